// Stand-in for Kotlin's CollectionsKt.arrayListOf, under the name the adventure screen calls.
package utils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public class FloatListUtils {
    public static ArrayList listOf(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }
}

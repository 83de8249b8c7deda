// Stand-in for Kotlin's CollectionsKt: t is arrayListOf.
package n5;

import java.util.ArrayList;

public class k_2 {
    public static ArrayList t(Object[] items) {
        return utils.FloatListUtils.listOf(items);
    }
}

// Stand-in for AndroidX Room's Room.databaseBuilder, under the name LoadWordCoroutine calls.
package androidx.fragment.app;

import android.content.Context;

import persistence.DatabaseBuilder;

public class Helpers {
    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        // Unlike Room, a blank name passes.
        return new DatabaseBuilder(context, klass, name);
    }
}

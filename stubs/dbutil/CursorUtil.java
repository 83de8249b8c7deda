// Stand-in for AndroidX Room's CursorUtil: a column's index by name, throwing when it is missing.
package dbutil;

import android.database.Cursor;

public class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Tries only the exact name, unlike Room, which also tries it in backticks.
        return cursor.getColumnIndexOrThrow(name);
    }
}

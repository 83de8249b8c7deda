// Stand-in for the Play billing library's logger: e logs progress, f logs a warning.
package A3;

import android.util.Log;

public final class i_2 {
    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        support.Log2.logWarning(tag, message);
    }
}

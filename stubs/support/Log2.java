// Stand-in for the Play billing library's logging and response-bundle helpers.
package support;

import android.os.Bundle;
import android.util.Log;

public final class Log2 {
    public static final int threadCount = Runtime.getRuntime().availableProcessors();

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logException(String tag, String message, Throwable e) {
        Log.w(tag, message, e);
    }

    /** RESPONSE_CODE of the bundle; 6 (ERROR) when there is no bundle or the code is not an int. */
    public static int responseCodeFrom(String tag, Bundle bundle) {
        if (bundle == null) {
            logWarning(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        // A missing code gives 0 (OK) here with no log line, whereas the billing library logs that
        // it is assuming OK.
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        logWarning(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String debugMessageFrom(String tag, Bundle bundle) {
        Object message = bundle == null ? null : bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }
}

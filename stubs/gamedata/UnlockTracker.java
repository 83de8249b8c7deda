// Stand-in for Play Games' status-code texts: the games code names and the names of the codes they
// map to.
package gamedata;

public class UnlockTracker {
    private static final String[] GAMES_CODES = {"OK", "INTERNAL_ERROR", "CLIENT_RECONNECT_REQUIRED",
            "NETWORK_ERROR_STALE_DATA", "NETWORK_ERROR_NO_DATA", "NETWORK_ERROR_OPERATION_DEFERRED",
            "NETWORK_ERROR_OPERATION_FAILED", "LICENSE_CHECK_FAILED", "APP_MISCONFIGURED", "GAME_NOT_FOUND"};

    public static String describeStatus(int code) {
        return code >= 0 && code < GAMES_CODES.length ? "STATUS_" + GAMES_CODES[code] : "unknown games status code: " + code;
    }

    /** 8 is the common internal error; 26502 to 26509 are the games codes 2 to 9 moved up. */
    public static String describeMappedStatus(int code) {
        if (code == 8) {
            return "INTERNAL_ERROR";
        }
        return code >= 26502 && code <= 26509 ? GAMES_CODES[code - 26500] : "unknown status code: " + code;
    }
}

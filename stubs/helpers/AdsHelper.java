// Stand-in for the ads helper MainActivity sets up at start (nothing to prepare without an ad server).
package helpers;

import android.app.Activity;

public class AdsHelper {
    public static void init(Activity activity) {
    }
}

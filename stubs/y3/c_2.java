// Stand-in for the consent platform's (UMP) host under its short name: one per application, the same object as consent.ConsentHost.
package y3;

import android.content.Context;

public class c_2 extends consent.ConsentHost {
    private static c_2 instance;

    private c_2(Context app) {
        super(app);
    }

    public static synchronized c_2 c(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new c_2(app);
        }
        return instance;
    }
}

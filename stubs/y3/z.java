// Stand-in for the consent platform's (UMP) main-thread utilities: the main handler (a) and the main-thread check (a()).
package y3;

import android.os.Handler;
import android.os.Looper;

public class z {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}

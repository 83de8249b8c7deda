// Stand-in for the Play services API manager's client host: its main-thread handler, and whether
// its client is connected.
package host;

import android.os.Handler;
import android.os.Looper;

public class Host {
    public final Lifecycle lifecycle = new Lifecycle();
    public boolean connected = true;

    public static class Lifecycle {
        public final Handler mainHandler = new Handler(Looper.getMainLooper());
    }
}

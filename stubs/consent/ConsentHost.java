// Stand-in for the consent platform's (UMP) per-app host: the consent information, the form store, the executor its requests run on (the main thread), and the step that loads and shows the consent form if required (never required here).
package consent;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ConsentHost {
    public final Context app;
    /** Provider of the consent information, read as provider and as C. */
    public final Object provider;
    public final Object C;
    /** Provider of the form store (y3.m_2). */
    public final Object A;
    public final Object executor;
    public final Object y;

    protected ConsentHost(Context app) {
        this.app = app;
        Handler main = new Handler(Looper.getMainLooper());
        this.executor = this.y = (Executor) main::post;
        y3.m_2 store = new y3.m_2((Executor) this.executor);
        this.A = new y3.M_2(store);
        this.provider = this.C = new y3.M_2(new y3.Q_2((y3.c_2) this, store));
    }

    public static ConsentHost from(Context context) {
        return y3.c_2.c(context);
    }

    /** Shows the consent form when the consent requires one, which it never does here, then calls the listener back with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, i4.a_2 listener) {
        listener.a(null);
    }
}

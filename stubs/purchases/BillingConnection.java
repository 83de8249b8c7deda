// Stand-in for the Play billing library's BillingClient (BillingManager's D1.b_2 points here): the connection state,
// the bound store, what the store supports, and the purchases listener. Requests to the store run at
// once on the calling thread (the store is local), so a returned future is already done.
package purchases;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.BillingService;
import com.google.android.gms.internal.measurement.I1_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import app.ui.PurchaseHandler;

public class BillingConnection {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public final String b = "7.1.1";
    public final String playBillingLibraryVersion = b;
    public final I1_2 d;
    public final Context e;
    public final Context context;
    public D1.n_2 g;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PurchaseHandler listener;
    public BillingService service;
    /** Acknowledging purchases. */
    public boolean k;
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean offerIdTokenSupported;
    public boolean packageNameSupported;
    public boolean pendingPurchasesSupported;
    public boolean pendingPrepaidSupported;
    public boolean alternativeBillingSupported;

    public BillingConnection(boolean enablePendingPurchases, Context context, PurchaseHandler listener) {
        this.e = this.context = context.getApplicationContext();
        this.listener = listener;
        this.d = new I1_2(this.e, listener);
    }

    public boolean a() {
        return a == 2 && service != null;
    }

    public boolean isReady() {
        return a();
    }

    public Handler b() {
        return handler;
    }

    /** The answer when a request could not be run. */
    public C4.a_2 d() {
        return a == 0 || a == 3 ? BillingResults.SERVICE_DISCONNECTED : BillingResults.SERVICE_TIMEOUT;
    }

    /**
     * The timeout, onTimeout and handler are ignored, so the task blocks the caller and onTimeout
     * never runs; the library runs the task off the calling thread and posts onTimeout once the
     * limit passes.
     */
    public Future e(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }

    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return e(task, timeoutMillis, onTimeout, handler);
    }

    /** Hands a launch answer to the purchases listener. */
    public void notifyResponse(C4.a_2 result) {
        listener.handlePurchases(result, null);
    }
}

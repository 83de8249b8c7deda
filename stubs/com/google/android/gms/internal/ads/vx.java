// Stand-in for the Play billing library's consume timeout: tells the listener the store timed out.
package com.google.android.gms.internal.ads;

import purchases.BillingResults;
import app.ui.BillingResponseLogger;

public class vx implements Runnable {
    final D1.d_2 params;

    public vx(BillingResponseLogger listener, int kind, D1.d_2 params) {
        this.params = params;
    }

    @Override
    public void run() {
        BillingResponseLogger.onConsumeResponse(BillingResults.SERVICE_TIMEOUT, params.b);
    }
}

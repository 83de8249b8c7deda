// Stand-in for the Play billing library's acknowledge timeout: tells the listener the store timed out.
package D1;

import purchases.BillingResults;
import app.ui.BillingResponseLogger;

public class j_2 implements Runnable {
    /**
     * The listener is ignored; the billing library reports timeouts to the listener passed in.
     */
    public j_2(BillingResponseLogger listener, int kind) {
    }

    @Override
    public void run() {
        BillingResponseLogger.onAcknowledgePurchaseResponse(BillingResults.SERVICE_TIMEOUT);
    }
}

// Stand-in for the Play billing library's acknowledge timeout: tells the listener the store timed out.
package D1;

import purchases.BillingResults;

public class j_2 implements Runnable {
    public j_2(B4.a_2 listener, int kind) {
    }

    @Override
    public void run() {
        B4.a_2.d(BillingResults.SERVICE_TIMEOUT);
    }
}

// Stand-in for the Play billing library's store requests: acknowledge (kind 0) or consume (kind 4) a
// purchase, then hand the answer to the app's listener.
package D1;

import java.util.concurrent.Callable;

import consent.ConsentError;
import purchases.BillingConnection;
import support.Log2;
import app.ui.BillingResponseLogger;

public class i_2 implements Callable<Object> {
    final BillingConnection client;
    final Object params;
    final int kind;

    /**
     * The listener is ignored and answers go to BillingResponseLogger's static methods, whereas
     * the billing library hands them to the listener it was given.
     */
    public i_2(BillingConnection client, Object params, BillingResponseLogger listener, int kind) {
        this.client = client;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object call() {
        String packageName = client.e.getPackageName();
        ConsentError result = ConsentError.newBuilder();
        if (kind == 4) {
            String token = ((d_2) params).b;
            result.responseCode = client.service.consumePurchase(9, packageName, token);
            BillingResponseLogger.onConsumeResponse(result.build(), token);
        } else {
            result.responseCode = Log2.responseCodeFrom("BillingClient",
                    client.service.acknowledgePurchase(9, packageName, ((a_2) params).w, new android.os.Bundle()));
            BillingResponseLogger.onAcknowledgePurchaseResponse(result.build());
        }
        return null;
    }
}

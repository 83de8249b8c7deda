// Stand-in for the Play billing library's plain buy-intent request.
package purchases;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class BillingRunnable implements Callable<Bundle> {
    final BillingConnection client;
    final String productId;
    final String productType;

    public BillingRunnable(BillingConnection client, String productId, String productType, int kind) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.service.getBuyIntent(3, client.context.getPackageName(), productId, productType, null);
    }
}

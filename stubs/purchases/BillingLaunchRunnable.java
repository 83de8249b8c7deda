// Stand-in for the Play billing library's buy-intent request with extra params.
package purchases;

import android.os.Bundle;

import java.util.concurrent.Callable;

import ads.MobileAdsInitializer;

public class BillingLaunchRunnable implements Callable<Bundle> {
    final BillingConnection client;
    final int apiVersion;
    final String productId;
    final String productType;
    final Bundle extras;

    public BillingLaunchRunnable(BillingConnection client, int apiVersion, String productId, String productType,
            MobileAdsInitializer params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        return client.service.getBuyIntentExtraParams(apiVersion, client.context.getPackageName(), productId, productType, null, extras);
    }
}

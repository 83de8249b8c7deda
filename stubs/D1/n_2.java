// Stand-in for the Play billing library's service connection: on binding it takes the store, asks what
// it supports and reports the setup result to the listener.
package D1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.BillingService;

import app.ui.BillingSetupListener;
import purchases.BillingConnection;

public class n_2 implements ServiceConnection {
    final BillingConnection client;
    final BillingSetupListener listener;

    public n_2(BillingConnection client, BillingSetupListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        BillingConnection client = this.client;
        if (binder instanceof BillingService.StoreBinder) {
            client.service = ((BillingService.StoreBinder) binder).store();
            // One in-app check turns every feature flag true, where the billing library probes
            // features separately.
            if (client.service.isBillingSupported(17, client.e.getPackageName(), "inapp") == 0) {
                client.a = 2;
                client.k = client.subscriptionsSupported = client.extraParamsSupported = client.multiItemSupported =
                        client.productDetailsSupported = client.offerIdTokenSupported = client.packageNameSupported =
                        client.pendingPurchasesSupported = client.pendingPrepaidSupported = client.alternativeBillingSupported = true;
                listener.onBillingSetupFinished(o_2.h);
                return;
            }
        }
        client.a = 0;
        listener.onBillingSetupFinished(o_2.c);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // No listener is told of the disconnect, unlike the billing library, which calls
        // onBillingServiceDisconnected.
        client.service = null;
        client.a = 0;
    }
}

/*
 * Keeps one static billing connection and runs two operations on it: connecting to the Play Store
 * billing service and consuming a purchase token. connectBillingService checks the connection
 * state first and reports each early outcome to a BillingSetupListener. On the fresh path it
 * registers a purchases-updated broadcast receiver once, then binds to the Play Store billing
 * service. consumePurchase reports a result at once unless the client is connected. Both methods
 * do nothing while billingClient is null, so it must be assigned before either is called.
 */
package app.ui;

import D1.n_2;
import D1.o_2;
import D1.p_2;

import com.google.android.gms.internal.ads.vx;
import com.google.android.gms.internal.measurement.I1_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class BillingManager {

    public static purchases.BillingConnection billingClient = null;
    public static boolean initialized = false;
    public static List products = new ArrayList();

    /**
     * Every outcome except a successful bind ends in the listener's onBillingSetupFinished, each
     * with its own o_2 value. A successful bind returns without calling it; the n_2 object stored
     * in client.g is the connection handed to bindService.
     */
    public static void connectBillingService(final Context context) {
        final purchases.BillingConnection client = BillingManager.billingClient;
        if (client != null) {
            final BillingSetupListener billingResultHolder = new BillingSetupListener(context, 4, false);
            if (client.a()) {
                A3.i_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
                billingResultHolder.onBillingSetupFinished(o_2.h);
            } else if (client.a == 1) {
                A3.i_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
                billingResultHolder.onBillingSetupFinished(o_2.d);
            } else if (client.a == 3) {
                A3.i_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                billingResultHolder.onBillingSetupFinished(o_2.i);
            } else {
                // client.a is set to 1 before binding, so a second call made meanwhile takes the
                // already-connecting branch above. Every failure path below falls through to the
                // reset to 0.
                client.a = 1;
                final I1_2 broadcastManager = client.d;
                broadcastManager.getClass();
                final IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                final p_2 purchasesUpdatedReceiver = (p_2) broadcastManager.y;
                // The b flag is set after the first registration, so a retry after a failed bind
                // does not register the same receiver twice.
                if (!purchasesUpdatedReceiver.b) {
                    ((Context) broadcastManager.x).registerReceiver((p_2) purchasesUpdatedReceiver.c.y, intentFilter);
                    purchasesUpdatedReceiver.b = true;
                }
                A3.i_2.e("BillingClient", "Starting in-app billing setup.");
                client.g = new n_2(client, billingResultHolder);
                final Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                final List<ResolveInfo> queryIntentServices = client.e.getPackageManager().queryIntentServices(intent, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    // Only the first resolved service is used. It must be in the
                    // com.android.vending package and have a class name, or binding is skipped and
                    // the unavailable result is reported.
                    final ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        final String packageName = serviceInfo.packageName;
                        final String name = serviceInfo.name;
                        if (!"com.android.vending".equals(packageName) || name == null) {
                            A3.i_2.f("BillingClient", "The device doesn't have valid Play Store.");
                        } else {
                            final ComponentName componentName = new ComponentName(packageName, name);
                            final Intent intent2 = new Intent(intent);
                            intent2.setComponent(componentName);
                            intent2.putExtra("playBillingLibraryVersion", client.b);
                            // Flag value 1 is Context.BIND_AUTO_CREATE; the library version from
                            // client.b travels with the bind intent as an extra.
                            if (client.e.bindService(intent2, client.g, 1)) {
                                A3.i_2.e("BillingClient", "Service was bonded successfully.");
                                // On success client.a stays 1 and the listener is not called here.
                                return;
                            }
                            A3.i_2.f("BillingClient", "Connection to Billing service is blocked.");
                        }
                    }
                }
                client.a = 0;
                A3.i_2.e("BillingClient", "Billing service unavailable on device.");
                billingResultHolder.onBillingSetupFinished(o_2.c);
            }
        }
    }

    /**
     * Builds a d_2 request holding the token and passes it to client.e with a 30000 ms timeout. A
     * client that is not connected reports o_2.i to BillingResponseLogger at once, and a null
     * return from client.e reports client.d() instead. With a null billingClient the token is
     * silently left unconsumed.
     */
    public static void consumePurchase(final String purchaseToken) {
        final BillingResponseLogger billingLogger = new BillingResponseLogger(23);
        final D1.d_2 consumeRequestParams = new D1.d_2(0);
        consumeRequestParams.b = purchaseToken;
        final purchases.BillingConnection client = BillingManager.billingClient;
        if (client == null) {
            return;
        }
        if (!client.a()) {
            BillingResponseLogger.onConsumeResponse(o_2.i, consumeRequestParams.b);
            return;
        }
        final D1.i_2 billingRunnable = new D1.i_2(client, consumeRequestParams, billingLogger, 4);
        final vx consumeCallback = new vx(billingLogger, 2, consumeRequestParams);
        if (client.e(billingRunnable, 30000L, consumeCallback, client.b()) == null) {
            BillingResponseLogger.onConsumeResponse(client.d(), consumeRequestParams.b);
        }
    }
}

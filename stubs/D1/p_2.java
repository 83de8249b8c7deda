// Stand-in for the Play billing library's purchases-updated receiver: it reads the answer that
// ProxyBillingActivity broadcasts and hands the result and purchases to the purchases listener.
package D1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.I1_2;

import org.json.JSONException;

import java.util.ArrayList;

import app.ui.PurchaseHandler;
import consent.ConsentError;
import support.Log2;

public class p_2 extends BroadcastReceiver {
    public boolean b;
    public final I1_2 c;
    final PurchaseHandler listener;

    public p_2(I1_2 manager, PurchaseHandler listener) {
        this.c = manager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) {
            return;
        }
        ConsentError result = ConsentError.newBuilder();
        result.responseCode = Log2.responseCodeFrom("BillingBroadcastManager", intent.getExtras());
        result.debugMessage = Log2.debugMessageFrom("BillingBroadcastManager", intent.getExtras());
        ArrayList<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = intent.getStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST");
        ArrayList<Purchase> purchases = null;
        if (data != null) {
            purchases = new ArrayList<>();
            try {
                for (int i = 0; i < data.size(); i++) {
                    purchases.add(new Purchase(data.get(i), signatures == null ? "" : signatures.get(i)));
                }
            } catch (JSONException e) {
                Log2.logException("BillingBroadcastManager", "Got an exception trying to decode the purchase!", e);
                purchases = null;
            }
        }
        listener.handlePurchases(result.build(), purchases);
    }
}

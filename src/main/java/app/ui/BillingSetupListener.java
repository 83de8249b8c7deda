/*
 * Runs when billing setup reports back. It checks the result and the shared client, then asks the
 * store for the four in-app products and the purchase history. Only when both answers pass does it
 * refill BillingManager.products and set BillingManager.initialized. It then hands the history
 * records to the client's listener. Any failing step returns early and leaves the earlier state as
 * it was.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.android.billingclient.api.PurchaseHistoryRecord;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;

import purchases.BillingConnection;
import purchases.BillingItem;
import support.Log2;

/**
 * The billing setup listener (kind 4) that connectBillingService hands the setup result. Once
 * connected it loads the shop's products into BillingManager, marks it initialized and passes the
 * purchase history to PurchaseHandler.
 */
public final class BillingSetupListener {
    final Context context;

    public BillingSetupListener(Context context, int kind, boolean unused) {
        this.context = context;
    }

    public void onBillingSetupFinished(C4.a_2 result) {
        BillingConnection client = BillingManager.billingClient;
        // Stops unless result.c is 0, a client exists and its a() check passes; nothing is loaded
        // or marked then.
        if (result.c != 0 || client == null || !client.a()) {
            return;
        }
        String packageName = context.getPackageName();
        Bundle request = new Bundle();
        // The four product ids asked for; their details come back in DETAILS_LIST.
        request.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(Arrays.asList("no__ads", "pack_500", "pack_1200", "pack_3000")));
        Bundle details = client.service.getSkuDetails(17, packageName, "inapp", request);
        Bundle history = client.service.getPurchaseHistory(17, packageName, "inapp", null, new Bundle());
        // A nonzero code from either bundle stops here, before products is cleared, so the
        // previous list stays.
        if (Log2.responseCodeFrom("BillingClient", details) != 0 || Log2.responseCodeFrom("BillingClient", history) != 0) {
            return;
        }
        ArrayList<PurchaseHistoryRecord> records = new ArrayList<>();
        try {
            // Cleared only once both answers passed. A JSON failure midway can leave the list
            // partly filled, with initialized unchanged.
            BillingManager.products.clear();
            for (String json : details.getStringArrayList("DETAILS_LIST")) {
                BillingManager.products.add(new BillingItem(json));
            }
            for (String json : history.getStringArrayList("INAPP_PURCHASE_DATA_LIST")) {
                // Each history record is built from its JSON with an empty signature.
                records.add(new PurchaseHistoryRecord(json, ""));
            }
        } catch (JSONException e) {
            Log2.logException("BillingClient", "Got a JSON exception trying to decode the store's answer", e);
            return;
        }
        // Set only after both lists were parsed, so it marks a complete products list.
        BillingManager.initialized = true;
        // The listener gets the original setup result and the parsed records, which may be an
        // empty list.
        client.listener.handlePurchaseHistory(result, records);
    }
}

// Stand-in for the Play Store's in-app billing service (com.android.vending.billing.InAppBillingService.BIND
// in package com.android.vending). It offers the products in its own small settings, gives a buy intent
// for its purchase screen and keeps the purchases made there. Every purchase is answered unpaid (pending)
// unless a test calls setPaid.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class BillingService extends Service {
    public static final String SETTINGS = "com.android.vending.billing";
    static final String PRODUCTS = "no__ads,pack_500,pack_1200,pack_3000";
    static final String[] PRICES = {"no__ads", "0,99 €", "pack_500", "0,99 €", "pack_1200", "1,99 €", "pack_3000", "3,99 €"};

    /** What the client holds once bound: the store itself. */
    public final class StoreBinder extends Binder {
        public BillingService store() {
            return BillingService.this;
        }
    }

    /**
     * Returns an in-process binder whose store() hands over this object; the Play Store returns an
     * AIDL billing interface that clients in other processes can call.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return new StoreBinder();
    }

    static SharedPreferences settings(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    }

    /** Makes the store answer the next purchases paid (or unpaid again). */
    public static void setPaid(Context context, boolean paid) {
        settings(context).edit().putBoolean("paid", paid).apply();
    }

    static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }

    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion <= 17 && ("inapp".equals(type) || "subs".equals(type)) ? 0 : 3;
    }

    /** Details of the asked products that the store offers; ITEM_ID_LIST names them. */
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle request) {
        List<String> offered = offered(this);
        ArrayList<String> asked = request.getStringArrayList("ITEM_ID_LIST");
        ArrayList<String> details = new ArrayList<>();
        for (int i = 0; i < PRICES.length; i += 2) {
            String id = PRICES[i];
            if (!asked.contains(id) || !offered.contains(id)) {
                continue;
            }
            try {
                details.add(new JSONObject().put("productId", id).put("type", type).put("packageName", packageName)
                        .put("oneTimePurchaseOfferDetails", new JSONObject().put("formattedPrice", PRICES[i + 1])
                                .put("offerIdToken", "offer-" + id)).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        Bundle bundle = response(0);
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    public Bundle getBuyIntent(int apiVersion, String packageName, String productId, String type, String payload) {
        return getBuyIntentExtraParams(apiVersion, packageName, productId, type, payload, new Bundle());
    }

    /** A buy intent for the purchase screen; ITEM_UNAVAILABLE or ITEM_ALREADY_OWNED where it can't be bought. */
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String productId, String type,
            String payload, Bundle extras) {
        if (!offered(this).contains(productId)) {
            return response(4);
        }
        for (JSONObject purchase : purchases(this)) {
            if (purchase.optString("productId").equals(productId) && !purchase.optBoolean("consumed")) {
                return response(7);
            }
        }
        Intent screen = new Intent().setClassName("com.android.vending", PurchaseActivity.class.getName())
                .putExtra("packageName", packageName).putExtra("productId", productId);
        Bundle bundle = response(0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(this, 0, screen,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return bundle;
    }

    public int consumePurchase(int apiVersion, String packageName, String token) {
        return update(this, token, "consumed");
    }

    public Bundle acknowledgePurchase(int apiVersion, String packageName, String token, Bundle extras) {
        return response(update(this, token, "acknowledged"));
    }

    /** Every paid purchase ever made, consumed or not. */
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuation, Bundle extras) {
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (JSONObject purchase : purchases(this)) {
            data.add(purchase.toString());
            // Empty signatures; the Play Store signs each purchase's data with the app's licence
            // key.
            signatures.add("");
        }
        Bundle bundle = response(0);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    /** The offered product ids: the "products" setting, all four by default. */
    static List<String> offered(Context context) {
        return Arrays.asList(settings(context).getString("products", PRODUCTS).split(","));
    }

    static ArrayList<JSONObject> purchases(Context context) {
        ArrayList<JSONObject> purchases = new ArrayList<>();
        for (Map.Entry<String, ?> entry : settings(context).getAll().entrySet()) {
            if (entry.getKey().startsWith("purchase_")) {
                try {
                    purchases.add(new JSONObject((String) entry.getValue()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return purchases;
    }

    /** Sets the flag on the purchase; ITEM_NOT_OWNED (8) for an unknown or consumed one. */
    static int update(Context context, String token, String flag) {
        String json = settings(context).getString("purchase_" + token, null);
        try {
            if (json == null || new JSONObject(json).optBoolean("consumed")) {
                return 8;
            }
            settings(context).edit().putString("purchase_" + token, new JSONObject(json).put(flag, true).toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return 0;
    }

    /** The purchase screen's answer: purchaseState 4 (pending, unpaid), or 0 and kept when paid. */
    static Intent answer(Context context, Intent screen) {
        SharedPreferences settings = settings(context);
        boolean paid = settings.getBoolean("paid", false);
        int order = settings.getInt("orders", 0) + 1;
        String token = "token-" + order;
        JSONObject purchase;
        try {
            purchase = new JSONObject().put("orderId", "GPA." + order)
                    .put("packageName", screen.getStringExtra("packageName"))
                    .put("productId", screen.getStringExtra("productId"))
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", paid ? 0 : 4).put("purchaseToken", token)
                    .put("quantity", 1).put("acknowledged", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        SharedPreferences.Editor editor = settings.edit().putInt("orders", order);
        // Only a paid purchase is stored, so a pending one is never listed or consumed later; the
        // Play Store keeps pending purchases and reports them until they complete or are
        // cancelled.
        if (paid) {
            editor.putString("purchase_" + token, purchase.toString());
        }
        editor.apply();
        ArrayList<String> data = new ArrayList<>();
        data.add(purchase.toString());
        ArrayList<String> signatures = new ArrayList<>();
        signatures.add("");
        return new Intent().putExtra("RESPONSE_CODE", 0).putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", data)
                .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", signatures);
    }
}

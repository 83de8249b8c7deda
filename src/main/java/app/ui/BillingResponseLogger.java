/*
 * The two billing answer handlers, as static methods. They write the answer's c and b fields to
 * the log under the BillingManager tag, and the consume handler adds the purchase token. Nothing
 * else changes.
 */
package app.ui;

import android.util.Log;

/**
 * The shop's consume (kind 23) and acknowledge (kind 22) listeners: each logs the store's answer.
 */
public final class BillingResponseLogger {
    public BillingResponseLogger(int kind) {
    }

    public static void onConsumeResponse(C4.a_2 result, String purchaseToken) {
        Log.i("BillingManager", "consume " + purchaseToken + ": " + result.c + " " + result.b);
    }

    public static void onAcknowledgePurchaseResponse(C4.a_2 result) {
        Log.i("BillingManager", "acknowledge: " + result.c + " " + result.b);
    }
}

/*
 * Turns billing results into app state: it grants coins, sets the ads_removed preference, and
 * consumes or acknowledges purchases. handlePurchaseHistory scans past records only for the
 * no__ads product. handlePurchases handles current purchases by product: coin packs are consumed
 * through BillingManager.consumePurchase so they can be bought again, and no__ads is acknowledged
 * directly through BillingManager.billingClient. Both return at once unless the result's c field
 * is 0 and the list is non-null.
 */
package app.ui;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import com.telvivo.kremala.R;

public final class PurchaseHandler {

    public final Context context;

    public PurchaseHandler(final Context context) {
        this.context = context;
    }

    /**
     * Product IDs come from the record's JSON, using the productIds array when present and the
     * single productId field otherwise. For example, {"productIds":["pack_500","no__ads"]} yields
     * both IDs and sets ads_removed. History never grants coins and never clears ads_removed.
     */
    public final void handlePurchaseHistory(final C4.a_2 billingResult, final List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingRes");
        if (billingResult.c != 0 || list == null) return;
        for (final PurchaseHistoryRecord purchaseHistoryRecord : (List<PurchaseHistoryRecord>) list) {
            purchaseHistoryRecord.getClass();
            final ArrayList productIds = new ArrayList();
            final JSONObject jsonObject = purchaseHistoryRecord.c;
            if (jsonObject.has("productIds")) {
                final JSONArray optJSONArray = jsonObject.optJSONArray("productIds");
                if (optJSONArray != null) {
                    int i = 0;
                    while (i < optJSONArray.length()) {
                        productIds.add(optJSONArray.optString(i));
                        ++i;
                    }
                }
            } else if (jsonObject.has("productId")) {
                productIds.add(jsonObject.optString("productId"));
            }
            if (productIds.contains("no__ads")) {
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean("ads_removed", true).apply();
            }
        }
    }

    /**
     * Each purchase is checked against purchase.a() in a fixed order: pack_500, pack_1200,
     * pack_3000, then no__ads. Only the first match is handled, so a purchase listing several
     * products is processed for just one of them.
     */
    public final void handlePurchases(final C4.a_2 billingResult, final List purchases) {
        final Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$c");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.c != 0 || purchases == null) {
            return;
        }
        final Iterator iterator = purchases.iterator();
        while (iterator.hasNext()) {
            final Purchase purchase = (Purchase) iterator.next();
            purchases.BillingConnection instance = BillingManager.billingClient;
            Intrinsics.checkNotNull(purchase);
            // A purchaseState of 4 is skipped entirely. A missing purchaseState defaults to 1, so
            // such a purchase is processed.
            if (purchase.c.optInt("purchaseState", 1) == 4) {
                // do nothing
            } else if (purchase.a().contains("pack_500")) {
                // Coins are credited before the token is consumed. The consume result only goes to
                // BillingResponseLogger and never undoes the grant.
                SoundEffects.adjustCoins(context, 500);
                final String purchaseToken = purchase.getPurchaseToken();
                Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                BillingManager.consumePurchase(purchaseToken);
                Toast.makeText(context, context.getResources().getString(R.string.purchaseThanks), Toast.LENGTH_SHORT).show();
            } else if (purchase.a().contains("pack_1200")) {
                SoundEffects.adjustCoins(context, 1200);
                final String purchaseToken = purchase.getPurchaseToken();
                Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                BillingManager.consumePurchase(purchaseToken);
                Toast.makeText(context, context.getResources().getString(R.string.purchaseThanks), Toast.LENGTH_SHORT).show();
            } else if (purchase.a().contains("pack_3000")) {
                SoundEffects.adjustCoins(context, 3000);
                // pack_3000 also sets ads_removed, unlike the two smaller packs.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("ads_removed", true).apply();
                final String purchaseToken = purchase.getPurchaseToken();
                Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                BillingManager.consumePurchase(purchaseToken);
                Toast.makeText(context, context.getResources().getString(R.string.purchaseThanks), Toast.LENGTH_SHORT).show();
            } else if (purchase.a().contains("no__ads")) {
                // ads_removed and the thanks toast are applied before any acknowledgement, so they
                // take effect even if acknowledging fails or is skipped.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("ads_removed", true).apply();
                Toast.makeText(context, context.getResources().getString(R.string.purchaseThanks), Toast.LENGTH_SHORT).show();
                final JSONObject jsonObject = purchase.c;
                // A missing acknowledged field counts as true, so only purchases that explicitly
                // report false are acknowledged.
                if (jsonObject.optBoolean("acknowledged", true)) {
                    // do nothing
                } else {
                    final String purchaseToken = purchase.getPurchaseToken();
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    final D1.a_2 acknowledgeParams = new D1.a_2();
                    acknowledgeParams.w = purchaseToken;
                    final purchases.BillingConnection client = BillingManager.billingClient;
                    // With no billing client the loop moves on to the next purchase, leaving this
                    // one unacknowledged.
                    if (client == null) continue;
                    final BillingResponseLogger logger = new BillingResponseLogger(22);
                    // The checks run in this order: not connected reports o_2.i, an empty token
                    // reports o_2.f, and a false client.k reports o_2.b. Otherwise the request
                    // runs through client.e with a 30000 ms timeout, and client.d() is reported
                    // when that returns null.
                    if (!client.a()) {
                        BillingResponseLogger.onAcknowledgePurchaseResponse(D1.o_2.i);
                    } else if (TextUtils.isEmpty(acknowledgeParams.w)) {
                        A3.i_2.f("BillingClient", "Please provide a valid purchase token.");
                        BillingResponseLogger.onAcknowledgePurchaseResponse(D1.o_2.f);
                    } else if (!client.k) {
                        BillingResponseLogger.onAcknowledgePurchaseResponse(D1.o_2.b);
                    } else {
                        if (client.e(new D1.i_2(client, acknowledgeParams, logger, 0), 30000L, new D1.j_2(logger, 0), client.b()) == null) {
                            BillingResponseLogger.onAcknowledgePurchaseResponse(client.d());
                        }
                    }
                }
            }
        }
    }
}

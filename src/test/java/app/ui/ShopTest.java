/*
 * Drives MainActivity's shop screen end to end against an in-process fake store. Each test
 * registers BillingService as the device's billing service, opens the shop through the nav
 * controller, taps product rows and follows a purchase through ProxyBillingActivity and
 * PurchaseActivity. Results are read from the app's default preferences and from the fake store's
 * settings, where purchases are kept as JSON strings. The first visit only starts the billing
 * connection and returns to the menu, so every test opens the shop twice before it can buy.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.BillingService;
import com.android.vending.billing.PurchaseActivity;
import com.telvivo.kremala.MainActivity;
import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.BillingFragment;
import com.telvivo.kremala.fragments.MenuFragment;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Action the billing client binds with; installStore registers the fake service under this
     * filter.
     */
    static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built by the first openShop and reused by later calls; JUnit creates a new test instance per
     * method, so each test starts with null.
     */
    private MainActivity activity;

    /** The device offers the store's billing service, as a phone with the Play Store does. */
    @Before
    public void installStore() {
        // These statics would otherwise carry a connection, the initialized flag and fetched
        // products over from an earlier test.
        BillingManager.billingClient = null;
        BillingManager.initialized = false;
        BillingManager.products.clear();
        ComponentName store = new ComponentName("com.android.vending", BillingService.class.getName());
        // The component and its BIND filter make the store resolvable, and the bind mapping hands
        // the billing client the binder of a fake service set up in-process.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForService(store, new IntentFilter(BIND));
        Intent bind = new Intent(BIND).setPackage("com.android.vending").setComponent(store);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, store,
                Robolectric.setupService(BillingService.class).onBind(bind));
    }

    /**
     * Holds the player's state: gcoins, where an absent key reads as the default 10, and
     * ads_removed.
     */
    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * The fake store's settings: the offered products under "products" and each purchase as a JSON
     * string value.
     */
    private SharedPreferences store() {
        return app.getSharedPreferences(BillingService.SETTINGS, 0);
    }

    /** Past the splash to the menu, then the shop (no control of the app leads there). */
    private void openShop() {
        if (activity == null) {
            // Idling ten seconds lets the splash run out, so the menu is showing before the shop
            // is opened.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        }
        activity.navController.navigate(R.id.billingFragment, null);
        ShadowLooper.idleMainLooper();
    }

    private String price(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the row; the proxy runs the store's purchase screen and hands its answer back. */
    private void buy(int row) {
        activity.findViewById(row).performClick();
        Intent proxy = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), proxy.getComponent().getClassName());
        Activity proxyActivity = Robolectric.buildActivity(ProxyBillingActivity.class, proxy).setup().get();
        // The proxy carries the store's BUY_INTENT pending intent; its saved intent opens the fake
        // PurchaseActivity, whose result code and data are delivered back to the proxy as if that
        // screen had finished.
        Intent screen = shadowOf((PendingIntent) proxy.getParcelableExtra("BUY_INTENT")).getSavedIntent();
        Activity purchase = Robolectric.buildActivity(PurchaseActivity.class, screen).setup().get();
        shadowOf(proxyActivity).receiveResult(screen, shadowOf(purchase).getResultCode(), shadowOf(purchase).getResultIntent());
        // Lets the purchase listener run before the caller checks coins and store state.
        ShadowLooper.idleMainLooper();
    }

    private JSONObject purchase(String productId) throws Exception {
        // Every string value is parsed as JSON and the first with a matching productId is
        // returned; with no match the result is null.
        for (Object json : store().getAll().values()) {
            if (json instanceof String && new JSONObject((String) json).optString("productId").equals(productId)) {
                return new JSONObject((String) json);
            }
        }
        return null;
    }

    @Test
    public void theShopListsTheStoresPricesOnceConnected() {
        openShop();
        // The first visit starts the connection, finds no products yet, says so and goes back.
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.navController.getCurrentFragment() instanceof MenuFragment);
        // The failed first visit still leaves the manager initialized, which is why the second
        // visit lists prices.
        assertTrue(BillingManager.initialized);
        openShop();
        assertTrue(activity.navController.getCurrentFragment() instanceof BillingFragment);
        assertEquals("= 0,99 €", price(R.id.noAdsPriceText));
        assertEquals("= 0,99 €", price(R.id.pack500PriceText));
        assertEquals("= 1,99 €", price(R.id.pack1200PriceText));
        assertEquals("= 3,99 €", price(R.id.pack3000PriceText));
        // R.id.button is the shop's back control and leads to the menu.
        activity.findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.navController.getCurrentFragment() instanceof MenuFragment);
    }

    @Test
    public void withTheStoreOfferingNothingTheShopSaysErrorAndGoesBack() {
        // An empty products entry makes the store offer nothing, so even the second visit finds no
        // products.
        store().edit().putString("products", "").apply();
        openShop();
        openShop();
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertTrue(BillingManager.initialized);
        assertTrue(activity.navController.getCurrentFragment() instanceof MenuFragment);
    }

    @Test
    public void anUnpaidPurchaseGivesNothing() throws Exception {
        openShop();
        openShop();
        buy(R.id.pack500Layout);
        // Without setPaid the purchase is not paid: coins stay at the default 10 and no pack_500
        // purchase is stored.
        assertEquals(10, prefs().getInt("gcoins", 10));
        assertNull(purchase("pack_500"));
    }

    @Test
    public void aPaidPackAddsItsCoinsAndIsConsumed() throws Exception {
        BillingService.setPaid(app, true);
        openShop();
        openShop();
        buy(R.id.pack500Layout);
        // 10 starting coins plus the pack's 500 gives 510, and the store marks the purchase
        // consumed.
        assertEquals(510, prefs().getInt("gcoins", 10));
        assertTrue(purchase("pack_500").getBoolean("consumed"));
        assertEquals(app.getString(R.string.purchaseThanks), ShadowToast.getTextOfLatestToast());
        // Consumed, the pack can be bought again.
        buy(R.id.pack500Layout);
        assertEquals(1010, prefs().getInt("gcoins", 10));
    }

    @Test
    public void paidAdRemovalIsAcknowledgedAndItsRowHides() throws Exception {
        BillingService.setPaid(app, true);
        openShop();
        openShop();
        buy(R.id.noAdsLayout);
        assertTrue(prefs().getBoolean("ads_removed", false));
        // Ad removal is acknowledged but not consumed, unlike the coin packs.
        assertTrue(purchase("no__ads").getBoolean("acknowledged"));
        assertFalse(purchase("no__ads").optBoolean("consumed"));
        activity.findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper();
        // Leaving and reopening the shop shows the ad-removal row hidden but still taking its
        // space.
        openShop();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.noAdsLayout).getVisibility());
    }

    @Test
    public void theLaunchFlowsErrorAnswersOpenNoPurchase() {
        openShop();
        openShop();
        // The store no longer offers the pack: its answer goes to the listener, no purchase screen opens.
        store().edit().putString("products", "no__ads").apply();
        activity.findViewById(R.id.pack500Layout).performClick();
        // Response code 4 reaches only the BillingClient log; the activity starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(log -> log.msg.equals("Unable to buy item, Error response code: 4")));
        // Before the manager is initialized a tap reconnects and asks to try again.
        BillingManager.initialized = false;
        activity.findViewById(R.id.pack1200Layout).performClick();
        assertEquals("Error try again later", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(10, prefs().getInt("gcoins", 10));
    }
}

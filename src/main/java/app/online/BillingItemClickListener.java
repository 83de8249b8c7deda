/*
 * Click handler for store entries that passes its item to the billing fragment's purchase flow.
 * Mode 0 first reads the ads_removed flag from default shared preferences. Modes 1, 2 and any
 * other value launch the flow unconditionally and behave identically.
 */
package app.online;

import android.preference.PreferenceManager;
import android.view.View;

import purchases.BillingItem;
import com.telvivo.kremala.fragments.BillingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BillingItemClickListener implements View.OnClickListener {
    public final int mode;
    public final BillingFragment fragment;
    /**
     * The product passed to launchPurchaseFlow; the same item is used whichever mode handles the
     * click.
     */
    public final BillingItem item;

    public BillingItemClickListener(BillingFragment billingFragment, BillingItem billingItem, int mode) {
        this.mode = mode;
        this.fragment = billingFragment;
        this.item = billingItem;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                purchaseAdRemoval(view);
                return;
            case 1:
                purchaseSecondItem(view);
                return;
            case 2:
                purchaseThirdItem(view);
                return;
            default:
                purchaseFourthItem(view);
                return;
        }
    }

    private void purchaseThirdItem(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        this.fragment.launchPurchaseFlow(item);
        return;
    }

    private void purchaseFourthItem(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        this.fragment.launchPurchaseFlow(item);
        return;
    }

    private void purchaseSecondItem(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        this.fragment.launchPurchaseFlow(item);
        return;
    }

    private void purchaseAdRemoval(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        // The flag defaults to false when it was never written, so the purchase flow opens. Once
        // the flag is true the click does nothing visible.
        if (!PreferenceManager.getDefaultSharedPreferences(this.fragment.O()).getBoolean("ads_removed", false)) {
            this.fragment.launchPurchaseFlow(item);
        }
        return;
    }

}

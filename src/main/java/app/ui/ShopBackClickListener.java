/*
 * Makes the shop's button act like a back press by calling the fragment's back callback directly.
 * While no callback is set, the tap does nothing.
 */
package app.ui;

import android.view.View;

import com.telvivo.kremala.fragments.BillingFragment;

/**
 * The shop's button listener (kind 4): the button leaves the shop through its back callback.
 */
public final class ShopBackClickListener implements View.OnClickListener {
    final BillingFragment fragment;

    public ShopBackClickListener(BillingFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.backCallback != null) {
            fragment.backCallback.handleBackPressed();
        }
    }
}

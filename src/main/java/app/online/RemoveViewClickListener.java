package app.online;

import H5.Z_2;
import H5.n0_2;

import android.view.View;

import com.telvivo.kremala.fragments.MenuFragment;

import app.databinding.MenuViews;
import y5.Intrinsics;

/**
 * Removes the stored view from the menu root after calling u(null) on the network object.
 */
public final class RemoveViewClickListener implements View.OnClickListener {
    public final Z_2 network;
    public final MenuFragment fragment;
    public final View view;

    public RemoveViewClickListener(n0_2 networkRequest, MenuFragment menuFragment, View rateUsView) {
        this.network = networkRequest;
        this.fragment = menuFragment;
        this.view = rateUsView;
    }

    @Override
    public final void onClick(View view) {
        View rateUsView = this.view;
        Z_2 network = this.network;
        Intrinsics.e("$network", network);
        MenuFragment this$0 = this.fragment;
        Intrinsics.e("this$0", this$0);
        try {
            // u(null) runs first. If it throws, the view stays in place and the exception is only
            // logged.
            network.u(null);
            MenuViews viewBinding = this$0.binding;
            Intrinsics.checkNotNull(viewBinding);
            viewBinding.root.removeView(rateUsView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

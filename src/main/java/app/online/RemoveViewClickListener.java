package app.online;

import android.view.View;

import com.telvivo.kremala.fragments.MenuFragment;

import app.databinding.MenuViews;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Removes the stored view from the menu root after cancelling the network job.
 */
public final class RemoveViewClickListener implements View.OnClickListener {
    public final Job network;
    public final MenuFragment fragment;
    public final View view;

    public RemoveViewClickListener(Job networkRequest, MenuFragment menuFragment, View rateUsView) {
        this.network = networkRequest;
        this.fragment = menuFragment;
        this.view = rateUsView;
    }

    @Override
    public final void onClick(View view) {
        View rateUsView = this.view;
        Job network = this.network;
        Intrinsics.checkNotNullParameter(network, "$network");
        MenuFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            // The cancel runs first. If it throws, the view stays in place and the exception is only
            // logged.
            network.cancel(null);
            MenuViews viewBinding = this$0.binding;
            Intrinsics.checkNotNull(viewBinding);
            viewBinding.root.removeView(rateUsView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

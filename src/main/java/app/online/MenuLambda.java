/*
 * One-argument callbacks for the menu fragment, with the behaviour chosen by kind. Kind 0 finishes
 * the activity together with the activities below it that share its affinity, and kind 1 adds a
 * layout row to the fragment. Any other kind is the back-press handler: it shows a confirmation
 * dialog whose OK action is a kind 0 instance.
 */
package app.online;

import android.content.Context;
import android.view.View;

import com.telvivo.kremala.fragments.MenuFragment;

import parcel.creators.BackCallback;
import app.databinding.MenuViews;
import app.ui.DialogInflater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuLambda extends Lambda implements Function1 {
    /**
     * Kinds 0 and 1 expect a View argument; any other value expects the BackCallback being
     * registered.
     */
    public final int kind;
    public final MenuFragment fragment;

    public MenuLambda(MenuFragment menuFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.N().finishAffinity();
                return Unit.INSTANCE;

            case 1:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.fragment.addLayoutRow();
                return Unit.INSTANCE;

            default:
                BackCallback $this$addCallback = (BackCallback) obj;
                Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
                MenuFragment this$0 = this.fragment;
                Context context = this$0.O();
                MenuViews viewBinding = this$0.binding;
                Intrinsics.checkNotNull(viewBinding);
                // Cancelling uses the shared ignore handler, so the menu stays as it is. Both
                // button labels are passed as null.
                String title = "ΈΞΟΔΟΣ";
                String message = "Τερματισμός παιχνιδιού;";
                String okBtn = null;
                String cancelBtn = null;
                MenuLambda onOkClick = new MenuLambda(this$0, 0);
                ClickLambda onCancelClick = ClickLambda.IGNORE_HANDLER;
                DialogInflater.inflateDialogAsync(context, viewBinding.root, title, message, onOkClick, onCancelClick, okBtn, cancelBtn);
                return Unit.INSTANCE;
        }
    }
}

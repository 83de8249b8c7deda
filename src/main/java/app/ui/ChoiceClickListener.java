/*
 * Click handler for the yes and no buttons of an inflated dialog. On a click it forwards the view
 * to the stored callback through a CallbackClickListener, disables both buttons and removes the
 * dialog view from its layout. choice 0 marks the yes button and any other value the no button;
 * both paths do the same work.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements View.OnClickListener {

    public final int choice;
    public final Function1 callback;
    public final TextView yesButton;
    public final TextView noButton;
    public final ConstraintLayout layout;
    public final View dialogView;

    public ChoiceClickListener(final Function1 callback, final TextView yesButton, final TextView noButton, final ConstraintLayout layout, final View dialogView, final int choice) {
        this.choice = choice;
        this.callback = callback;
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.layout = layout;
        this.dialogView = dialogView;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.choice) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.callback, "$yesls");
                final View dialogView = this.dialogView;
                Intrinsics.checkNotNullParameter(dialogView, "$view");
                // The button's own listener is replaced by a CallbackClickListener and fired with
                // callOnClick, so the callback receives the button view. After this first click,
                // the button no longer runs this handler.
                view.setOnClickListener(new CallbackClickListener(0, this.callback));
                view.callOnClick();
                // Both buttons are disabled before the dialog is removed, so a quick second tap
                // cannot run the other answer's callback.
                this.yesButton.setEnabled(false);
                this.noButton.setEnabled(false);
                this.layout.removeView(dialogView);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.callback, "$nols");
                final View dialogView = this.dialogView;
                Intrinsics.checkNotNullParameter(dialogView, "$view");
                view.setOnClickListener(new CallbackClickListener(1, this.callback));
                view.callOnClick();
                this.yesButton.setEnabled(false);
                this.noButton.setEnabled(false);
                this.layout.removeView(dialogView);
                return;
            }
        }
    }
}

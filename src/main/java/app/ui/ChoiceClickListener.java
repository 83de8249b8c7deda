package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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
                y5.g.e("$yesls", this.callback);
                final View dialogView = this.dialogView;
                y5.g.e("$view", dialogView);
                view.setOnClickListener(new CallbackClickListener(0, this.callback));
                view.callOnClick();
                this.yesButton.setEnabled(false);
                this.noButton.setEnabled(false);
                this.layout.removeView(dialogView);
                return;
            }
            default: {
                y5.g.e("$nols", this.callback);
                final View dialogView = this.dialogView;
                y5.g.e("$view", dialogView);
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

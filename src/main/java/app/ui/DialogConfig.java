/*
 * Carries the texts and callbacks for one yes/no dialog from DialogInflater until its layout has
 * been inflated, then fills in and attaches that layout. The yes button gets a ChoiceClickListener
 * with choice 0 and onYes, and the no button one with choice 1 and onNo.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvivo.kremala.R;

import kotlin.jvm.functions.Function1;

public final class DialogConfig {

    public final ConstraintLayout parent;
    public final String title;
    public final String message;
    public final String yesText;
    public final String noText;
    public final Function1 onYes;
    public final Function1 onNo;

    public DialogConfig(final ConstraintLayout parent, final String title, final String message, final String yesText, final String noText, final Function1 onYes, final Function1 onNo) {
        this.parent = parent;
        this.title = title;
        this.message = message;
        this.yesText = yesText;
        this.noText = noText;
        this.onYes = onYes;
        this.onNo = onNo;
    }

    /**
     * Called with the inflated dialog layout: shows the title, message and button texts (null
     * labels keep the layout's), wires both buttons and adds the dialog to the parent.
     */
    public final void onInflateFinished(final View view, final int resid, final ViewGroup viewGroup) {
        final TextView yesButton = view.findViewById(R.id.dialogYes);
        final TextView noButton = view.findViewById(R.id.dialogNo);
        ((TextView) view.findViewById(R.id.dialogTitle)).setText(this.title);
        ((TextView) view.findViewById(R.id.dialogMessage)).setText(this.message);
        if (this.yesText != null) {
            yesButton.setText(this.yesText);
        }
        if (this.noText != null) {
            noButton.setText(this.noText);
        }
        // Both listeners share the same two buttons, dialog view and parent. Whichever button is
        // tapped first disables both and removes the dialog, so only one callback ever runs.
        yesButton.setOnClickListener(new ChoiceClickListener(this.onYes, yesButton, noButton, this.parent, view, 0));
        noButton.setOnClickListener(new ChoiceClickListener(this.onNo, yesButton, noButton, this.parent, view, 1));
        // The view is added to the stored parent only after its texts and listeners are set, so it
        // never appears half configured.
        this.parent.addView(view);
    }
}

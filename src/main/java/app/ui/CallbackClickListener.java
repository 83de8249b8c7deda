/*
 * Adapts a Kotlin one-argument function to a View click listener by passing the clicked view to
 * it. Both switch branches do the same thing: choice only records which dialog button built the
 * listener, 0 for yes and 1 for no.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackClickListener implements View.OnClickListener {

    public final int choice;
    public final Function1 callback;

    public CallbackClickListener(final int choice, final Function1 callback) {
        this.choice = choice;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.choice) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(view);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(view);
                return;
            }
        }
    }
}

package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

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
                y5.g.e("$tmp0", this.callback);
                this.callback.invoke(view);
                return;
            }
            default: {
                y5.g.e("$tmp0", this.callback);
                this.callback.invoke(view);
                return;
            }
        }
    }
}

package app.ui;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {

    public final int choice;
    public final x5.l_2 callback;

    public CallbackClickListener(final int choice, final x5.l_2 callback) {
        this.choice = choice;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.choice) {
            case 0: {
                y5.g.e("$tmp0", this.callback);
                this.callback.h(view);
                return;
            }
            default: {
                y5.g.e("$tmp0", this.callback);
                this.callback.h(view);
                return;
            }
        }
    }
}

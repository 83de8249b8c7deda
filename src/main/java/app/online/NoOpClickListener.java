package app.online;

import android.view.View;

/**
 * Any view given this listener takes taps without reacting.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Consumes the click without doing anything.
    }
}

// Stand-in for AndroidX OnBackPressedCallback (also called as A0.OnBackPressedCallback): runs the
// given lambda, with itself as the receiver, when back is pressed.
package parcel.creators;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function1;

public class BackCallback {
    private final Function1 onBackPressed;
    private boolean enabled = true;
    public OnBackPressedDispatcher dispatcher;

    public BackCallback(Function1 onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    @SuppressWarnings("unchecked")
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }

    public final void handleBackPressed() {
        handleOnBackPressed();
    }

    public final void a() {
        handleOnBackPressed();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        // Only the flag changes here; AndroidX's setEnabled also runs its enabled-changed
        // callback.
        this.enabled = enabled;
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}

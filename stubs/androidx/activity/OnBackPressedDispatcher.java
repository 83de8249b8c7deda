// Stand-in for AndroidX OnBackPressedDispatcher: the last enabled callback handles back, else the
// fallback runs.
package androidx.activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import parcel.creators.BackCallback;

public class OnBackPressedDispatcher {
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();
    final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The callback is removed when the owner's view is destroyed. */
    public void addCallback(Fragment owner, BackCallback callback) {
        // Added at once; AndroidX adds it only while the owner's lifecycle is started.
        callbacks.add(callback);
        callback.dispatcher = this;
        if (owner != null) {
            owner.addViewDestroyedAction(callback::remove);
        }
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }

    public void c() {
        onBackPressed();
    }
}

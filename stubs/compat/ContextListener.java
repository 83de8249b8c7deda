// Stand-in for AppCompat's context-available listener: once the activity has a context, it takes
// back the state that AppCompatStateProvider saved.
package compat;

import android.content.Context;

import core.SavedStateRegistry;

public class ContextListener implements Activity2.OnContextAvailableListener {
    final Activity2 activity;

    public ContextListener(Activity2 activity) {
        this.activity = activity;
    }

    /**
     * Unlike AppCompat's, this only consumes the state and sets up no delegate.
     */
    @Override
    public void onContextAvailable(Context context) {
        ((SavedStateRegistry) activity.savedStateRegistryController.savedStateRegistry)
                .consumeRestoredStateForKey("androidx:appcompat");
    }
}

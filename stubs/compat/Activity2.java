// Stand-in for AndroidX AppCompatActivity/ComponentActivity: the saved-state registry and the
// context-available listeners, over the fragment host.
package compat;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import activities.HostActivity;

import core.SavedStateRegistry;

public class Activity2 extends HostActivity {
    public interface OnContextAvailableListener {
        void onContextAvailable(Context context);
    }

    public final SavedStateRegistry.Controller savedStateRegistryController = new SavedStateRegistry.Controller();
    final ArrayList<OnContextAvailableListener> contextAvailableListeners = new ArrayList<>();

    public final void addContextAvailableListener(OnContextAvailableListener listener) {
        // A listener added after onCreate is never called here, whereas ComponentActivity calls it
        // at once when the context is already available.
        contextAvailableListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((SavedStateRegistry) savedStateRegistryController.savedStateRegistry).performRestore(savedInstanceState);
        for (OnContextAvailableListener listener : contextAvailableListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ((SavedStateRegistry) savedStateRegistryController.savedStateRegistry).performSave(outState);
    }
}

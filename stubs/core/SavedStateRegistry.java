// Stand-in for AndroidX SavedStateRegistry: providers keyed by name save into the activity's state
// bundle, and restored state is handed back once per key.
package core;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    /** Holds the registry, as AndroidX's SavedStateRegistryController does. */
    public static final class Controller {
        public final Object savedStateRegistry = new SavedStateRegistry();
    }

    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    Bundle restoredState;

    public void registerProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        return state;
    }

    public void performRestore(Bundle savedState) {
        restoredState = savedState == null ? null : savedState.getBundle(KEY);
    }

    public void performSave(Bundle outState) {
        // Restored state that no key consumed is dropped, unlike AndroidX, which copies it into
        // the saved bundle before the providers' entries.
        Bundle components = new Bundle();
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle(KEY, components);
    }
}

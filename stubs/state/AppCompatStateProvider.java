// Stand-in for AppCompat's saved-state provider: saves the activity's AppCompat state (here only
// which activity it was) under "androidx:appcompat".
package state;

import android.app.Activity;
import android.os.Bundle;

import core.SavedStateRegistry;

public class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    final Activity activity;

    public AppCompatStateProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putString("activity", activity.getClass().getName());
        return state;
    }
}

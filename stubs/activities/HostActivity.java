// Stand-in for AndroidX FragmentActivity: hosts the navigation's fragments and dispatches back.
package activities;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

import androidx.navigation.NavController;

public class HostActivity extends Activity {
    /** Set by the fragment host in the layout. */
    public NavController navController;
    public boolean resumed;
    final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::onBackPressedFallback);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public OnBackPressedDispatcher m() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** With no enabled callback, back leaves the current screen, and the app from the first one. */
    void onBackPressedFallback() {
        // The fallback pops the navigation back stack itself. In AndroidX the fallback is the
        // platform's back, and navigation pops through a callback that it registers.
        if (navController == null || !navController.popBackStack()) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (navController != null) {
            // The controller is driven by direct calls here, where AndroidX navigation observes
            // the host's lifecycle.
            navController.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (navController != null) {
            navController.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (navController != null) {
            navController.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        if (navController != null) {
            navController.pause();
        }
    }
}

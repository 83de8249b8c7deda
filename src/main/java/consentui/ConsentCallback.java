/*
 * Failure listener for the splash's consent update. It writes the error's c and b fields to the
 * log as a warning and always continues to the menu, so a consent failure never keeps the app on
 * the splash.
 */
package consentui;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.telvivo.kremala.R;

/**
 * The splash's consent-update failure listener (kind 6). The error is logged and the app moves on
 * to the main menu.
 */
public final class ConsentCallback implements i4.a_2 {
    public final Fragment fragment;

    public ConsentCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void a(C4.a_2 error) {
        Log.w("SplashScreen - consent", error.c + ": " + error.b);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_splashFragment_to_menuFragment, null);
    }
}

/*
 * Finishes the splash screen's consent step. It logs any consent error, runs initialization
 * through D0_2 when the Q_2 held in the ObjectRef returns true from a(), and then navigates to the
 * online play screen on every path. The initStarted flag limits initialization to one run per
 * SplashFragment, even if this callback fires more than once.
 */
package app.online;

import G2.D0_2;

import android.content.Context;
import android.util.Log;

import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.SplashFragment;

import y3.Q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.navigation.fragment.NavHostFragment;

public final class ConsentResultCallback implements i4.a_2 {
    /**
     * Read only when the callback fires, so it sees whatever Q_2 the splash screen had stored by
     * then.
     */
    public final Ref.ObjectRef consentInformation;
    public final SplashFragment splashFragment;

    public ConsentResultCallback(Ref.ObjectRef consentInformation, SplashFragment splashFragment) {
        this.consentInformation = consentInformation;
        this.splashFragment = splashFragment;
    }

    @Override
    public final void a(C4.a_2 consentError) {
        Ref.ObjectRef c = this.consentInformation;
        Intrinsics.checkNotNullParameter(c, "$consentInformation");
        SplashFragment splashFragment = this.splashFragment;
        Intrinsics.checkNotNullParameter(splashFragment, "this$0");
        // A null error means the step completed without one, and nothing is logged.
        if (consentError != null) {
            Log.w("SplashScreen - consent", consentError.c + ": " + consentError.b);
        }
        if (((Q_2) c.element).a()) {
            // getAndSet returns the old value and sets true in one call, so the block runs only
            // while the flag was still false.
            if (!splashFragment.initStarted.getAndSet(true)) {
                Context context = splashFragment.O();
                D0_2.f().k(context, null);
            }
        }
        // Runs whether or not there was an error or consent, so a consent failure does not keep
        // the user on the splash screen.
        NavHostFragment.findNavController(splashFragment).navigate(R.id.action_splashFragment_to_playOnlineFragment, null);
    }
}

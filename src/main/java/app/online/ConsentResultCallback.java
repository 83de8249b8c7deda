package app.online;

import G2.D0_2;

import android.content.Context;
import android.util.Log;

import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.SplashFragment;

import y3.Q_2;

public final class ConsentResultCallback implements i4.a_2 {
    public final y5.o_2 consentInformation;
    public final SplashFragment splashFragment;

    public ConsentResultCallback(y5.o_2 consentInformation, SplashFragment splashFragment) {
        this.consentInformation = consentInformation;
        this.splashFragment = splashFragment;
    }

    @Override
    public final void a(C4.a_2 consentError) {
        y5.o_2 c = this.consentInformation;
        y5.g.e("$consentInformation", c);
        SplashFragment splashFragment = this.splashFragment;
        y5.g.e("this$0", splashFragment);
        // A consent error is only logged, and the flow carries on to the navigation below.
        if (consentError != null) {
            Log.w("SplashScreen - consent", consentError.c + ": " + consentError.b);
        }
        if (((Q_2) c.w).a()) {
            // getAndSet makes the initialization run at most once, even if this callback fires
            // again.
            if (!splashFragment.initStarted.getAndSet(true)) {
                Context context = splashFragment.O();
                D0_2.f().k(context, null);
            }
        }
        // Navigation happens on every call, whatever the error or the check above.
        m3.d_2.g(splashFragment).h(R.id.action_splashFragment_to_playOnlineFragment, null);
    }
}

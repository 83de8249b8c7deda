/*
 * One object serves as two callbacks, chosen by kind: a Runnable for kind 4 and a task completion
 * listener for kind 3. The loosely typed owner and arg are cast to whatever that kind needs.
 */
package ui;

import app.online.ConsentResultCallback;

import com.telvivo.kremala.fragments.SplashFragment;

import consent.ConsentHost;
import kotlin.jvm.internal.Ref;

/**
 * Result listeners of the consent and Play Games requests. Kind 4: the splash's consent update
 * succeeded, so the consent form is loaded and shown if required, and ConsentResultCallback runs
 * when it is done. Kind 3: the menu's Play Games sign-in answered.
 */
public final class ResultListener implements Runnable, H3.OnCompleteListener {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ResultListener(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        // For any kind other than 4, run does nothing. Kind 4 needs owner to be a SplashFragment
        // and arg a Ref.ObjectRef, or the casts throw ClassCastException.
        if (kind == 4) {
            SplashFragment splash = (SplashFragment) owner;
            ConsentHost.loadAndShowConsentFormIfRequired(splash.N(), new ConsentResultCallback((Ref.ObjectRef) arg, splash));
        }
    }

    /** Kind 3: the menu's Play Games sign-in answered; a signed-in player's id is kept for online play. */
    @Override
    public void onComplete(H3.Task task) {
        // The id is read only when task.j() is true. Then owner must be a MenuFragment and
        // task.h() a PlayerEntity, or a ClassCastException follows.
        if (kind == 3 && task.j()) {
            ((com.telvivo.kremala.fragments.MenuFragment) owner).pendingSkin =
                    ((com.google.android.gms.games.PlayerEntity) task.h()).playerId;
        }
    }
}

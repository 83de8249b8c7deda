/*
 * Animation listener for a view enlarged by a press, on either the game screen or the online-play
 * screen. When the press animation ends, it starts a 50 ms scale from the stored factor back to
 * 1.0 about the view's centre. Start and repeat events only check their argument.
 */
package app.online;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.fragment.app.Fragment;
import com.telvivo.kremala.fragments.GameFragment;
import com.telvivo.kremala.fragments.PlayOnlineFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scales a pressed view back to its normal size once the press animation ends.
 */
public final class ScaleAnimationListener implements Animation.AnimationListener {

    /**
     * 0 is for a GameFragment owner with a caller-chosen scale, and 1 for a PlayOnlineFragment
     * owner whose scale is fixed at 1.25; onAnimationEnd casts owner by this value.
     */
    public final int kind;
    public final Fragment owner;
    public final float scale;
    public final View view;

    public ScaleAnimationListener(GameFragment owner, float scale, View view) {
        this.owner = owner;
        this.scale = scale;
        this.view = view;
        this.kind = 0;
    }

    public ScaleAnimationListener(PlayOnlineFragment owner, View view) {
        this.owner = owner;
        this.scale = 1.25f;
        this.view = view;
        this.kind = 1;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
            switch (kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(animation, "animation");

                    GameFragment fragment = (GameFragment) owner;

                    // Skips the reset when the fragment's binding is null, so nothing is started
                    // once that binding is gone.
                    if (fragment.binding != null) {
                        // Pivot 0.5 relative to self on both axes keeps the view centred while it
                        // shrinks. Example: scale 1.3 runs from 130% back to 100% in 50 ms.
                        ScaleAnimation scaleBack = new ScaleAnimation(
                                scale, // from X
                                1.0f,  // to X
                                scale, // from Y
                                1.0f,  // to Y
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                        );
                        // Fill-after keeps the end state, a 1.0 scale, applied once the 50 ms run
                        // finishes.
                        scaleBack.setFillAfter(true);
                        scaleBack.setDuration(50L);
                        view.startAnimation(scaleBack);
                    }
                    return;
                }

                default: {
                    Intrinsics.checkNotNullParameter(animation, "animation");

                    PlayOnlineFragment fragment = (PlayOnlineFragment) owner;

                    // Same reset for the online-play screen, with the fixed 1.25 factor as the
                    // start size.
                    if (fragment.binding != null) {
                        ScaleAnimation scaleBack = new ScaleAnimation(
                                scale, // from X
                                1.0f,  // to X
                                scale, // from Y
                                1.0f,  // to Y
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                        );
                        scaleBack.setFillAfter(true);
                        scaleBack.setDuration(50);
                        view.startAnimation(scaleBack);
                    }
                    return;
                }
            }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // Repeat and start need no action; only the end event restores the size.
        switch (kind) {
            case 0:
            Intrinsics.checkNotNullParameter(animation, "animation");
            return;
            default:
            Intrinsics.checkNotNullParameter(animation, "animation");
            return; }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (kind) {
            case 0:
            Intrinsics.checkNotNullParameter(animation, "animation");
            return;
            default:
            Intrinsics.checkNotNullParameter(animation, "animation");
            return; }
    }
}

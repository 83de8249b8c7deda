/*
 * Animator listener that, for kind 0, hides the game fragment's animation view once its animation
 * ends. Start, repeat and cancel events, and every event for other kinds, only check their
 * argument.
 */
package app.online;

import android.animation.Animator;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.binding.GameBinding;
import com.telvivo.kremala.fragments.GameFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAnimatorListener implements Animator.AnimatorListener {

    /**
     * Only 0 has behaviour, and then owner must be a GameFragment because onAnimationEnd casts it.
     */
    public final int kind;
    public final Fragment owner;

    public FragmentAnimatorListener(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0:
            Intrinsics.checkNotNullParameter(animation, "animation");
            return;
            default:
            Intrinsics.checkNotNullParameter(animation, "animation");
            return; }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animation, "animation");

                // The cast and the non-null binding check mean the fragment's binding must still
                // exist when the animation ends; a null binding throws here.
                GameFragment fragment = (GameFragment) owner;

                GameBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // GONE rather than INVISIBLE also frees the view's layout space once the one-shot
                // reward animation has finished.
                binding.lottieView.setVisibility(View.GONE);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (kind) {
            case 0:
            Intrinsics.checkNotNullParameter(animation, "animation");
            return;
            default:
            Intrinsics.checkNotNullParameter(animation, "animation");
            return; }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
            Intrinsics.checkNotNullParameter(animation, "animation");
            return;
            default:
            Intrinsics.checkNotNullParameter(animation, "animation");
            return; }
    }
}

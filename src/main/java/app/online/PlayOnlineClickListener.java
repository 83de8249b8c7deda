/*
 * Handles the online screen's button clicks, with one listener class serving several buttons and
 * an action code choosing the behavior. Action 0 switches the screen to its loading state and
 * launches EnterQueueListener on the IO dispatcher. Action 1 handles a letter press: it animates
 * the button, blocks the alphabet, plays a click and launches SendLetterPressed. Any other code,
 * such as the 2 that GameStateUpdater puts on the exit button, runs the default branch.
 */
package app.online;

import android.media.SoundPool;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.ui.SoundEffects;

import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.PlayOnlineFragment;

import databinding.GameScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PlayOnlineClickListener implements View.OnClickListener {
    public final int action;
    public final PlayOnlineFragment fragment;

    public PlayOnlineClickListener(PlayOnlineFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PlayOnlineFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GameScreenBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Hides the previous result and message so a new round starts from a plain screen.
                binding.resultLayout.setVisibility(View.GONE);
                GameScreenBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                binding1.messageText.setVisibility(View.INVISIBLE);
                GameScreenBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.loadingAnimation.setVisibility(View.VISIBLE);
                GameScreenBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                // A GONE view takes no clicks, so the start button can't launch a second coroutine
                // while this one is waiting.
                binding3.startButton.setVisibility(View.GONE);
                GameScreenBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.loadingAnimation.setAnimation(R.raw.loading_waves);
                // Each click creates its own scope on the IO dispatcher. The view changes above
                // have already been applied on the click's thread before the coroutine starts.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnterQueueListener(fragment, null));
                return;
            }
            case 1: {
                PlayOnlineFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The clicked view is the letter button, and it is passed on to both the animation
                // listener and SendLetterPressed.
                Intrinsics.checkNotNull(view);
                if (fragment.binding != null) {
                    // Grows the button to 125% about its own center over 70 ms; type 1 is relative
                    // to self, with a pivot of 0.5. Fill-after keeps it enlarged once the
                    // animation ends.
                    Animation scaleAnimation = new ScaleAnimation(1f, 1.25f, 1f, 1.25f, 1, 0.5f, 1, 0.5f);
                    scaleAnimation.setFillAfter(true);
                    scaleAnimation.setDuration(70);
                    scaleAnimation.setAnimationListener(new ScaleAnimationListener(fragment, view));
                    view.startAnimation(scaleAnimation);
                }
                // Unlike the animation above, this step needs the binding and throws if it is
                // null.
                GameScreenBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                // Shown at once so no second letter can be pressed. GameStateUpdater hides it
                // again when a snapshot gives the local player the turn.
                binding5.alphabetBlocker.setVisibility(View.VISIBLE);
                int soundId = SoundEffects.clickSound;
                float volume = SoundEffects.volume;
                SoundPool soundPool = SoundEffects.soundPool;
                // The click sound is skipped when the shared sound pool has not been created.
                if (soundPool != null) {
                    soundPool.play(soundId, volume, volume, 0, 0, 1.0f);
                }
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendLetterPressed(fragment, view, null));
                return;
            }
            // Reached by action 2 and by any code other than 0 and 1.
            default: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.N().m().c();
                return;
            }
        }
    }
}

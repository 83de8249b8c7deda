/*
 * Runnable for the game screen whose action picks a step. Actions 0 and 2 load the stage image, 1
 * waits for the letter buttons and then presses the word's first letter, and any other value shows
 * a hint.
 */
package app.online;

import app.binding.GameBinding;
import com.telvivo.kremala.fragments.GameFragment;
import kotlin.jvm.internal.Intrinsics;

public final class GameRunnable implements Runnable {

    public final int action;
    public final GameFragment fragment;

    public GameRunnable(GameFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                GameFragment.loadStageImage(fragment);
                return;

            case 1: {
                // Polls until all letter buttons are added, then presses the word's first letter
                if (fragment.binding != null) {
                    GameBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The letter container must hold at least 24 children. Until then the task
                    // reposts itself every 120 ms on the fragment's handler, so polling goes on
                    // for as long as the binding exists.
                    if (binding.letterContainer.getChildCount() >= 24) {
                        fragment.clickLetterButton(fragment.word.charAt(0));
                        return;
                    }
                }
                GameBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                if (binding2.letterContainer.getChildCount() < 24) {
                    fragment.handler.postDelayed(this, 120L);
                }
                return;
            }
            case 2:
                GameFragment.loadStageImage(fragment);
                return;

            default:
                fragment.showHint();
                return;
        }
    }
}

/*
 * Animates the adventure character to the position stored for the stage in state, then enables the
 * start button again. The index is read from a shared Ref when the task runs, not when it is
 * built.
 */
package stages;

import com.telvivo.kremala.fragments.AdventureFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * Adventure screen step (kind 4): the character walks on to the stage just won, then the play
 * button is enabled again.
 */
public final class StageRunnable implements Runnable {
    public final AdventureFragment fragment;
    public final Ref.IntRef state;

    public StageRunnable(AdventureFragment fragment, int kind, Ref.IntRef state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public void run() {
        // state.element must be a valid index into positions, or get throws before any animation
        // starts.
        ArrayList position = (ArrayList) this.fragment.positions.get(this.state.element);
        // x, y and horizontal scale change together over 1000 ms.
        this.fragment.binding.characterImage.animate()
                .x(((Number) position.get(0)).floatValue())
                .y(((Number) position.get(1)).floatValue())
                .scaleX(((Number) position.get(2)).floatValue())
                .setDuration(1000L)
                .withEndAction(() -> {
                    // The binding can be null by the time the animation ends, so it is checked
                    // again before the button is touched.
                    if (this.fragment.binding != null) {
                        this.fragment.binding.adventureButton.setEnabled(true);
                    }
                });
    }
}

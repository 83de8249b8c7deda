/*
 * Puts the adventure character at a stage's stored position at once, with no animation, and makes
 * it visible. StageRunnable reads the same kind of entry but animates to it.
 */
package animation;

import android.view.View;
import android.widget.ImageView;

import com.telvivo.kremala.fragments.AdventureFragment;

import java.util.ArrayList;

/**
 * Adventure screen step (kind 2) that shows the character at a stage.
 */
public final class PositionRunnable implements Runnable {
    public final int stage;
    public final AdventureFragment fragment;

    public PositionRunnable(int stage, int kind, AdventureFragment fragment) {
        this.stage = stage;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Each entry of positions is a list of x, y and horizontal scale; stage must be a valid
        // index or get throws.
        ArrayList position = (ArrayList) this.fragment.positions.get(this.stage);
        ImageView character = this.fragment.binding.characterImage;
        character.setX(((Number) position.get(0)).floatValue());
        character.setY(((Number) position.get(1)).floatValue());
        // Only the horizontal scale comes from the entry; the vertical scale is left as it was.
        character.setScaleX(((Number) position.get(2)).floatValue());
        character.setVisibility(View.VISIBLE);
    }
}

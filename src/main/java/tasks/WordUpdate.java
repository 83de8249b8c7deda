/*
 * Applies a loaded word to the game screen on whatever thread it is posted to. It sets the
 * fragment's word and the category and clue texts, then updateWordDisplay redraws the board from
 * them.
 */
package tasks;

import app.binding.GameBinding;
import app.bridge.WordDetails;
import com.telvivo.kremala.fragments.GameFragment;

/**
 * Posted to the game screen once its word is loaded (kind 5): shows the word's category and clue
 * and starts the board.
 */
public final class WordUpdate implements Runnable {
    public final GameFragment fragment;
    public final WordDetails details;

    public WordUpdate(GameFragment fragment, int kind, WordDetails details) {
        this.fragment = fragment;
        this.details = details;
    }

    @Override
    public final void run() {
        GameBinding binding = fragment.binding;
        // The word is stored before updateWordDisplay runs, so the redraw uses the new word and
        // not the one the screen held before.
        fragment.word = details.word;
        binding.infoText.setText(details.category);
        binding.clueText.setText(details.disc);
        fragment.updateWordDisplay();
    }
}

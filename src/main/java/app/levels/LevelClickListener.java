/*
 * Click listener for one level card. It derives the card's word range from seven words per level
 * and the won count it was built with. It then navigates with the start index and the last index
 * of the range.
 */
package app.levels;

import android.os.Bundle;
import android.view.View;

import com.telvivo.kremala.R;

import androidx.navigation.Navigation;

/**
 * Opens the game at the level's first word not yet won, playing on to the level's seventh word.
 * A finished level is played again from its first word.
 */
public final class LevelClickListener implements View.OnClickListener {
    public final LevelViewHolder holder;
    public final int wonWords;

    public LevelClickListener(LevelAdapter adapter, LevelViewHolder holder, int wonWords) {
        this.holder = holder;
        this.wonWords = wonWords;
    }

    @Override
    public void onClick(View view) {
        // Seven words per level: the value F gives for this holder, times seven, is the level's
        // first word, so 2 gives 14.
        int firstWord = holder.recyclerView.F(holder) * 7;
        Bundle args = new Bundle();
        // With 3 words won, play starts at 17 and ends at 20. With all 7 won, it starts again at
        // 14. The won count is fixed when the listener is built.
        args.putInt("index", wonWords < 7 ? firstWord + wonWords : firstWord);
        args.putInt("endindex", firstWord + 6);
        Navigation.findNavController(view).navigate(R.id.action_menuFragmentToOnLineGameFragment, args);
    }
}

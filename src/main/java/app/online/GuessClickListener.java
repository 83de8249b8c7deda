/*
 * Handles two kinds of taps, chosen by mode. Mode 0, on the adventure screen, plays a click, picks
 * a random word index whose range depends on the stage held in obj, and navigates to the game with
 * that index in the arguments. Any other mode processes a letter key on the game screen: it
 * updates the shown word or the miss count, then settles a loss or a win. Those outcomes read and
 * write GameFragment fields (word, stageNumber, isLoading, index, isAdventure) and default shared
 * preferences (losses, wins, adventure stage and timer, last word won), and they read the coin
 * balance.
 */
package app.online;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.ui.SoundEffects;
import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.AdventureFragment;
import com.telvivo.kremala.fragments.GameFragment;
import databinding.AdventureBinding;
import app.binding.GameBinding;

import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;

/**
 * Mode 0 needs an AdventureFragment with a Ref.IntRef (the stage) as obj; other modes need a GameFragment with the
 * letter Button as obj. A mismatched pair fails with ClassCastException.
 */
public final class GuessClickListener implements View.OnClickListener {
    /**
     * 0 starts an adventure game; any other value treats the click as a letter guess.
     */
    public final int mode;
    public final Fragment fragment;
    public final Object obj;

    public GuessClickListener(Fragment fragment, Object obj, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.obj = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                startAdventureGame(view);
                return;
            default:
                onLetterClicked(view);
                return;
        }
    }

    /**
     * Steps: disable the key, then either reveal the matching positions or count a miss. Then test
     * for a loss (six or more misses) before a win (the shown text equals the word).
     */
    private void onLetterClicked(View view) {
        Button button;
        GameFragment gameFragment = (GameFragment) this.fragment;
        Intrinsics.checkNotNullParameter(gameFragment, "this$0");
        button = (Button) this.obj;
        Intrinsics.checkNotNullParameter(button, "$button");
        Intrinsics.checkNotNull(view);
        gameFragment.scaleButton(view, 1.25f);
        // Disabling the key keeps the same letter from being guessed twice.
        button.setEnabled(false);
        String letter = button.getText().toString();
        String currentWord = gameFragment.word;
        Intrinsics.checkNotNull(currentWord);
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String upperCase = currentWord.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Membership is tested against a copy of the word uppercased in the default locale. The
        // key text is compared case-sensitively.
        if (StringsKt.contains(upperCase, letter, false)) {
            GameBinding gameBinding = gameFragment.binding;
            Intrinsics.checkNotNull(gameBinding);
            StringBuilder sb = new StringBuilder(gameBinding.word.getText().toString());
            // The loop runs over the shown text's length and indexes the stored word with the same
            // i, so the word must be at least that long or charAt throws. Matching compares the
            // stored word, not the uppercased copy, with the key's first character. With word CAT,
            // a three-character shown text and key A, only index 1 is replaced.
            int length = sb.length();
            for (int i = 0; i < length; i++) {
                String wordToCheck = gameFragment.word;
                Intrinsics.checkNotNull(wordToCheck);
                if (wordToCheck.charAt(i) == letter.charAt(0)) {
                    sb.setCharAt(i, letter.charAt(0));
                }
            }
            GameBinding wordBinding = gameFragment.binding;
            Intrinsics.checkNotNull(wordBinding);
            TextView textView = wordBinding.word;
            Intrinsics.checkNotNullExpressionValue(textView, "word");
            gameFragment.scaleButton(textView, 1.1f);
            GameBinding updatedWordBinding = gameFragment.binding;
            Intrinsics.checkNotNull(updatedWordBinding);
            updatedWordBinding.word.setText(sb.toString());
            // isLoading gates the click sound: the first correct guess only sets the flag,
            // silently, and later correct guesses play the sound.
            if (gameFragment.isLoading) {
                int clickSound = SoundEffects.clickSound;
                float volume = SoundEffects.volume;
                SoundPool soundPool = SoundEffects.soundPool;
                if (soundPool != null) {
                    soundPool.play(clickSound, volume, volume, 0, 0, 1.0f);
                }
            } else {
                gameFragment.isLoading = true;
            }
            // ARGB colour: half-transparent green for a hit, matching the half-transparent red
            // used for a miss.
            button.setTextColor(Color.parseColor("#8000FF00"));
        } else {
            // A miss raises stageNumber by one. The redraw is posted to the hangman view, so it
            // runs later on the UI thread.
            gameFragment.stageNumber++;
            GameBinding hangmanBinding = gameFragment.binding;
            Intrinsics.checkNotNull(hangmanBinding);
            hangmanBinding.hangmanView.post(new GameRunnable(gameFragment, 0));
            if (gameFragment.isChristmas) {
                GameBinding hintBinding = gameFragment.binding;
                Intrinsics.checkNotNull(hintBinding);
                // Visibility 0 is View.VISIBLE. A hint can appear only while the hint layout is
                // not visible, on a coin flip, and for a word with a non-negative index.
                if (hintBinding.hintLayout.getVisibility() != 0 && gameFragment.random.nextBoolean() && gameFragment.index >= 0) {
                    gameFragment.showHint();
                }
            }
            // The miss sound plays at a tenth of the shared volume; the loss sound below uses an
            // eighth.
            float errorVolume = SoundEffects.volume / 10.0f;
            int errorSound = SoundEffects.failSound;
            SoundPool errorSoundPool = SoundEffects.soundPool;
            if (errorSoundPool != null) {
                errorSoundPool.play(errorSound, errorVolume, errorVolume, 0, 0, 1.0f);
            }
            button.setTextColor(Color.parseColor("#80FF0000"));
            button.setBackgroundResource(R.drawable.keyboard_wrong);
        }
        // This test runs after either branch, so once stageNumber reaches 6 a loss is handled even
        // on a correct guess. The win test is reached only below 6.
        if (gameFragment.stageNumber >= 6) {
            gameFragment.isPaused = true;
            float lossVolume = SoundEffects.volume / 8.0f;
            int lossSound = SoundEffects.failSound;
            SoundPool lossSoundPool = SoundEffects.soundPool;
            if (lossSoundPool != null) {
                lossSoundPool.play(lossSound, lossVolume, lossVolume, 0, 0, 1.0f);
            }
            GameBinding infoBinding = gameFragment.binding;
            Intrinsics.checkNotNull(infoBinding);
            // Whether infoText is empty splits the loss handling. Empty reveals the full word;
            // non-empty charges coins, counts the loss and rewires the next button.
            if (Intrinsics.areEqual(infoBinding.infoText.getText().toString(), "")) {
                GameBinding revealBinding = gameFragment.binding;
                Intrinsics.checkNotNull(revealBinding);
                revealBinding.word.setText(gameFragment.word);
            }
            GameBinding resultBinding = gameFragment.binding;
            Intrinsics.checkNotNull(resultBinding);
            resultBinding.resultLayout.setVisibility(0);
            GameBinding statusBinding = gameFragment.binding;
            Intrinsics.checkNotNull(statusBinding);
            statusBinding.statusText.setText("");
            String[] lostMessages = gameFragment.o().getStringArray(R.array.lost);
            Intrinsics.checkNotNullExpressionValue(lostMessages, "getStringArray(...)");
            GameBinding messageBinding = gameFragment.binding;
            Intrinsics.checkNotNull(messageBinding);
            String lostMessage = lostMessages[gameFragment.random.nextInt(lostMessages.length)];
            messageBinding.resultMessage.setText(lostMessage);
            GameBinding statusVisibilityBinding = gameFragment.binding;
            Intrinsics.checkNotNull(statusVisibilityBinding);
            // 8 is View.GONE, so the status line takes no space while the result is shown.
            statusVisibilityBinding.statusText.setVisibility(8);
            GameBinding coinsCheckBinding = gameFragment.binding;
            Intrinsics.checkNotNull(coinsCheckBinding);
            if (!Intrinsics.areEqual(coinsCheckBinding.infoText.getText().toString(), "")) {
                // A loss costs 4 or 5 coins. The gloss counter is incremented whether or not coins
                // are taken.
                int lostCoins = (-4) - gameFragment.random.nextInt(2);
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(gameFragment.O());
                int losses = defaultSharedPreferences.getInt("gloss", 0);
                defaultSharedPreferences.edit().putInt("gloss", losses + 1).apply();
                // Coins (10 when unset) are deducted only if the balance stays at or above zero.
                // With 4 coins and a loss of 5, 4 - 5 = -1 fails, so nothing is charged or shown.
                if (PreferenceManager.getDefaultSharedPreferences(gameFragment.O()).getInt("gcoins", 10) + lostCoins >= 0) {
                    SoundEffects.adjustCoins(gameFragment.O(), lostCoins);
                    GameBinding coinsLayoutBinding = gameFragment.binding;
                    Intrinsics.checkNotNull(coinsLayoutBinding);
                    coinsLayoutBinding.coinsChangeLayout.setVisibility(0);
                    GameBinding coinsTextBinding = gameFragment.binding;
                    Intrinsics.checkNotNull(coinsTextBinding);
                    coinsTextBinding.coinsChangeText.setText(String.valueOf(lostCoins));
                    gameFragment.updateCoins();
                }
                GameBinding nextTextBinding = gameFragment.binding;
                Intrinsics.checkNotNull(nextTextBinding);
                nextTextBinding.nextButton.setText(R.string.next);
                GameBinding nextBackgroundBinding = gameFragment.binding;
                Intrinsics.checkNotNull(nextBackgroundBinding);
                nextBackgroundBinding.nextButton.setBackgroundResource(R.drawable.keyboard_correct);
                GameBinding nextClickBinding = gameFragment.binding;
                Intrinsics.checkNotNull(nextClickBinding);
                // The next button gets a new GameClickListener in mode 6, replacing any listener
                // set before.
                nextClickBinding.nextButton.setOnClickListener(new GameClickListener(gameFragment, 6));
            }
            gameFragment.hideLottie();
        } else {
            String wordToCompare = gameFragment.word;
            GameBinding compareBinding = gameFragment.binding;
            Intrinsics.checkNotNull(compareBinding);
            // A win needs the shown text to equal the word exactly, case included.
            if (StringsKt.equals(wordToCompare, compareBinding.word.getText().toString(), false)) {
                int winSound = SoundEffects.winSound;
                float winVolume = SoundEffects.volume;
                SoundPool winSoundPool = SoundEffects.soundPool;
                if (winSoundPool != null) {
                    winSoundPool.play(winSound, winVolume, winVolume, 0, 0, 1.0f);
                }
                GameBinding winResultBinding = gameFragment.binding;
                Intrinsics.checkNotNull(winResultBinding);
                winResultBinding.resultLayout.setVisibility(0);
                String[] winMessages = gameFragment.o().getStringArray(R.array.win);
                Intrinsics.checkNotNullExpressionValue(winMessages, "getStringArray(...)");
                GameBinding winMessageBinding = gameFragment.binding;
                Intrinsics.checkNotNull(winMessageBinding);
                String winMessage = winMessages[gameFragment.random.nextInt(winMessages.length)];
                winMessageBinding.resultMessage.setText(winMessage);
                // The base reward shrinks with misses: 2 misses give 6 - 2 = 4. In adventure mode
                // the reward becomes 15 to 20 minus the misses, so 2 misses give 13 to 18, and the
                // stored timer and stage are advanced.
                int reward = 6 - gameFragment.stageNumber;
                if (gameFragment.isAdventure) {
                    Context timerContext = gameFragment.O();
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    PreferenceManager.getDefaultSharedPreferences(timerContext).edit().putLong("adventuretimer", timeInMillis).apply();
                    Context stageContext = gameFragment.O();
                    // Reads the current stage (0 if unset) and writes it back plus one.
                    int nextStage = PreferenceManager.getDefaultSharedPreferences(gameFragment.O()).getInt("adventurestage", 0) + 1;
                    PreferenceManager.getDefaultSharedPreferences(stageContext).edit().putInt("adventurestage", nextStage).apply();
                    reward = gameFragment.random.nextInt(6) + 15 - gameFragment.stageNumber;
                }
                int lastWordWon = PreferenceManager.getDefaultSharedPreferences(gameFragment.O()).getInt("lastwordwon", -1);
                int wordIndex = gameFragment.index;
                // Computed before lastwordwon is updated below; a read after that write would make
                // every win look repeated. With 10 saved, index 12 is new and index 8 is not. With
                // nothing saved (-1), any index of 0 or more is new.
                boolean isNewWin = lastWordWon < wordIndex;
                // A word that was already won outside adventure mode only pays a single coin.
                if (reward > 0 && !isNewWin && !gameFragment.isAdventure) {
                    reward = 1;
                }
                if (reward > 0) {
                    GameBinding rewardCheckBinding = gameFragment.binding;
                    Intrinsics.checkNotNull(rewardCheckBinding);
                    // Coins are paid only when infoText is non-empty, as on the loss path.
                    if (!Intrinsics.areEqual(rewardCheckBinding.infoText.getText().toString(), "")) {
                        SoundEffects.adjustCoins(gameFragment.O(), reward);
                        GameBinding rewardLayoutBinding = gameFragment.binding;
                        Intrinsics.checkNotNull(rewardLayoutBinding);
                        rewardLayoutBinding.coinsChangeLayout.setVisibility(0);
                        GameBinding rewardTextBinding = gameFragment.binding;
                        Intrinsics.checkNotNull(rewardTextBinding);
                        String rewardText = "+" + reward;
                        rewardTextBinding.coinsChangeText.setText(rewardText);
                        gameFragment.updateCoins();
                    }
                }
                GameBinding winCheckBinding = gameFragment.binding;
                Intrinsics.checkNotNull(winCheckBinding);
                // gwin counts only first-time wins of words with a non-negative index, and only
                // when infoText is non-empty.
                if (!Intrinsics.areEqual(winCheckBinding.infoText.getText().toString(), "") && gameFragment.index >= 0 && isNewWin) {
                    SharedPreferences winPreferences = PreferenceManager.getDefaultSharedPreferences(gameFragment.O());
                    int wins = winPreferences.getInt("gwin", 0);
                    winPreferences.edit().putInt("gwin", wins + 1).apply();
                }
                // lastwordwon only moves upward and only outside adventure mode, so adventure wins
                // never change it.
                if (gameFragment.index >= 0 && !gameFragment.isAdventure) {
                    Context lastWonContext = gameFragment.O();
                    int lastIndex = gameFragment.index;
                    SharedPreferences lastWonPreferences = PreferenceManager.getDefaultSharedPreferences(lastWonContext);
                    if (lastWonPreferences.getInt("lastwordwon", -1) < lastIndex) {
                        lastWonPreferences.edit().putInt("lastwordwon", lastIndex).apply();
                    }
                }
                gameFragment.hideLottie();
            }
        }
    }

    private void startAdventureGame(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.obj, "$nextState");
        // The play button is disabled before navigating so a repeated tap cannot start a second
        // game.
        AdventureBinding adventureBinding = ((AdventureFragment) this.fragment).binding;
        Intrinsics.checkNotNull(adventureBinding);
        ((Button) adventureBinding.playButton).setEnabled(false);
        int clickSound = SoundEffects.clickSound;
        float volume = SoundEffects.volume;
        SoundPool soundPool = SoundEffects.soundPool;
        if (soundPool != null) {
            soundPool.play(clickSound, volume, volume, 0, 0, 1.0f);
        }
        // The element of the holder is read at click time, so changes made to it after this
        // listener was created still take effect.
        Object state = this.obj;
        // The stage that the state holds picks the smaller bound when it is 1 or less. The random index
        // lies below that bound, and the same value is passed as both index and endindex.
        int gameIndex = ((Ref.IntRef) state).element <= 1 ? new Random().nextInt(788) : new Random().nextInt(6992);
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair("isadventure", Boolean.TRUE), new kotlin.Pair("index", Integer.valueOf(gameIndex)), new kotlin.Pair("endindex", Integer.valueOf(gameIndex)));
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_AdventureFragment_to_GameFragment, bundle);
        return;
    }

}

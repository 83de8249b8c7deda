/*
 * Robolectric tests of the hangman game screen: words typed into the menu's enter-word dialog and
 * the first level's words from the database are played by pressing keyboard keys, with coins, wins
 * and losses checked in the default preferences. enterWord and openFirstLevel each build a fresh
 * MainActivity and navigate to a GameFragment; press finds keys by label and idles after each so
 * the board updates. Work done off the main thread is awaited by loops that sleep in real time and
 * idle the looper until a sign shows. failingToShow stands in for the game's interstitial, so the
 * path taken when an ad cannot show is run too.
 */
package com.telvivo.kremala.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ads.AdEventCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telvivo.kremala.MainActivity;
import com.telvivo.kremala.R;

import helpers.House;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private MainActivity activity;

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Advances the main looper's clock by ms, running everything due in that time.
     */
    private static void idle(int ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private MenuFragment startMenu() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(10_000);
        return (MenuFragment) activity.navController.getCurrentFragment();
    }

    private GameFragment game() {
        return (GameFragment) activity.navController.getCurrentFragment();
    }

    /** Types the text into the menu's enter-word dialog and presses OK. */
    private void enterWord(String text) {
        // The stats button opens the enter-word dialog, whose content view is the EditText typed
        // into.
        startMenu().binding.statsButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) Shadows.shadowOf(dialog).getView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // One second lets the word be checked and the game, or a warning toast, come up.
        idle(1000);
    }

    /** Taps the first level of the level list; the word comes from the database off the main thread. */
    private GameFragment openFirstLevel() throws InterruptedException {
        MenuFragment menu = startMenu();
        // The word count is read off the main thread; the play button waits for it, as the list does.
        for (int i = 0; i < 500 && !menu.binding.playButton.isEnabled(); i++) {
            // The play button is enabled once the word count arrives; up to 5 s of real time is
            // allowed.
            Thread.sleep(10);
            idle(0);
        }
        idle(100);
        ViewGroup levels = menu.binding.levelsList;
        // The first row opens the first level; the loop that follows waits until the game's return
        // button is no longer visible, the sign used here that loading is done.
        levels.getChildAt(0).findViewById(R.id.button).performClick();
        idle(100);
        for (int i = 0; i < 500 && game().binding.returnBtn.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            idle(0);
        }
        idle(1000);
        return game();
    }

    private void press(String... letters) {
        ViewGroup keyboard = game().binding.letterContainer;
        for (String letter : letters) {
            for (int i = 0; i < keyboard.getChildCount(); i++) {
                Button key = (Button) keyboard.getChildAt(i);
                // Every key whose label matches is clicked; a letter not on the keyboard is
                // skipped without error.
                if (key.getText().toString().equals(letter)) key.performClick();
            }
            // 200 ms lets each press take effect before the next one.
            idle(200);
        }
    }

    /** The letters of the keyboard that are not in the word. */
    private String[] misses(int count) {
        String word = game().word;
        // House.letters is walked in order, so misses(6) begins with the five letters of misses(5)
        // and index 5 is the one letter not yet pressed.
        return Arrays.stream(House.letters).filter(l -> !word.contains(l)).limit(count).toArray(String[]::new);
    }

    /** An interstitial that fails to show, as one can when the app is in the background. */
    private static InterstitialAd failingToShow() {
        // show never displays anything: it reports failure at once through the callback the game
        // set.
        return new InterstitialAd() {
            private AdEventCallback callback;

            @Override
            public void setFullScreenContentCallback(AdEventCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                // Needs setFullScreenContentCallback to have been called first, or callback is
                // still null.
                callback.onAdFailedToShow();
            }
        };
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static boolean oneOf(int arrayId, TextView view) {
        // The result message is checked against every entry of the string array rather than one
        // fixed text.
        return Arrays.asList(RuntimeEnvironment.getApplication().getResources().getStringArray(arrayId)).contains(text(view));
    }

    /** The in-layout dialog is inflated off the main thread: waits for it, then presses yes. */
    private void answerYes() throws InterruptedException {
        // Up to 300 × 10 ms of real time for the dialog to be inflated and attached.
        for (int i = 0; i < 300 && activity.findViewById(R.id.dialogYes) == null; i++) {
            Thread.sleep(10);
            idle(0);
        }
        activity.findViewById(R.id.dialogYes).performClick();
        idle(1000);
    }

    @Test
    public void typedWordIsPlayedToAWin() {
        enterWord("Καλά");
        GameFragment game = game();
        // Only the first letter shows at start, in capitals and without the accent: Καλά becomes
        // Κ___.
        assertEquals("Κ___", text(game.binding.word));
        assertEquals(View.GONE, game.binding.clueText.getVisibility());
        // 24 keys, one per letter of the Greek alphabet.
        assertEquals(24, game.binding.letterContainer.getChildCount());
        press("Α");
        // Pressing Α also fills the final accented ά.
        assertEquals("ΚΑ_Α", text(game.binding.word));
        press("Λ");
        assertEquals("ΚΑΛΑ", text(game.binding.word));
        assertEquals(View.VISIBLE, game.binding.resultLayout.getVisibility());
        assertTrue(oneOf(R.array.win, game.binding.resultMessage));
        // A typed word pays nothing and counts no win.
        assertEquals(10, prefs().getInt("gcoins", 10));
        assertEquals(0, prefs().getInt("gwin", 0));

        // Continue shows the interstitial, which is dismissed, and returns to the menu.
        assertTrue(game.interstitialAd != null);
        // After the ad is dismissed, continue leads back to the menu.
        game.binding.continueButton.performClick();
        idle(1000);
        assertTrue(activity.navController.getCurrentFragment() instanceof MenuFragment);
    }

    /** Whether the view shows the stage image of the folder (the Christmas one at Christmas). */
    private static boolean shows(ImageView view, String folder, int stage) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // sameAs also compares the pixel config, so the expected image is decoded as RGB_565.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // For example folder stages_skin2 and stage 5 give stages_skin2/s5.webp, or
        // stages_xmas/s5.webp in the Christmas theme.
        String path = (House.isChristmas() ? "stages_xmas" : folder) + "/s" + stage + ".webp";
        Bitmap expected = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(path), null, options);
        return ((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(expected);
    }

    @Test
    public void sixMissesShowTheSkinsLastStageAndLose() throws IOException {
        prefs().edit().putString("skinfolder", "stages_skin2").commit();
        enterWord("Καλά");
        GameFragment game = game();
        // Stage 0 comes from the plain stages folder even with a skin chosen.
        assertTrue(shows(game.binding.hangmanView, "stages", 0));
        press(misses(5));
        assertTrue(shows(game.binding.hangmanView, "stages_skin2", 5));
        assertEquals(View.GONE, game.binding.resultLayout.getVisibility());
        // misses(6)[5] is the sixth wrong letter, the only one not pressed yet.
        press(misses(6)[5]);
        assertTrue(shows(game.binding.hangmanView, "stages_skin2", 6));
        assertEquals(View.VISIBLE, game.binding.resultLayout.getVisibility());
        assertTrue(oneOf(R.array.lost, game.binding.resultMessage));
        // After a loss the whole word is revealed.
        assertEquals("ΚΑΛΑ", text(game.binding.word));
        // A typed word counts no loss and costs nothing.
        assertEquals(0, prefs().getInt("gloss", 0));
        assertEquals(10, prefs().getInt("gcoins", 10));
    }

    @Test
    public void tooLongOrLetterlessWordsAreRefused() {
        // 71 letters is over the length limit; each refused word shows its own toast and leaves
        // the menu in place.
        enterWord("Α".repeat(71));
        assertEquals(activity.getString(R.string.warningMaxWords), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.navController.getCurrentFragment() instanceof MenuFragment);
        enterWord("123");
        assertEquals(activity.getString(R.string.warningValidLetters), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.navController.getCurrentFragment() instanceof MenuFragment);
    }

    @Test
    public void aNewLevelWordPaysSixLessItsMisses() throws InterruptedException {
        GameFragment game = openFirstLevel();
        assertEquals(0, game.index);
        assertEquals("ΘΥΜΙΚΟ", game.word);
        assertEquals("Ουσιαστικό", text(game.binding.infoText));
        assertEquals("Θ_____", text(game.binding.word));
        // Two misses, then the five remaining letters: 6 − 2 = 4 coins, so 10 + 4 = 14.
        press(misses(2));
        press("Υ", "Μ", "Ι", "Κ", "Ο");
        assertEquals("+4", text(game.binding.coinsChangeText));
        assertEquals(14, prefs().getInt("gcoins", 10));
        assertEquals(1, prefs().getInt("gwin", 0));
        // lastwordwon records the index of the word just won, 0 here.
        assertEquals(0, prefs().getInt("lastwordwon", -1));

        // Continue goes on to the level's next word, also when the ad fails to show.
        game.interstitialAd = failingToShow();
        // Continue still moves on when the ad fails: the new game plays index 1 of a level ending
        // at index 6.
        game.binding.continueButton.performClick();
        idle(1000);
        assertEquals(1, game().index);
        assertEquals(6, game().endIndex);
    }

    @Test
    public void aWordWonBeforePaysOneCoinAndCountsNoWin() throws InterruptedException {
        // With lastwordwon at 6 the level still opens at index 0; that win pays 1 coin, 10 + 1 =
        // 11, and leaves lastwordwon at 6.
        prefs().edit().putInt("lastwordwon", 6).commit();
        GameFragment game = openFirstLevel();
        assertEquals(0, game.index);
        press("Υ", "Μ", "Ι", "Κ", "Ο");
        assertEquals(11, prefs().getInt("gcoins", 10));
        assertEquals(0, prefs().getInt("gwin", 0));
        assertEquals(6, prefs().getInt("lastwordwon", -1));
    }

    @Test
    public void aLostLevelWordCostsFourOrFiveCoinsWhenAffordable() throws InterruptedException {
        // lastwordwon 1 makes the level open at index 2, the word after it.
        prefs().edit().putInt("lastwordwon", 1).commit();
        GameFragment game = openFirstLevel();
        assertEquals(2, game.index);
        press(misses(6));
        int coins = prefs().getInt("gcoins", 10);
        // The loss costs four or five of the starting 10.
        assertTrue(coins == 5 || coins == 6);
        assertEquals(1, prefs().getInt("gloss", 0));
        assertEquals("Κ___", text(game.binding.word));
        assertEquals(activity.getString(R.string.next), text(game.binding.nextButton));

        // Next plays the same word again, after the interstitial loaded for even words from 2.
        assertTrue(game.interstitialAd != null);
        game.binding.nextButton.performClick();
        idle(1000);
        // A new fragment instance is created for the same index 2.
        assertTrue(game() != game);
        assertEquals(2, game().index);

        // With 3 coins the loss takes nothing and still counts in gloss.
        prefs().edit().putInt("gcoins", 3).commit();
        game = openFirstLevel();
        press(misses(6));
        assertEquals(3, prefs().getInt("gcoins", 10));
        assertEquals(2, prefs().getInt("gloss", 0));
        game.interstitialAd = failingToShow();
        // Next still replays when the ad fails to show.
        game.binding.nextButton.performClick();
        idle(1000);
        assertTrue(game() != game);
    }

    @Test
    public void aHintCostsTwentyCoinsAndRevealsALetter() throws InterruptedException {
        // 25 − 20 leaves 5, and the hint adds one letter to the first, so two show.
        prefs().edit().putInt("gcoins", 25).commit();
        GameFragment game = openFirstLevel();
        game.binding.coinLayout.performClick();
        answerYes();
        assertEquals(5, prefs().getInt("gcoins", 10));
        assertEquals(2, text(game.binding.word).replace("_", "").length());
    }

    @Test
    public void aHintNeedsTwentyCoins() throws InterruptedException {
        // 15 is short of 20, so a toast explains and the board stays unchanged.
        prefs().edit().putInt("gcoins", 15).commit();
        GameFragment game = openFirstLevel();
        game.binding.coinLayout.performClick();
        idle(500);
        assertEquals(activity.getString(R.string.notenoughcoins), ShadowToast.getTextOfLatestToast());
        assertEquals(15, prefs().getInt("gcoins", 10));
        assertEquals("Θ_____", text(game.binding.word));
    }

    @Test
    public void theChristmasCoinPaysOneAndShowsAtMostThreeTimes() {
        enterWord("Καλά");
        GameFragment game = game();
        // The coin shows for the first three hints and not for the fourth; each round it is
        // clicked twice, yet the balance rises by one per show, 10 + 3 = 13.
        for (int shown = 0; shown < 4; shown++) {
            game.showHint();
            assertEquals(shown < 3 ? View.VISIBLE : View.GONE, game.binding.lottieView.getVisibility());
            game.binding.lottieView.performClick();
            game.binding.lottieView.performClick();
            // Five seconds let the coin hide again before the next round.
            idle(5000);
            assertEquals(View.GONE, game.binding.lottieView.getVisibility());
        }
        assertEquals(13, prefs().getInt("gcoins", 10));
        assertEquals("13", text(game.binding.myGold));
    }

    @Test
    public void backAsksAndLeavesForFourCoins() throws InterruptedException {
        openFirstLevel();
        // Back goes through the dispatcher; confirming leaving counts a loss and costs 4 coins, 10
        // − 4 = 6.
        activity.getOnBackPressedDispatcher().onBackPressed();
        answerYes();
        assertEquals(6, prefs().getInt("gcoins", 10));
        assertEquals(1, prefs().getInt("gloss", 0));
        assertTrue(activity.navController.getCurrentFragment() instanceof MenuFragment);
    }
}

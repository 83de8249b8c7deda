/*
 * Robolectric tests of the adventure screen reached from the menu: three stages of single words, a
 * coin reward after the third, a character that walks between stage points, and a six-hour
 * cooldown kept as the adventuretimer time stamp. Each test commits adventurestage, adventuretimer
 * or gcoins first; openAdventure then builds MainActivity, idles past the splash, clicks the
 * menu's adventure button and idles so the screen's animations finish. cooling checks together the
 * four signs of a running cooldown, so a half-applied state fails it. Fragments are reached
 * through the activity's navController, whose current fragment changes after each navigation.
 */
package com.telvivo.kremala.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.telvivo.kremala.MainActivity;
import com.telvivo.kremala.R;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import databinding.AdventureBinding;

@RunWith(RobolectricTestRunner.class)
public class AdventureTest {
    private MainActivity activity;

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** From MainActivity past the splash, then the menu's adventure button. */
    private AdventureFragment openAdventure() {
        // Four seconds by default; the stage-two test passes two to catch the walk midway.
        return openAdventure(4);
    }

    private AdventureFragment openAdventure(int seconds) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ten seconds of looper time take the activity past the splash to the menu.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        ((MenuFragment) activity.navController.getCurrentFragment()).binding.adventureButton.performClick();
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        // The cast fails if the click did not lead to the adventure screen.
        return (AdventureFragment) activity.navController.getCurrentFragment();
    }

    private static boolean cooling(AdventureBinding b) {
        // A cooling play button has no click listener, alpha 0.6, the grey background and an
        // hh:mm:ss countdown; all four must hold at once.
        return !b.playButton.hasOnClickListeners() && b.playButton.getAlpha() == 0.6f
                && Shadows.shadowOf(b.playButton.getBackground()).getCreatedFromResId() == R.drawable.grey_button
                && b.playButton.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d");
    }

    @Test
    public void winningAStageMovesOnAndStartsTheCooldown() throws Exception {
        AdventureFragment adventure = openAdventure();
        assertEquals(View.VISIBLE, adventure.binding.firstStageView.getVisibility());
        assertEquals(View.VISIBLE, adventure.binding.characterImage.getVisibility());
        adventure.binding.playButton.performClick();
        ShadowLooper.idleMainLooper();
        GameFragment game = (GameFragment) activity.navController.getCurrentFragment();
        assertTrue(game.getArguments().getBoolean("isadventure"));
        int index = game.getArguments().getInt("index");
        // The index lies in 0..787 and equals endindex, so an adventure game plays exactly one
        // word.
        assertTrue(index >= 0 && index < 788 && index == game.getArguments().getInt("endindex"));

        // The word comes from the database off the main thread.
        for (int i = 0; i < 500 && game.word.equals("Κονγκο"); i++) {
            // Up to 500 × 10 ms of real time is spent waiting for the word to replace its initial
            // value; each idle delivers what the loader posted.
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // One more second lets the board show the word before letters are pressed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (char c : game.word.toCharArray()) {
            // Letters already on the board are skipped; every other letter is in the word, so the
            // stage is won without a miss.
            if (game.binding.word.getText().toString().indexOf(c) < 0) {
                game.clickLetterButton(c);
            }
        }
        // The win alone moves adventurestage from 0 to 1 and starts the cooldown, before continue
        // is pressed.
        assertEquals(1, prefs().getInt("adventurestage", 0));
        assertTrue(prefs().getLong("adventuretimer", 0) > 0);

        game.binding.continueButton.performClick();
        // Continue returns to the adventure screen; four seconds let the walk to the next stage
        // finish.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        adventure = (AdventureFragment) activity.navController.getCurrentFragment();
        assertEquals(View.GONE, adventure.binding.firstStageView.getVisibility());
        assertEquals(View.VISIBLE, adventure.binding.secondStageView.getVisibility());
        assertTrue(cooling(adventure.binding));
    }

    @Test
    public void afterTheThirdStageTheRewardIsPaidOnce() {
        // Stage 4 is what the screen finds after the third win; it pays the reward and resets the
        // stage to 0.
        prefs().edit().putInt("adventurestage", 4).putInt("gcoins", 30).commit();
        AdventureFragment adventure = openAdventure();
        assertEquals(View.VISIBLE, adventure.binding.rewardLayout.getVisibility());
        String reward = adventure.binding.rewardText.getText().toString();
        assertTrue(reward.startsWith("+"));
        int gold = Integer.parseInt(reward.substring(1));
        // The reward is accepted anywhere in 45..65; for example +50 on the stored 30 leaves 80.
        assertTrue(gold >= 45 && gold <= 65);
        assertEquals(30 + gold, prefs().getInt("gcoins", 10));
        assertEquals(0, prefs().getInt("adventurestage", -1));
        assertEquals(View.GONE, adventure.binding.thirdStageView.getVisibility());

        // Its button leaves through back, to the menu.
        adventure.binding.secondNavButton.performClick();
        // One second of looper time lets the back navigation reach the menu.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.navController.getCurrentFragment() instanceof MenuFragment);
    }

    @Test
    public void stageTwoHidesTwoMarkersAndHoldsPlayDuringTheAdvance() {
        prefs().edit().putInt("adventurestage", 2).commit();
        // Two seconds in, the walk from stage 1's point to stage 2's is still running and play is
        // disabled.
        AdventureFragment adventure = openAdventure(2);
        AdventureBinding b = adventure.binding;
        assertEquals(View.GONE, b.firstStageView.getVisibility());
        assertEquals(View.GONE, b.secondStageView.getVisibility());
        assertEquals(View.VISIBLE, b.thirdStageView.getVisibility());
        assertFalse(b.playButton.isEnabled());
        // Two more seconds end the walk, which enables play and wires its click listener.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(b.playButton.isEnabled());
        assertTrue(b.playButton.hasOnClickListeners());
        // The character has walked from stage 1's point on to stage 2's.
        List<?> at = (List<?>) adventure.positions.get(2);
        // positions.get(2) holds stage 2's x and y as numbers; the character must end within 0.01
        // of both.
        assertEquals(((Number) at.get(0)).floatValue(), b.characterImage.getX(), 0.01f);
        assertEquals(((Number) at.get(1)).floatValue(), b.characterImage.getY(), 0.01f);
    }

    @Test
    public void theCooldownLastsSixHoursAndHoldsWhenTheClockGoesBack() {
        long now = Calendar.getInstance().getTimeInMillis();
        // 21,600,000 ms is six hours; a time stamp one second older than that has expired, so the
        // button is not cooling.
        prefs().edit().putLong("adventuretimer", now - 21_600_000L - 1000L).commit();
        assertFalse(cooling(openAdventure().binding));

        // A minute short of six hours leaves about a minute, so the countdown reads 00:0x:xx.
        prefs().edit().putLong("adventuretimer", now - 21_600_000L + 60_000L).commit();
        AdventureBinding b = openAdventure().binding;
        assertTrue(cooling(b));
        assertTrue(b.playButton.getText().toString().startsWith("00:0"));

        // A time stamp an hour in the future, as after the clock is set back, still counts as a
        // running cooldown.
        prefs().edit().putLong("adventuretimer", now + 3_600_000L).commit();
        assertTrue(cooling(openAdventure().binding));
    }

    @Test
    public void whenTheCooldownEndsOnScreenThePlayButtonComesBack() {
        long now = Calendar.getInstance().getTimeInMillis();
        prefs().edit().putLong("adventuretimer", now - 21_600_000L + 60_000L).commit();
        AdventureFragment adventure = openAdventure();
        AdventureBinding b = adventure.binding;
        assertTrue(cooling(b));
        // The minute left passes: the timer's next tick finds the cooldown over.
        adventure.adventureTimer -= 60_000L;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.adventurePlay), b.playButton.getText().toString());
        assertEquals(1.0f, b.playButton.getAlpha(), 0f);
        assertEquals(R.drawable.button_done_bkg, Shadows.shadowOf(b.playButton.getBackground()).getCreatedFromResId());
        // The restored button starts an adventure game.
        b.playButton.performClick();
        ShadowLooper.idleMainLooper();
        GameFragment game = (GameFragment) activity.navController.getCurrentFragment();
        assertTrue(game.getArguments().getBoolean("isadventure"));
    }
}

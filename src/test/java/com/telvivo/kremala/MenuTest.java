/*
 * Robolectric tests that start MainActivity, idle the main looper until the menu shows, and check
 * what the menu builds from stored preferences: coins, win rate and its colour, the banner, the
 * adventure cooldown, the panels behind each button, the exit dialog, the volume slider, the
 * privacy link and skin unlocking. Each test commits its preferences before startToMenu, because
 * the menu reads them while it is set up. SoundEffects keeps its volume and sound pool in static
 * fields that outlive a test. The helpers click a view and then idle the looper, so work the
 * listener posted has run before anything is asserted.
 */
package com.telvivo.kremala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.SoundEffects;
import consent.ConsentHost;
import consent.ConsentInfo;
import consent.Provider;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * The activity reads the same application's default preferences, so values committed here are
     * the ones the menu sees at setup.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    /**
     * Set by startToMenu; tests keep the controller to drive pause and resume later in the
     * lifecycle.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void resetVolume() {
        // The volume is static and the slider and resume tests change it; without this reset,
        // later tests would depend on the order they run in.
        SoundEffects.volume = 1.0f;
    }

    private void startToMenu() {
        // setup() creates, starts and resumes the activity; idling afterwards runs posted work, so
        // the splash has already given way to the menu.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Generic so callers assign to the view type they need without a cast; returns null when the
     * id is not in the current hierarchy, and the dialog checks rely on that.
     */
    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(int id) {
        view(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private int shown(int id) {
        return view(id).getVisibility();
    }

    /** The in-layout dialog is inflated off the UI thread: runs the main looper until it shows. */
    private TextView dialogTitle() throws InterruptedException {
        // 300 tries with 10 ms sleeps give the background inflation about three seconds of real
        // time, and each idle runs whatever that thread posted back.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            TextView title = view(R.id.dialogTitle);
            if (title != null) {
                return title;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no dialog shown");
    }

    @Test
    public void startGoesFromSplashToMenuFigures() {
        // Three wins and one loss give 3 / (3 + 1) = 75%.
        prefs.edit().putInt("gwin", 3).putInt("gloss", 1).commit();
        startToMenu();
        assertNull(view(R.id.lottie_view));
        assertEquals("version: 17.8", text(R.id.versionText));
        // No gcoins is stored here, so the 10 shown is the starting balance.
        assertEquals("10", text(R.id.coinsText));
        // The win rate shades from red at 0% towards yellow at 100%.
        assertEquals("Ποσοστό νικών: 75.0%", text(R.id.winRateText));
        // At 75% the green channel is 191, about 0.75 × 255, with red at full and blue at zero.
        assertEquals(Color.rgb(255, 191, 0), ((TextView) view(R.id.winRateText)).getCurrentTextColor());
        assertTrue(((ViewGroup) view(R.id.adContainer)).getChildAt(0) instanceof AdView);
        assertEquals(1.0f, view(R.id.adventureButton).getAlpha(), 0);
        // By default consent options are not required, so the privacy link stays gone.
        assertEquals(View.GONE, shown(R.id.consentText));
    }

    @Test
    public void removedAdsAddNoBanner() {
        prefs.edit().putBoolean("ads_removed", true).commit();
        startToMenu();
        // With ads_removed set, the container gets no child at all, not even an empty banner.
        assertEquals(0, ((ViewGroup) view(R.id.adContainer)).getChildCount());
    }

    @Test
    public void adventureCooldownDimsTheButtonWithARunningTimer() {
        long now = Calendar.getInstance().getTimeInMillis();
        // A timer stored one hour back leaves five hours of a six-hour cooldown.
        prefs.edit().putLong("adventuretimer", now - 3600000L).commit();
        startToMenu();
        Button adventure = view(R.id.adventureButton);
        assertEquals(0.9f, adventure.getAlpha(), 1e-6);
        // The pattern also accepts 05:00:00, since a second may or may not pass between storing
        // the timer and drawing the label.
        assertTrue(adventure.getText().toString().matches("0(4:59:\\d\\d|5:00:00)"));
        adventure.setText("");
        // The label was blanked first, so seeing the countdown again after one second shows a
        // repeating tick rewrites it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(adventure.getText().toString().matches("0(4:59:\\d\\d|5:00:00)"));
    }

    @Test
    public void adventureCooldownEndsAfterSixHours() {
        // Seven hours back is past the six-hour cooldown, so the button gets full alpha and its
        // plain label back.
        prefs.edit().putLong("adventuretimer", Calendar.getInstance().getTimeInMillis() - 7 * 3600000L).commit();
        startToMenu();
        assertEquals(1.0f, view(R.id.adventureButton).getAlpha(), 0);
        assertEquals("ΠΕΡΙΠΕΤΕΙΑ", text(R.id.adventureButton));
    }

    @Test
    public void pauseReleasesTheSoundsAndResumeLoadsThemAtTheStoredVolume() {
        startToMenu();
        // Pausing sets the static pool to null; the volume committed in between is the one resume
        // must load.
        controller.pause();
        assertNull(SoundEffects.soundPool);
        prefs.edit().putFloat("soundvol", 0.3f).commit();
        controller.resume();
        assertNotNull(SoundEffects.soundPool);
        assertEquals(0.3f, SoundEffects.volume, 0);
    }

    @Test
    public void eachButtonShowsItsPanelAndTheWayBack() {
        startToMenu();
        // Each row holds the button that opens a panel, the panel, and the button inside that
        // panel leading back to the menu.
        int[][] panels = {
            {R.id.playButton, R.id.levelsLayout, R.id.infoButton},
            {R.id.settingsButton, R.id.optionsLayout, R.id.button},
            {R.id.selectedSkinface, R.id.skinfacesLayout, R.id.btn_backtomainmenu},
        };
        // At Christmas the menu hides the chosen face, and with it the way to the skins.
        boolean christmas = SoundEffects.isAlternateTheme();
        assertEquals(christmas ? View.INVISIBLE : View.VISIBLE, shown(R.id.selectedSkinface));
        // In the alternate theme the skin button is invisible, so only the first two rows are
        // walked.
        for (int[] panel : christmas ? java.util.Arrays.copyOf(panels, 2) : panels) {
            click(panel[0]);
            assertEquals(View.INVISIBLE, shown(R.id.menuLayout));
            assertEquals(View.VISIBLE, shown(panel[1]));
            // The back button is looked up inside its panel, so the one found is the one that
            // panel holds.
            view(panel[1]).findViewById(panel[2]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(View.VISIBLE, shown(R.id.menuLayout));
            assertEquals(View.INVISIBLE, shown(panel[1]));
        }
    }

    @Test
    public void exitAsksAndOkClosesTheApp() throws InterruptedException {
        startToMenu();
        click(R.id.exitButton);
        assertEquals("ΈΞΟΔΟΣ", dialogTitle().getText().toString());
        assertEquals("Τερματισμός παιχνιδιού;", text(R.id.dialogMessage));
        assertEquals("ΟΚ", text(R.id.dialogYes));
        click(R.id.dialogYes);
        // The title view leaving the hierarchy is the sign that the dialog was dismissed.
        assertNull(view(R.id.dialogTitle));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksAndNoKeepsTheApp() throws InterruptedException {
        startToMenu();
        // The back key opens the same exit dialog as the exit button.
        activity.onBackPressed();
        assertEquals("ΈΞΟΔΟΣ", dialogTitle().getText().toString());
        click(R.id.dialogNo);
        assertNull(view(R.id.dialogTitle));
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, shown(R.id.menuLayout));
    }

    @Test
    public void sliderSetsAndStoresTheVolume() {
        startToMenu();
        click(R.id.settingsButton);
        ((SeekBar) view(R.id.effectsSlider)).setProgress(45);
        // Progress 45 becomes 0.45, applied to SoundEffects at once and also stored under
        // soundvol.
        assertEquals(0.45f, SoundEffects.volume, 1e-6);
        assertEquals(0.45f, prefs.getFloat("soundvol", -1), 1e-6);
    }

    @Test
    public void privacyLinkOpensTheConsentForm() {
        ((ConsentInfo) ((Provider) ConsentHost.from(app).provider).get()).privacyOptionsRequired = true;
        // The consent flag was set before start because the menu decides the link's visibility
        // during setup.
        startToMenu();
        assertEquals(View.VISIBLE, shown(R.id.consentText));
        click(R.id.consentText);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Shared by both unlock tests: it opens the skins, taps skin 1, checks the 150-coin price and
     * accepts; what follows depends on the gcoins the caller stored.
     */
    private AlertDialog askToUnlockSkin1() {
        startToMenu();
        if (SoundEffects.isAlternateTheme()) {
            // At Christmas the menu leaves the faces unwired; they are wired as it wires them otherwise.
            SoundEffects.animateSkinface(activity, 150, 1, view(R.id.skinface1));
        } else {
            click(R.id.selectedSkinface);
        }
        click(R.id.skinface1);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Ξεκλείδωμα για 150 νομίσματα;", shadowOf(dialog).getMessage().toString());
        // Accept is pressed whether or not the coins suffice, so the check against the balance
        // happens after acceptance.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void unlockingASkinPaysItsPriceAndChoosesIt() {
        prefs.edit().putInt("gcoins", 200).commit();
        askToUnlockSkin1();
        // 200 − 150 leaves 50, both stored and shown on the menu.
        assertEquals(50, prefs.getInt("gcoins", 0));
        assertTrue(prefs.getBoolean("skinlocked1", false));
        assertEquals("stages_skin1", prefs.getString("skinfolder", null));
        assertEquals(View.VISIBLE, shown(R.id.menuLayout));
        assertEquals("50", text(R.id.coinsText));
        // Checked only outside the alternate theme, where the chosen face is shown.
        if (!SoundEffects.isAlternateTheme()) assertEquals(R.drawable.skinface_selected1, shadowOf(((android.widget.ImageView) view(R.id.selectedSkinface)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unlockingWithoutEnoughCoinsIsRefused() {
        // 100 is short of the 150 price, so nothing is paid, unlocked or chosen and a toast
        // explains.
        prefs.edit().putInt("gcoins", 100).commit();
        askToUnlockSkin1();
        assertEquals(100, prefs.getInt("gcoins", 0));
        assertFalse(prefs.getBoolean("skinlocked1", false));
        assertNull(prefs.getString("skinfolder", null));
        assertEquals(app.getString(R.string.notenoughcoins), ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Holds every view of the menu layout as a final field, each assigned once from the constructor
 * argument in the same position. The menu fragment and its tasks read these fields. For example,
 * AdventureTimerRunnable reaches adventureButton through the fragment's binding and stops once
 * that binding is null.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.SignInButton;

/** View binding of layout fragment_menu; infoLayout is the settings panel. */
public final class MenuViews {
    /**
     * The layout's root view.
     */
    public final ConstraintLayout root;
    public final LinearLayout adView;
    public final Button aboutButton;
    public final TextView consentText;
    /**
     * Slider for the effects volume.
     */
    public final SeekBar effectsSlider;
    public final Button exitButton;
    public final Button helpButton;
    /**
     * Text view for the coin count.
     */
    public final TextView coinsText;
    public final Button infoButton;
    /**
     * The levels panel, a sibling of menuLayout and infoLayout.
     */
    public final LinearLayout levelsLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout menuLayout;
    /**
     * The list of level cards.
     */
    public final RecyclerView levelsList;
    /**
     * AdventureTimerRunnable writes the countdown into this button's text, then restores its first
     * label and full opacity at zero.
     */
    public final Button adventureButton;
    public final Button playButton;
    public final Button playGamesButton;
    public final ImageView removeAdsImage;
    public final ConstraintLayout background;
    /**
     * The face of the skin currently chosen.
     */
    public final ImageView selectedSkinface;
    public final Button settingsButton;
    public final LinearLayout signInLayout;
    public final SignInButton signInButton;
    /**
     * Five face views, matching the index range 0 to 4 that SoundEffects.animateSkinface accepts.
     */
    public final ImageView skinface0;
    public final ImageView skinface1;
    public final ImageView skinface2;
    public final ImageView skinface3;
    public final ImageView skinface4;
    /**
     * Parent of the five skin faces.
     */
    public final LinearLayout skinfacesLayout;
    public final Button statsButton;
    /**
     * Text view for the version.
     */
    public final TextView versionText;
    /**
     * Text view for the win rate.
     */
    public final TextView winRateText;

    /**
     * Arguments map to fields in order, except settingsLayout, which becomes infoLayout. Where two
     * neighbouring arguments share a type, swapping them compiles and binds the wrong widget.
     */
    public MenuViews(ConstraintLayout root, LinearLayout adView, Button aboutButton, TextView consentText,
            SeekBar effectsSlider, Button exitButton, Button helpButton, TextView coinsText, Button infoButton,
            LinearLayout levelsLayout, LinearLayout settingsLayout, LinearLayout menuLayout, RecyclerView levelsList,
            Button adventureButton, Button playButton, Button playGamesButton, ImageView removeAdsImage,
            ConstraintLayout background, ImageView selectedSkinface, Button settingsButton, LinearLayout signInLayout,
            SignInButton signInButton, ImageView skinface0, ImageView skinface1, ImageView skinface2,
            ImageView skinface3, ImageView skinface4, LinearLayout skinfacesLayout, Button statsButton,
            TextView versionText, TextView winRateText) {
        this.root = root;
        this.adView = adView;
        this.aboutButton = aboutButton;
        this.consentText = consentText;
        this.effectsSlider = effectsSlider;
        this.exitButton = exitButton;
        this.helpButton = helpButton;
        this.coinsText = coinsText;
        this.infoButton = infoButton;
        this.levelsLayout = levelsLayout;
        this.infoLayout = settingsLayout;
        this.menuLayout = menuLayout;
        this.levelsList = levelsList;
        this.adventureButton = adventureButton;
        this.playButton = playButton;
        this.playGamesButton = playGamesButton;
        this.removeAdsImage = removeAdsImage;
        this.background = background;
        this.selectedSkinface = selectedSkinface;
        this.settingsButton = settingsButton;
        this.signInLayout = signInLayout;
        this.signInButton = signInButton;
        this.skinface0 = skinface0;
        this.skinface1 = skinface1;
        this.skinface2 = skinface2;
        this.skinface3 = skinface3;
        this.skinface4 = skinface4;
        this.skinfacesLayout = skinfacesLayout;
        this.statsButton = statsButton;
        this.versionText = versionText;
        this.winRateText = winRateText;
    }
}

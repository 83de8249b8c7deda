/*
 * Builds the game's main menu screen. onCreateView inflates the layout and gathers its required
 * children into a MenuViews binding, throwing with the resource name of the first missing one.
 * onViewCreated then wires the buttons, the volume slider, the level grid, the coin and win-rate
 * readouts, an optional banner ad, Play Games sign-in and the adventure timer, reading stored
 * values from the default SharedPreferences. The binding, the banner and the main-looper handler
 * are shared state. onViewCreated, updateSkinSelection and addLayoutRow read the binding without a
 * null check, so they need onCreateView to have run and onDestroyView not yet; onDestroyView
 * clears the handler, releases the banner and nulls the binding.
 */
package com.telvivo.kremala.fragments;

import adutil.AdDisplayUtil;

import adclient.AdClientRegistry;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvivo.kremala.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.SignInButton;

import checks.PlayGamesPreconditions;

import app.databinding.MenuViews;

import app.online.LoadWordCountCoroutine;
import app.online.MenuClickListener;
import app.online.MenuLambda;
import app.online.MenuQueueListener;
import app.online.NoOpClickListener;
import app.online.RemoveViewClickListener;
import app.online.SignInClickListener;
import app.online.VolumeSeekBarListener;

import app.ui.SoundEffects;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import parcel.creators.BackCallback;

import signin.GamesSignInClient;

import adrequest.ConsentErrorHandler;

import consent.ConsentHost;
import consent.ConsentInfo;
import consent.Provider;

import banner.BannerAdBase;
import banner.BannerAdSize;
import banner.BannerRequest;

import gamesapi.GamesRequest;

import playgames.GamesClient;
import playgames.GamesClientFactory;
import playgames.PlayGamesHolder;

import tasks.AdventureTimerRunnable;

import ui.ResultListener;

import androidx.viewbinding.ViewBindings;

public final class MenuFragment extends Fragment {
    public String pendingSkin;
    /**
     * Null when ads are removed, before onViewCreated and after onDestroyView; each use below
     * checks it for null first.
     */
    public AdView adView;
    /**
     * Set only by onCreateView and nulled by onDestroyView; readers dereference it directly, so a
     * call outside that window throws NullPointerException.
     */
    public MenuViews binding;
    /**
     * Handle returned when onViewCreated registers the back-press callback.
     */
    public BackCallback backPressedCallback;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread. onDestroyView() clears it so
     * nothing queued here outlives the views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onDestroyView() {
        // Pending handler work is dropped before the views and banner go away, so nothing queued
        // on the handler runs against a released banner or a null binding.
        this.handler.removeCallbacksAndMessages(null);
        BannerAdBase adView = this.adView;
        if (adView != null) {
            // The banner is released and dropped. onViewCreated() creates a fresh one each time it builds the
            // view.
            adView.release();
        }
        this.adView = null;
        super.onDestroyView();
        // Nulled only after super.onDestroyView(), so the binding is still set while the
        // superclass tears down.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BaseBundle args = getArguments();
        // A "showlevels" argument of true opens straight on the level list: 4 is View.INVISIBLE
        // and 0 is View.VISIBLE.
        if (args != null && args.getBoolean("showlevels", false)) {
            MenuViews fb = this.binding;
            fb.menuLayout.setVisibility(4);
            MenuViews fb2 = this.binding;
            fb2.levelsLayout.setVisibility(0);
        }

        OnBackPressedDispatcher dispatcher = N().m();
        // Registers a back-press callback built from MenuLambda case 2 on the activity's
        // dispatcher and keeps the returned handle.
        this.backPressedCallback = B_2.a(dispatcher, p(), new MenuLambda(this, 2));

        MenuViews fb3 = this.binding;
        fb3.versionText.setText("version: 17.8");

        MenuViews fb4 = this.binding;
        // All menu buttons share MenuClickListener, told apart by the integer: this method uses 0
        // and 2 through 9, and updateSkinSelection uses 1.
        fb4.playButton.setOnClickListener(new MenuClickListener(this, 0));

        MenuViews fb5 = this.binding;
        fb5.exitButton.setOnClickListener(new MenuClickListener(this, 2));

        MenuViews fb6 = this.binding;
        fb6.settingsButton.setOnClickListener(new MenuClickListener(this, 3));

        MenuViews fb7 = this.binding;
        fb7.statsButton.setOnClickListener(new MenuClickListener(this, 4));

        MenuViews fb8 = this.binding;
        fb8.aboutButton.setOnClickListener(new MenuClickListener(this, 5));

        MenuViews fb9 = this.binding;
        fb9.infoButton.setOnClickListener(new MenuClickListener(this, 6));

        MenuViews fb10 = this.binding;
        fb10.helpButton.setOnClickListener(new MenuClickListener(this, 7));

        MenuViews fb11 = this.binding;
        SeekBar seekBar = fb11.effectsSlider;
        // The stored volume is scaled by 100 and truncated by the cast, so 0.457 shows as 45.
        seekBar.setProgress((int)(SoundEffects.volume * 100));
        seekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));

        // One column fewer than the number of cards that fit across the screen.
        int spanCount = o().getDisplayMetrics().widthPixels / (int) o().getDimension(R.dimen.levelItemWidth);
        // Integer division: 1080 px over a 300 px item width gives 3, reduced to 2 columns; a
        // quotient of 1 is left at 1.
        if (spanCount > 1) {
            spanCount -= 1;
        }
        O();

        GridLayoutManager layoutManager = new GridLayoutManager(spanCount);
        MenuViews fb12 = this.binding;
        fb12.levelsList.setLayoutManager(layoutManager);

        MenuViews fb13 = this.binding;
        // Play starts disabled; the word-count coroutine launched next runs on the IO dispatcher.
        fb13.playButton.setEnabled(false);

        // The scope is created on the spot and the returned Job is not kept, so nothing in this
        // class cancels it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWordCountCoroutine(this, null));

        MenuViews fb14 = this.binding;
        // An absent "gcoins" key shows 10.
        int coins = PreferenceManager.getDefaultSharedPreferences(O()).getInt("gcoins", 10);
        fb14.coinsText.setText(String.valueOf(coins));

        Context context = O();
        int wins = PreferenceManager.getDefaultSharedPreferences(context).getInt("gwin", 0);
        int losses = PreferenceManager.getDefaultSharedPreferences(context).getInt("gloss", 0);
        int total = losses + wins;
        // Wins as a percentage of all games: 3 wins and 1 loss give 300 / 4 = 75.0; with no games
        // the zero total is caught and the rate is 0.
        float winRate = total == 0 ? 0.0f : (wins * 100 * 1.0f) / (total * 1.0f);
        winRate = Math.min(Math.max(winRate, 0.0f), 100.0f);
        MenuViews fb15 = this.binding;
        String winLabel = o().getString(R.string.winRate);
        // Locale.ENGLISH keeps a dot as the decimal separator on every device; 75.0 renders as
        // "75.0", giving "<label>: 75.0%".
        String formatted = String.format(Locale.ENGLISH, "%.01f", Arrays.copyOf(new Object[]{ Float.valueOf(winRate) }, 1));
        String winText = winLabel + ": " + formatted + "%";
        fb15.winRateText.setText(winText);

        // The text shades from red at 0% to yellow at 100%.
        MenuViews fb16 = this.binding;
        // The green channel follows the rate: 75% gives (0.75 × 255) truncated to 191, so rgb(255,
        // 191, 0).
        int winColor = Color.rgb(255, (int)((winRate / 100.0f) * 255), 0);
        fb16.winRateText.setTextColor(winColor);

        MenuViews fb17 = this.binding;
        fb17.removeAdsImage.setVisibility(4);

        // This flag also decides below whether a banner is created at all.
        boolean adsRemoved = PreferenceManager.getDefaultSharedPreferences(O()).getBoolean("ads_removed", false);
        if (adsRemoved) {
            MenuViews fb18 = this.binding;
            fb18.removeAdsImage.setVisibility(4);
        }

        MenuViews fb19 = this.binding;
        fb19.adventureButton.setOnClickListener(new MenuClickListener(this, 8));

        ConsentInfo consentInfo = (ConsentInfo) ((Provider) ConsentHost.from(O()).provider).get();
        // Only status 3 shows the consent text and wires it to case 9; other values leave its
        // layout visibility as inflated.
        if (consentInfo.privacyStatus() == 3) {
            MenuViews fb20 = this.binding;
            fb20.consentText.setVisibility(0);
            MenuViews fb21 = this.binding;
            fb21.consentText.setOnClickListener(new MenuClickListener(this, 9));
        }

        if (!adsRemoved) {
            Context context4 = O();
            // A fresh AdView is built on every view creation, matching its release in
            // onDestroyView.
            this.adView = new AdView(context4);

            MenuViews fb22 = this.binding;
            ViewGroup adContainer = fb22.adView;

            BannerAdBase adView = this.adView;
            if (adView != null) {
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            }

            AdView adView2 = this.adView;
            if (adView2 != null) {
                adContainer.addView(adView2);
            }

            Display display = N().getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            float density = displayMetrics.density;
            // Width in dp from the default display, truncated by the int cast: 1080 px at density
            // 2.75 gives 392.7, so 392.
            float widthDp = displayMetrics.widthPixels / density;
            int adWidth = (int)widthDp;

            Context context5 = O();
            BannerAdSize defaultSize = BannerAdSize.DEFAULT;
            AdDisplayUtil displayUtil = AdClientRegistry.displayUtil;
            Context appContext = context5.getApplicationContext();
            // The application context is preferred for the height lookup when one is available.
            if (appContext != null) {
                context5 = appContext;
            }

            Resources resources = context5.getResources();
            // Stays -1 when resources, metrics or configuration are null, which selects the
            // INVALID size below.
            int screenHeightDp = -1;
            if (resources != null) {
                DisplayMetrics metrics2 = resources.getDisplayMetrics();
                if (metrics2 != null) {
                    Configuration config = resources.getConfiguration();
                    if (config != null) {
                        screenHeightDp = Math.round(metrics2.heightPixels / metrics2.density);
                    }
                }
            }

            // Anchored adaptive banner: height follows the width, capped at 15% of the screen height and at least 50dp.
            BannerAdSize adSize;
            if (screenHeightDp == -1) {
                adSize = BannerAdSize.INVALID;
            } else {
                // Example: 2340 px at density 2.75 is 851 dp, 15% rounds to 128, so the cap is 90.
                int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));
                int adHeight;
                // Width bands: above 655 dp scales 728×90; 633 to 655 gives 81; 527 to 632 scales
                // 468×60; 433 to 526 gives 68; 432 or less scales 320×50, so 392 dp gives
                // round(61.25) = 61.
                if (adWidth > 655) {
                    adHeight = Math.round((adWidth / 728.0f) * 90.0f);
                } else if (adWidth > 632) {
                    adHeight = 81;
                } else if (adWidth > 526) {
                    adHeight = Math.round((adWidth / 468.0f) * 60.0f);
                } else if (adWidth > 432) {
                    adHeight = 68;
                } else {
                    adHeight = Math.round((adWidth / 320.0f) * 50.0f);
                }

                int finalHeight = Math.min(adHeight, maxHeight);
                // The 50 dp floor is applied after the cap, so it wins: a 300 dp screen caps at 45
                // but still gets 50.
                finalHeight = Math.max(finalHeight, 50);
                adSize = new BannerAdSize(adWidth, finalHeight);
            }

            // The adaptive flag is set on whichever size was chosen, including INVALID.
            adSize.adaptive = true;
            BannerAdBase adView3 = this.adView;
            if (adView3 != null) {
                adView3.setAdSize(adSize);
            }

            ConsentErrorHandler consentHandler = new ConsentErrorHandler();
            // The request carries a ConsentErrorHandler; loading happens only after the unit id,
            // container and size are set.
            BannerRequest adRequest = new BannerRequest(consentHandler);

            BannerAdBase adView4 = this.adView;
            if (adView4 != null) {
                adView4.load(adRequest);
            }
        }

        // Runs once the binding and listeners are in place, since it reads the skin views from the
        // binding.
        updateSkinSelection();

        // The background drawable follows the same theme switch that updateSkinSelection and the
        // splash screen check.
        if (SoundEffects.isAlternateTheme()) {
            MenuViews fb23 = this.binding;
            fb23.background.setBackgroundResource(R.drawable.menu_background_alt);
        } else {
            MenuViews fb24 = this.binding;
            fb24.background.setBackgroundResource(R.drawable.menu_background);
        }

        N();
        PlayGamesPreconditions.checkState(
                "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                PlayGamesHolder.initialized
        );

        PlayGamesPreconditions.checkState(
                "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                PlayGamesHolder.initialized
        );

        AtomicReference holderRef = PlayGamesHolder.instance;
        // The client is built from the context held in PlayGamesHolder.instance, which the state
        // checks above guard.
        GamesClient gamesClient = GamesClientFactory.create(((PlayGamesHolder) holderRef.get()).context);

        PlayGamesPreconditions.checkState(
                "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                PlayGamesHolder.initialized
        );

        GamesClientFactory.create(((PlayGamesHolder) holderRef.get()).context);
        // This sign-in client is shared by the result listener below and the Play Games button
        // listener.
        GamesSignInClient signInClient = new GamesSignInClient(gamesClient, 9);

        GamesRequest request = (GamesRequest) gamesClient.signInRequest.get();
        ResultListener taskListener = new ResultListener(this, 3, signInClient);
        // The sign-in result for gamesClient's connection and stored request is delivered to
        // ResultListener case 3 with the sign-in client.
        GamesClient.signIn(gamesClient.connection, request).addListener(taskListener);

        MenuViews fb25 = this.binding;
        fb25.playGamesButton.setOnClickListener(new SignInClickListener(this, signInClient, 2));

        // Within six hours of the stored adventure time the button is dimmed and a timer is posted.
        long startTime = PreferenceManager.getDefaultSharedPreferences(O()).getLong("adventuretimer", 0L);
        // 21,600,000 ms is six hours; with the default 0 the elapsed time is the whole epoch
        // offset, so no timer starts.
        if (Calendar.getInstance().getTimeInMillis() - startTime < 21600000L) {
            MenuViews fb26 = this.binding;
            fb26.adventureButton.setAlpha(0.9f);

            AdventureTimerRunnable timerRunnable = new AdventureTimerRunnable(this, startTime, 2);
            MenuViews fb27 = this.binding;
            // Posted to the button's own queue rather than to this.handler.
            fb27.adventureButton.post(timerRunnable);
        }
    }

    /**
     * Appends an incomplete_card view to the root, starts MenuQueueListener on a fresh IO scope,
     * and gives the resulting Job, this fragment and the card to the card's remove button.
     */
    public final void addLayoutRow() {
        LayoutInflater inflater = LayoutInflater.from(O());

        MenuViews fb = this.binding;
        View incompleteView = inflater.inflate(R.layout.incomplete_card, fb.root, false);

        View removeBtn = incompleteView.findViewById(R.id.removeCard);
        MenuViews fb2 = this.binding;
        MenuViews fb3 = this.binding;
        int childCount = fb3.root.getChildCount();
        // Inserting at the current child count appends the card: with 5 children it goes in at
        // index 5, after all of them.
        fb2.root.addView(incompleteView, childCount);

        View loadingOverlay = incompleteView.findViewById(R.id.incompleteLoadingOverlay);
        // A listener that does nothing still makes the overlay clickable, so taps on it are
        // consumed and don't reach views beneath.
        loadingOverlay.setOnClickListener(new NoOpClickListener());

        Job request = BuildersKt.launch(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new MenuQueueListener(this, null)
        );

        // Wired after the launch so the listener holds the running Job.
        removeBtn.setOnClickListener(new RemoveViewClickListener(request, this, incompleteView));
    }

    /**
     * Marks the skin chosen in the "skinfolder" preference by setting the selected-face image and
     * shading that face's background.
     */
    public final void updateSkinSelection() {
        // Under the alternate theme the selected face is hidden and the method returns before any
        // listener or animation is set.
        if (SoundEffects.isAlternateTheme()) {
            MenuViews fb = this.binding;
            fb.selectedSkinface.setVisibility(4);
            return;
        }

        MenuViews fb2 = this.binding;
        ImageView skinfaceSelected = fb2.selectedSkinface;

        MenuViews fb3 = this.binding;
        ImageView skinface0 = fb3.skinface0;

        MenuViews fb4 = this.binding;
        ImageView skinface1 = fb4.skinface1;

        MenuViews fb5 = this.binding;
        ImageView skinface2 = fb5.skinface2;

        MenuViews fb6 = this.binding;
        ImageView skinface3 = fb6.skinface3;

        MenuViews fb7 = this.binding;
        ImageView skinface4 = fb7.skinface4;

        skinfaceSelected.setOnClickListener(new MenuClickListener(this, 1));

        // Each face gets animateSkinface with its index 0 to 4 and its own integer (0, 150, 100,
        // 170, 130).
        SoundEffects.animateSkinface(N(), 0, 0, skinface0);
        SoundEffects.animateSkinface(N(), 150, 1, skinface1);
        SoundEffects.animateSkinface(N(), 100, 2, skinface2);
        SoundEffects.animateSkinface(N(), 170, 3, skinface3);
        SoundEffects.animateSkinface(N(), 130, 4, skinface4);

        // The default "stages", a null value and any unknown folder all fall through to face 0.
        String skinfolder = PreferenceManager.getDefaultSharedPreferences(O()).getString("skinfolder", "stages");

        if (skinfolder != null) {
            switch (skinfolder) {
                case "stages_skin1":
                    skinfaceSelected.setImageResource(R.drawable.skinface_selected1);
                    // #43000000 is black at alpha 0x43, a translucent shade marking the current
                    // face.
                    skinface1.setBackgroundColor(Color.parseColor("#43000000"));
                    return;
                case "stages_skin2":
                    skinfaceSelected.setImageResource(R.drawable.skinface_selected2);
                    skinface2.setBackgroundColor(Color.parseColor("#43000000"));
                    return;
                case "stages_skin3":
                    skinfaceSelected.setImageResource(R.drawable.skinface_selected3);
                    skinface3.setBackgroundColor(Color.parseColor("#43000000"));
                    return;
                case "stages_skin4":
                    skinfaceSelected.setImageResource(R.drawable.skinface_selected4);
                    skinface4.setBackgroundColor(Color.parseColor("#43000000"));
                    return;
                default:
                    break;
            }
        }
        // Reached for "stages" and for every value the switch does not match.
        skinfaceSelected.setImageResource(R.drawable.skinface_selected0);
        skinface0.setBackgroundColor(Color.parseColor("#43000000"));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // Inflates without attaching and checks each required child in turn, building the binding
        // only when all are present.
        View view = inflater.inflate(R.layout.fragment_menu, group, false);
        // Id of the first required child that is missing; reported in the exception below.
        int missingId;
        // Any missing child breaks out of this block to the throw below; only full success returns
        // from inside.
        bind: {
            missingId = R.id.adContainer;
            LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (adContainer == null) {
                break bind;
            }
            // The child with id button is bound as the about button.
            missingId = R.id.button;
            Button aboutButton = (Button) ViewBindings.findChildViewById(view, missingId);
            if (aboutButton == null) {
                break bind;
            }
            missingId = R.id.consentText;
            TextView consentText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (consentText == null) {
                break bind;
            }
            missingId = R.id.effectsSlider;
            SeekBar effectsSlider = (SeekBar) ViewBindings.findChildViewById(view, missingId);
            if (effectsSlider == null) {
                break bind;
            }
            missingId = R.id.exitButton;
            Button exitButton = (Button) ViewBindings.findChildViewById(view, missingId);
            if (exitButton == null) {
                break bind;
            }
            // The child with id btn_backtomainmenu is bound as the help button.
            missingId = R.id.btn_backtomainmenu;
            Button helpButton = (Button) ViewBindings.findChildViewById(view, missingId);
            if (helpButton == null) {
                break bind;
            }
            missingId = R.id.coinsText;
            TextView coinsText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (coinsText == null) {
                break bind;
            }
            missingId = R.id.view12b;
            // Checked for presence only; this child is not stored in the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break bind;
            }
            missingId = R.id.infoButton;
            Button infoButton = (Button) ViewBindings.findChildViewById(view, missingId);
            if (infoButton == null) {
                break bind;
            }
            missingId = R.id.levelsLayout;
            LinearLayout levelsLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (levelsLayout == null) {
                break bind;
            }
            missingId = R.id.view14a;
            // Also checked for presence only and not stored.
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break bind;
            }
            missingId = R.id.optionsLayout;
            LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (optionsLayout == null) {
                break bind;
            }
            missingId = R.id.menuLayout;
            LinearLayout menuLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (menuLayout == null) {
                break bind;
            }
            missingId = R.id.levelsList;
            RecyclerView levelsList = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (levelsList == null) {
                break bind;
            }
            missingId = R.id.adventureButton;
            Button adventureButton = (Button) ViewBindings.findChildViewById(view, missingId);
            if (adventureButton == null) {
                break bind;
            }
            missingId = R.id.playButton;
            Button playButton = (Button) ViewBindings.findChildViewById(view, missingId);
            if (playButton == null) {
                break bind;
            }
            missingId = R.id.playGamesButton;
            Button playGamesButton = (Button) ViewBindings.findChildViewById(view, missingId);
            if (playGamesButton == null) {
                break bind;
            }
            missingId = R.id.removeAdsImage;
            ImageView removeAdsImage = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (removeAdsImage == null) {
                break bind;
            }
            // The inflated root must itself be a ConstraintLayout or this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.selectedSkinface;
            ImageView selectedSkinface = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (selectedSkinface == null) {
                break bind;
            }
            missingId = R.id.settingsButton;
            Button settingsButton = (Button) ViewBindings.findChildViewById(view, missingId);
            if (settingsButton == null) {
                break bind;
            }
            missingId = R.id.signInLayout;
            LinearLayout signInLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (signInLayout == null) {
                break bind;
            }
            missingId = R.id.signInButton;
            SignInButton signInButton = (SignInButton) ViewBindings.findChildViewById(view, missingId);
            if (signInButton == null) {
                break bind;
            }
            missingId = R.id.skinface0;
            ImageView skinface0 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (skinface0 == null) {
                break bind;
            }
            missingId = R.id.skinface1;
            ImageView skinface1 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (skinface1 == null) {
                break bind;
            }
            missingId = R.id.skinface2;
            ImageView skinface2 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (skinface2 == null) {
                break bind;
            }
            missingId = R.id.skinface3;
            ImageView skinface3 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (skinface3 == null) {
                break bind;
            }
            missingId = R.id.skinface4;
            ImageView skinface4 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (skinface4 == null) {
                break bind;
            }
            missingId = R.id.skinfacesLayout;
            LinearLayout skinfacesLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (skinfacesLayout == null) {
                break bind;
            }
            missingId = R.id.statsButton;
            Button statsButton = (Button) ViewBindings.findChildViewById(view, missingId);
            if (statsButton == null) {
                break bind;
            }
            missingId = R.id.versionText;
            TextView versionText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (versionText == null) {
                break bind;
            }
            missingId = R.id.winRateText;
            TextView winRateText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (winRateText == null) {
                break bind;
            }
            // The root is passed in two positions of the binding's constructor.
            this.binding = new MenuViews(root, adContainer, aboutButton, consentText,
                    effectsSlider, exitButton, helpButton, coinsText, infoButton,
                    levelsLayout, optionsLayout, menuLayout, levelsList,
                    adventureButton, playButton, playGamesButton, removeAdsImage,
                    root, selectedSkinface, settingsButton, signInLayout,
                    signInButton, skinface0, skinface1, skinface2, skinface3,
                    skinface4, skinfacesLayout, statsButton, versionText,
                    winRateText);
            return root;
        }
        // missingId still holds the id of the failed lookup, so the message names that exact
        // child.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Sets up the main screen and ties app-wide services and sounds to the activity lifecycle. The
 * constructor registers a saved-state provider and a context listener. onCreate sets the layout,
 * starts ad initialisation with consent parameters, initialises the ads helper and applies the
 * window flags, which onWindowFocusChanged applies again. Sounds live in static SoundEffects
 * fields: onResume builds a fresh pool and loads four sounds, and onPause releases it and clears
 * the field.
 */
package com.telvivo.kremala;

import ads.MobileAdsInitializer;

import core.SavedStateRegistry;

import state.AppCompatStateProvider;

import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;

import compat.Activity2;
import compat.ContextListener;

import consent.ConsentParams;

import app.ui.SoundEffects;

import kotlin.jvm.internal.Intrinsics;

import helpers.AdsHelper;

public final class MainActivity extends Activity2 {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The same flag set is applied in onCreate and on every focus gain, so keeping it in one field
     * keeps both places in step.
     */
    public final int uiFlags = 0x1006;

    public MainActivity() {
        ((SavedStateRegistry) savedStateRegistryController.savedStateRegistry).registerProvider("androidx:appcompat", new AppCompatStateProvider(this));

        addContextAvailableListener(new ContextListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        ConsentParams consentParams = new ConsentParams();
        MobileAdsInitializer.getInstance().initialize(this, consentParams);

        AdsHelper.init(this);

        //hide android navigation bars
        getWindow().getDecorView().setSystemUiVisibility(uiFlags);
    }

    @Override
    public void onPause() {
        super.onPause();

        SoundPool soundPool = SoundEffects.soundPool;

        // This throws if no pool exists, so onPause relies on onResume having built one; the field
        // is cleared afterwards so the released pool is not used again.
        Intrinsics.checkNotNull(soundPool);
        soundPool.release();

        SoundEffects.soundPool = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing soundvol key keeps the current static volume instead of falling back to a
        // fixed default.
        SoundEffects.volume = sharedPref.getFloat("soundvol", SoundEffects.volume);

        // A new pool is built on each resume because onPause releases the old one; at most one
        // stream plays at a time.
        SoundEffects.soundPool = new SoundPool.Builder().setMaxStreams(1).build();

        SoundPool soundPool = SoundEffects.soundPool;

        Intrinsics.checkNotNull(soundPool);
        SoundEffects.clickSound = soundPool.load(this, R.raw.click, 1);

        soundPool = SoundEffects.soundPool;

        Intrinsics.checkNotNull(soundPool);
        SoundEffects.winSound = soundPool.load(this, R.raw.win, 1);

        soundPool = SoundEffects.soundPool;
        Intrinsics.checkNotNull(soundPool);
        SoundEffects.failSound = soundPool.load(this, R.raw.fail, 1);

        soundPool = SoundEffects.soundPool;
        Intrinsics.checkNotNull(soundPool);
        SoundEffects.tapSound = soundPool.load(this, R.raw.tap, 1);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if(hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(uiFlags);
        }
    }
}

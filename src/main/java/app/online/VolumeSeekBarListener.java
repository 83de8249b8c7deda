/*
 * Keeps the sound volume in step with the menu's seek bar. Each progress change sets the shared
 * SoundEffects.volume and saves it to default preferences under soundvol.
 */
package app.online;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.SeekBar;

import com.telvivo.kremala.fragments.MenuFragment;

import app.ui.SoundEffects;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MenuFragment fragment;

    public VolumeSeekBarListener(MenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        Context context = this.fragment.O();
        // Progress is scaled by 1/100, so 50 gives 0.5f and 100 gives 1.0f. fromUser is ignored,
        // so programmatic changes are saved too.
        SoundEffects.volume = progress / 100.0f;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // apply writes in the background, while the in-memory value is already in use for the next
        // click sound.
        sharedPreferences.edit().putFloat("soundvol", SoundEffects.volume).apply();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}

/*
 * Click handler for the adventure screen's navigation controls. Mode 0 plays the shared click
 * sound, disables the navigate button and moves to the menu destination through the navigation
 * controller. Any other mode calls onBackPressed on the object that fragment.N() returns.
 */
package app.online;

import android.media.SoundPool;
import android.view.View;
import android.widget.Button;

import app.ui.SoundEffects;
import com.telvivo.kremala.fragments.AdventureFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import com.telvivo.kremala.R;

public final class AdventureNavListener implements View.OnClickListener {
    public final int mode;
    public final AdventureFragment fragment;

    public AdventureNavListener(AdventureFragment adventureFragment, int mode) {
        this.mode = mode;
        this.fragment = adventureFragment;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                openNextScreen(view);
                return;
            default:
                navigateBack(view);
                return;
        }
    }

    private void navigateBack(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        this.fragment.N().onBackPressed();
    }

    private void openNextScreen(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        int clickSound = SoundEffects.clickSound;
        float volume = SoundEffects.volume;
        SoundPool soundPool = SoundEffects.soundPool;
        // The sound pool is a static field and may be unset; in that case the click goes ahead
        // silently.
        if (soundPool != null) {
            soundPool.play(clickSound, volume, volume, 0, 0, 1.0f);
        }
        ((Button) this.fragment.binding.navigateButton).setEnabled(false);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_adventureFragment_to_menuFragment, null);
        return;
    }

}

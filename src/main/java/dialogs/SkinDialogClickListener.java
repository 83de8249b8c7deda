/*
 * Handles OK on the skin unlock dialog. It checks the coin balance, pays through
 * SoundEffects.adjustCoins, sets the skin's flag and then hands the tap to the skin's own click
 * listener. When the check fails, only a toast appears.
 */
package dialogs;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import app.ui.SkinSelectClickListener;
import app.ui.SoundEffects;

/**
 * OK on the skin unlock dialog. With enough coins it pays the skin's price from gcoins, marks
 * skinlocked<N> (unlocked) and chooses the skin. Otherwise it says there are not enough coins and
 * changes nothing.
 */
public final class SkinDialogClickListener implements DialogInterface.OnClickListener {
    public final SkinSelectClickListener skin;
    public final View view;

    public SkinDialogClickListener(SkinSelectClickListener skin, View view) {
        this.skin = skin;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(skin.activity);
        // The default of 10 matches adjustCoins, so with nothing stored a price above 10 always
        // gets the toast.
        int coins = prefs.getInt("gcoins", 10);
        if (coins < skin.price) {
            Toast.makeText(skin.activity, com.telvivo.kremala.R.string.notenoughcoins, Toast.LENGTH_SHORT).show();
            return;
        }
        // adjustCoins reads the balance again rather than using coins; with 60 coins and price 50,
        // 10 are left.
        SoundEffects.adjustCoins(skin.activity, -skin.price);
        // Written only after paying, so a failed check never sets the flag.
        prefs.edit().putBoolean("skinlocked" + skin.skinIndex, true).apply();
        // Hands the tap to the skin's own listener, which now sees the flag set.
        skin.onClick(view);
    }
}

/*
 * Click handler for one skin button in the host activity. Skin 0, or a skin whose
 * skinlocked<index> preference is true, is applied at once. Otherwise a Greek prompt asks whether
 * to unlock it for price coins, and a confirm goes to SkinDialogClickListener with this listener
 * and the clicked view. Applying a skin stores a folder name under skinfolder and then clicks the
 * back-to-main-menu button.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.telvivo.kremala.R;

import dialogs.SkinDialogClickListener;

public final class SkinSelectClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int skinIndex;
    public final int price;

    public SkinSelectClickListener(final activities.HostActivity activity, final int skinIndex, final int price) {
        super();
        this.activity = activity;
        this.skinIndex = skinIndex;
        this.price = price;
    }

    @Override
    public final void onClick(final View view) {
        final Activity activity = this.activity;
        final int skinIndex = this.skinIndex;
        // Despite its name, a true skinlocked<index> means the skin can be applied; a missing or
        // false value shows the unlock prompt.
        if (skinIndex != 0 && !PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("skinlocked" + String.valueOf(skinIndex), false)) {
            // The prompt reads "Unlock for <price> coins?" with Yes and No buttons. It cannot be
            // cancelled, so one of those buttons must close it.
            final AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("Ξεκλείδωμα για " + String.valueOf(this.price) + " νομίσματα;").setCancelable(false).setPositiveButton("Ναι", new SkinDialogClickListener(this, view)).setNegativeButton("Οχι", new DismissClickListener()).create();
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // Flag 8 is set before show and cleared only after the activity's system UI visibility
            // is copied onto the dialog's decor view.
            dialog.getWindow().setFlags(8, 8);
            dialog.show();
            dialog.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            dialog.getWindow().clearFlags(8);
        } else {
            final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            // Indexes 1 to 4 map to stages_skin1 through stages_skin4, for example index 3 stores
            // stages_skin3; 0 and any other index fall back to stages.
            if (skinIndex != 1) {
                if (skinIndex != 2) {
                    if (skinIndex != 3) {
                        if (skinIndex != 4) {
                            defaultSharedPreferences.edit().putString("skinfolder", "stages").apply();
                        } else {
                            defaultSharedPreferences.edit().putString("skinfolder", "stages_skin4").apply();
                        }
                    } else {
                        defaultSharedPreferences.edit().putString("skinfolder", "stages_skin3").apply();
                    }
                } else {
                    defaultSharedPreferences.edit().putString("skinfolder", "stages_skin2").apply();
                }
            } else {
                defaultSharedPreferences.edit().putString("skinfolder", "stages_skin1").apply();
            }
            // apply updates the in-memory preferences at once, so the menu reached through this
            // click already sees the new skinfolder.
            activity.findViewById(R.id.btn_backtomainmenu).callOnClick();
        }
    }
}

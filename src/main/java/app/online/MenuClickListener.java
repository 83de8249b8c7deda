/*
 * Handles the main menu's buttons, with the action code given at construction choosing the
 * behaviour. Most codes play the shared click sound and then change which panel of the fragment's
 * binding is visible. Codes 0, 1 and 3 hide the menu and show the levels, skins or info panel, and
 * codes 5, 6 and 7 bring the menu back. Code 4 opens a word-entry dialog, code 8 navigates to the
 * adventure screen and code 2 hands off to the back-pressed callback. Any other code runs the
 * privacy options flow. The panel cases need a non-null binding, since checkNotNull throws
 * otherwise.
 */
package app.online;

import android.app.AlertDialog;
import android.media.SoundPool;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.MenuFragment;

import java.util.concurrent.Executor;

import parcel.creators.BackCallback;
import app.databinding.MenuViews;
import app.ui.SoundEffects;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value outside 0 to 8 falls to the default branch.
     */
    public final int action;
    public final MenuFragment fragment;

    public MenuClickListener(MenuFragment menuFragment, int i) {
        this.action = i;
        this.fragment = menuFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MenuFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                float volume = SoundEffects.volume;
                int soundId = SoundEffects.clickSound;
                SoundPool soundPool = SoundEffects.soundPool;
                // If the sound pool is not loaded yet the click is silent, but the panel still
                // changes. The volume is SoundEffects.volume, which the volume seek bar keeps
                // updated.
                if (soundPool != null) {
                    soundPool.play(soundId, volume, volume, 0, 0, 1.0f);
                }
                MenuViews viewBinding = this$0.binding;
                Intrinsics.checkNotNull(viewBinding);
                // The menu is hidden before the levels panel is shown, so only one of the two is
                // visible. Case 6 reverses this pair.
                viewBinding.menuLayout.setVisibility(View.INVISIBLE);
                MenuViews viewBinding2 = this$0.binding;
                Intrinsics.checkNotNull(viewBinding2);
                viewBinding2.levelsLayout.setVisibility(View.VISIBLE);
                return;

            case 1:
                MenuFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                float volume2 = SoundEffects.volume;
                int soundId2 = SoundEffects.clickSound;
                SoundPool soundPool2 = SoundEffects.soundPool;
                if (soundPool2 != null) {
                    soundPool2.play(soundId2, volume2, volume2, 0, 0, 1.0f);
                }
                MenuViews viewBinding3 = this$02.binding;
                Intrinsics.checkNotNull(viewBinding3);
                viewBinding3.menuLayout.setVisibility(View.INVISIBLE);
                MenuViews viewBinding4 = this$02.binding;
                Intrinsics.checkNotNull(viewBinding4);
                viewBinding4.skinfacesLayout.setVisibility(View.VISIBLE);
                return;

            case 2:
                MenuFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                float volume3 = SoundEffects.volume;
                int soundId3 = SoundEffects.clickSound;
                SoundPool soundPool3 = SoundEffects.soundPool;
                if (soundPool3 != null) {
                    soundPool3.play(soundId3, volume3, volume3, 0, 0, 1.0f);
                }
                // Nothing happens when no back-pressed callback is set; otherwise its a() method
                // runs.
                BackCallback backCallback = this$03.backPressedCallback;
                if (backCallback != null) {
                    backCallback.a();
                    return;
                }
                return;

            case 3:
                // Unlike the other panel cases, opening the info panel plays no click sound; case
                // 5 closes the panel again.
                MenuFragment this$04 = this.fragment;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                MenuViews viewBinding5 = this$04.binding;
                Intrinsics.checkNotNull(viewBinding5);
                viewBinding5.menuLayout.setVisibility(View.INVISIBLE);
                MenuViews viewBinding6 = this$04.binding;
                Intrinsics.checkNotNull(viewBinding6);
                viewBinding6.infoLayout.setVisibility(View.VISIBLE);
                return;

            case 4:
                MenuFragment this$05 = this.fragment;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                float volume4 = SoundEffects.volume;
                int soundId4 = SoundEffects.clickSound;
                SoundPool soundPool4 = SoundEffects.soundPool;
                if (soundPool4 != null) {
                    soundPool4.play(soundId4, volume4, volume4, 0, 0, 1.0f);
                }
                // The dialog asks for a word. OK hands the EditText to WordInputListener, which
                // checks the text and starts the online game, and the negative button only
                // cancels.
                AlertDialog.Builder builder = new AlertDialog.Builder(this$05.O());
                builder.setTitle(this$05.o().getString(R.string.dialogEnterWord));
                EditText editText = new EditText(this$05.O());
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                builder.setView(editText);
                builder.setPositiveButton("OK", new WordInputListener(editText, this$05));
                builder.setNegativeButton("ΑΚΥΡΟ", new CancelDialogListener());
                AlertDialog dialog = builder.create();
                // The visible soft input state is requested before show so the keyboard comes up
                // with the dialog. If the window is missing, the error is printed and the dialog
                // is still shown.
                try {
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.show();
                return;

            case 5:
                MenuFragment this$06 = this.fragment;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                float volume5 = SoundEffects.volume;
                int soundId5 = SoundEffects.clickSound;
                SoundPool soundPool5 = SoundEffects.soundPool;
                if (soundPool5 != null) {
                    soundPool5.play(soundId5, volume5, volume5, 0, 0, 1.0f);
                }
                MenuViews viewBinding7 = this$06.binding;
                Intrinsics.checkNotNull(viewBinding7);
                viewBinding7.infoLayout.setVisibility(View.INVISIBLE);
                MenuViews viewBinding8 = this$06.binding;
                Intrinsics.checkNotNull(viewBinding8);
                viewBinding8.menuLayout.setVisibility(View.VISIBLE);
                return;

            case 6:
                MenuFragment this$07 = this.fragment;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                float volume6 = SoundEffects.volume;
                int soundId6 = SoundEffects.clickSound;
                SoundPool soundPool6 = SoundEffects.soundPool;
                if (soundPool6 != null) {
                    soundPool6.play(soundId6, volume6, volume6, 0, 0, 1.0f);
                }
                MenuViews viewBinding9 = this$07.binding;
                Intrinsics.checkNotNull(viewBinding9);
                viewBinding9.levelsLayout.setVisibility(View.INVISIBLE);
                MenuViews viewBinding10 = this$07.binding;
                Intrinsics.checkNotNull(viewBinding10);
                viewBinding10.menuLayout.setVisibility(View.VISIBLE);
                return;

            case 7:
                MenuFragment this$08 = this.fragment;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                float volume7 = SoundEffects.volume;
                int soundId7 = SoundEffects.clickSound;
                SoundPool soundPool7 = SoundEffects.soundPool;
                if (soundPool7 != null) {
                    soundPool7.play(soundId7, volume7, volume7, 0, 0, 1.0f);
                }
                // The skin selection is updated before the menu returns. The coins label is
                // refreshed from the gcoins preference and shows 10 when nothing is saved.
                this$08.updateSkinSelection();
                MenuViews viewBinding11 = this$08.binding;
                Intrinsics.checkNotNull(viewBinding11);
                viewBinding11.skinfacesLayout.setVisibility(View.INVISIBLE);
                MenuViews viewBinding12 = this$08.binding;
                Intrinsics.checkNotNull(viewBinding12);
                viewBinding12.menuLayout.setVisibility(View.VISIBLE);
                MenuViews viewBinding13 = this$08.binding;
                Intrinsics.checkNotNull(viewBinding13);
                String coins = String.valueOf(PreferenceManager.getDefaultSharedPreferences(this$08.O()).getInt("gcoins", 10));
                viewBinding13.coinsText.setText(coins);
                return;

            case 8:
                MenuFragment this$09 = this.fragment;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                MenuViews viewBinding14 = this$09.binding;
                Intrinsics.checkNotNull(viewBinding14);
                // The play button is disabled before navigating so a second tap cannot navigate
                // again. MenuRunnable enables it once the levels list is in place.
                viewBinding14.playButton.setEnabled(false);
                float volume8 = SoundEffects.volume;
                int soundId8 = SoundEffects.clickSound;
                SoundPool soundPool8 = SoundEffects.soundPool;
                if (soundPool8 != null) {
                    soundPool8.play(soundId8, volume8, volume8, 0, 0, 1.0f);
                }
                NavHostFragment.findNavController(this$09).navigate(R.id.action_menuFragment_to_adventureFragment, null);
                return;

            default:
                // Privacy options form through the User Messaging Platform
                MenuFragment this$10 = this.fragment;
                Intrinsics.checkNotNullParameter(this$10, "this$0");
                activities.HostActivity activity = this$10.N();
                NoOpConsentCallback callback = new NoOpConsentCallback();
                // Each early exit below posts, through y3.z.a, a task carrying the callback and a
                // distinct code from 0 to 3 instead of calling the callback directly. The callback
                // used here ignores any error.
                y3.m_2 consentManager = (y3.m_2) ((y3.M_2) y3.c_2.c(activity).A).a_4();
                consentManager.getClass();
                y3.z.a();
                y3.Q_2 consentInformation = (y3.Q_2) ((y3.M_2) y3.c_2.c(activity).C).a_4();
                // Code 0 is used when there is no consent information object.
                if (consentInformation == null) {
                    y3.z.a.post(new y3.l_2(callback, 0));
                    return;
                }
                boolean z = true;
                // When consentInformation.c.c holds nothing and b() is not 2, code 1 is posted. A
                // new request starts only if d() is true and g, read under lock e, is false;
                // c(true) is then called before the task goes to the host's executor.
                if (consentInformation.c.c.get() == null && consentInformation.b() != 2) {
                    y3.z.a.post(new y3.l_2(callback, 1));
                    if (consentInformation.d()) {
                        synchronized (consentInformation.e) {
                            if (consentInformation.g) {
                                z = false;
                            }
                        }
                        if (z) {
                            consentInformation.c(true);
                            c3.a_2 debugSettings = consentInformation.h;
                            l1.h_2 onSuccess = new l1.h_2(consentInformation, 6);
                            s0.h_2 onFailure = new s0.h_2(consentInformation);
                            y3.c_2 host = consentInformation.b;
                            host.getClass();
                            ((Executor) host.y).execute(new tasks.ConsentRequestTask(host, activity, debugSettings, onSuccess, onFailure, 5, false));
                            return;
                        }
                    }
                    // Reached when no request was started; the message reports d() and e() under
                    // the labels it shows.
                    Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInformation.d() + ", retryRequestIsInProgress=" + consentInformation.e());
                    return;
                }
                // Code 2 is used when b() returns 2.
                if (consentInformation.b() == 2) {
                    y3.z.a.post(new y3.l_2(callback, 2));
                    return;
                }
                // Code 3 is used when the manager holds no form. Otherwise the form's a() gets the
                // activity and callback, and a follow-up task is queued on the manager's executor
                // b.
                y3.j_2 consentForm = (y3.j_2) consentManager.d.get();
                if (consentForm == null) {
                    y3.z.a.post(new y3.l_2(callback, 3));
                    return;
                }
                consentForm.a(activity, callback);
                c3.w_2 onSuccess2 = new c3.w_2(consentManager, 15);
                consentManager.b.execute(onSuccess2);
        }
    }
}

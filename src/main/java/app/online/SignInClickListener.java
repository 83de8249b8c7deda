/*
 * Click handlers for the menu's online-play and sign-in buttons; action picks the case, and the
 * games sign-in client is kept for the sign-in request. The default case is the play-online
 * button. When the fragment's pendingSkin is set, it adds a layout row, showing a one-time guide
 * first. When pendingSkin is null, it swaps the menu for the sign-in panel and wires the sign-in
 * button to a case 0 instance of this class. Cases 0 and 1 behave the same: they restore the menu
 * and start a sign-in request whose result goes to a ResultListener.
 */
package app.online;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.preference.PreferenceManager;
import android.view.View;

import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.MenuFragment;

import app.databinding.MenuViews;
import app.ui.DialogInflater;
import app.ui.SoundEffects;
import ui.ResultListener;
import kotlin.jvm.internal.Intrinsics;

public final class SignInClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 start sign-in; any other value runs the play-online handling.
     */
    public final int action;
    public final MenuFragment fragment;
    public final q3.k_2 signInClient;

    public SignInClickListener(MenuFragment menuFragment, q3.k_2 gamesSignInClient, int i) {
        this.action = i;
        this.fragment = menuFragment;
        this.signInClient = gamesSignInClient;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MenuFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                q3.k_2 gamesSignInClient = this.signInClient;
                Intrinsics.checkNotNullParameter(gamesSignInClient, "$gamesSignInClient");
                MenuViews viewBinding = this$0.binding;
                Intrinsics.checkNotNull(viewBinding);
                // The sign-in panel is hidden before the request starts, so it cannot be tapped
                // again; the menu that the play-online button hid comes back.
                viewBinding.signInLayout.setVisibility(View.GONE);
                viewBinding.menuLayout.setVisibility(View.VISIBLE);
                z3.m_2 client = (z3.m_2) gamesSignInClient.x;
                client.getClass();
                // The outcome is handled by a ResultListener built with the fragment, code 3 and
                // the same client; this handler returns without waiting.
                z3.m_2.b(new z3.g(client)).addListener(new ResultListener(this$0, 3, gamesSignInClient));
                return;

            case 1:
                MenuFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                q3.k_2 gamesSignInClient2 = this.signInClient;
                Intrinsics.checkNotNullParameter(gamesSignInClient2, "$gamesSignInClient");
                MenuViews viewBinding2 = this$02.binding;
                Intrinsics.checkNotNull(viewBinding2);
                viewBinding2.signInLayout.setVisibility(View.GONE);
                viewBinding2.menuLayout.setVisibility(View.VISIBLE);
                z3.m_2 client2 = (z3.m_2) gamesSignInClient2.x;
                client2.getClass();
                z3.m_2.b(new z3.g(client2)).addListener(new ResultListener(this$02, 3, gamesSignInClient2));
                return;

            default:
                MenuFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                q3.k_2 gamesSignInClient3 = this.signInClient;
                Intrinsics.checkNotNullParameter(gamesSignInClient3, "$gamesSignInClient");
                float volume = SoundEffects.volume;
                int soundId = SoundEffects.clickSound;
                SoundPool soundPool = SoundEffects.soundPool;
                if (soundPool != null) {
                    soundPool.play(soundId, volume, volume, 0, 0, 1.0f);
                }
                // pendingSkin alone decides between starting play and asking for sign-in.
                if (this$03.pendingSkin != null) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this$03.O());
                    // showonlineguide defaults to true, so only the first such click shows the
                    // guide. The flag is set false right after the dialog is requested, whichever
                    // button is pressed later. OK runs MenuLambda kind 1, which calls
                    // addLayoutRow, and cancel uses the close handler.
                    if (prefs.getBoolean("showonlineguide", true)) {
                        Context context = this$03.O();
                        MenuViews viewBinding3 = this$03.binding;
                        Intrinsics.checkNotNull(viewBinding3);
                        String title = this$03.o().getString(R.string.onlineGuideTitle);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = this$03.o().getString(R.string.onlineGuide);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        MenuLambda onOkClick = new MenuLambda(this$03, 1);
                        ClickLambda onCancelClick = ClickLambda.CLOSE_HANDLER;
                        String okBtn = this$03.o().getString(android.R.string.ok);
                        String cancelBtn = this$03.o().getString(android.R.string.cancel);
                        DialogInflater.inflateDialogAsync(context, viewBinding3.root, title, message, onOkClick, onCancelClick, okBtn, cancelBtn);
                        prefs = PreferenceManager.getDefaultSharedPreferences(this$03.O());
                        prefs.edit().putBoolean("showonlineguide", false).apply();
                        return;
                    }
                    // Later clicks skip the guide and add the row directly.
                    this$03.addLayoutRow();
                    return;
                }
                MenuViews viewBinding4 = this$03.binding;
                Intrinsics.checkNotNull(viewBinding4);
                viewBinding4.menuLayout.setVisibility(View.GONE);
                MenuViews viewBinding5 = this$03.binding;
                Intrinsics.checkNotNull(viewBinding5);
                viewBinding5.signInLayout.setVisibility(View.VISIBLE);
                MenuViews viewBinding6 = this$03.binding;
                Intrinsics.checkNotNull(viewBinding6);
                SignInClickListener listener = new SignInClickListener(this$03, gamesSignInClient3, 0);
                // setOnClickListener replaces the button's earlier listener, so repeated visits do
                // not stack listeners.
                viewBinding6.signInButton.setOnClickListener(listener);
        }
    }
}

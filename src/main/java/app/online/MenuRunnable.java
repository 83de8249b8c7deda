/*
 * Deferred work with two jobs, chosen by kind; the four Object slots hold the inputs. Kind 0 is
 * posted by LoadWordCountCoroutine with the fragment, a LevelAdapter, the level labels and the
 * IntRef level state. It installs the list, enables the play button again and may show the rate-us
 * dialog. Any other kind reads the slots as scheduler, context, callback and payload, and gives
 * the payload to the transport backend named in the context. The outcome is reported through the
 * callback.
 */
package app.online;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.preference.PreferenceManager;

import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.MenuFragment;

import java.util.logging.Logger;

import app.databinding.MenuViews;
import app.levels.LevelAdapter;
import app.ui.DialogInflater;
import app.ui.RateUsAction;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

public final class MenuRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The slot types depend on kind and are checked only by the casts in run, so a wrong argument
     * fails there with ClassCastException. Note that kind is the last parameter.
     */
    public MenuRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MenuFragment this$0 = (MenuFragment) this.first;
                MenuViews viewBinding = this$0.binding;
                // The binding is checked again because the runnable runs later, by which time the
                // view may have been destroyed.
                if (viewBinding != null) {
                    LevelAdapter levelAdapter = (LevelAdapter) this.second;
                    viewBinding.levelsList.setAdapter(levelAdapter);
                    MenuViews viewBinding2 = this$0.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    viewBinding2.levelsList.setNestedScrollingEnabled(false);
                    MenuViews viewBinding3 = this$0.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    viewBinding3.levelsList.setHasFixedSize(true);
                    MenuViews viewBinding4 = this$0.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    String[] levels = (String[]) this.third;
                    // Receives the last index, levels.length - 1; for labels 1 to 4 that is 3.
                    viewBinding4.levelsList.a0(levels.length - 1);
                    MenuViews viewBinding5 = this$0.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    // This pairs with the disable in the play case of MenuClickListener: the
                    // button becomes usable only after the levels are in place.
                    viewBinding5.playButton.setEnabled(true);
                    BaseBundle bundle = this$0.getArguments();
                    // The rate-us dialog needs all of these: a showlevels argument set to true, a
                    // level state above 2, a lastwordwon of at least 14, and the rateussenpai
                    // preference still true, which is its default. For example, lastwordwon 13 can
                    // give state 3 but fails the 14 test.
                    if (bundle != null && bundle.getBoolean("showlevels", false) && ((IntRef) this.fourth).element > 2) {
                        MenuViews viewBinding6 = this$0.binding;
                        Intrinsics.checkNotNull(viewBinding6);
                        Context context = this$0.O();
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this$0.O());
                        int lastwordwon = prefs.getInt("lastwordwon", -1);
                        if (lastwordwon >= 14) {
                            prefs = PreferenceManager.getDefaultSharedPreferences(context);
                            boolean rateusreminder = prefs.getBoolean("rateussenpai", true);
                            if (rateusreminder) {
                                String title = context.getString(R.string.rateTitle);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String message = context.getString(R.string.rateMessage);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                RateUsAction onYesClick = new RateUsAction(context, 0);
                                RateUsAction onNoClick = new RateUsAction(context, 1);
                                // Nothing in this class clears rateussenpai; only the RateUsAction
                                // handlers are passed on.
                                DialogInflater.inflateDialogAsync(context, viewBinding6.root, title, message, onYesClick, onNoClick, null, null);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;

            default:
                // Hands the event to its registered transport backend
                s2.b_2 eventScheduler = (s2.b_2) this.first;
                n2.i_2 context2 = (n2.i_2) this.second;
                k2.f_2 callback = (k2.f_2) this.third;
                n2.h_2 payload = (n2.h_2) this.fourth;
                eventScheduler.getClass();
                Logger logger = s2.b_2.f;
                try {
                    // The backend is looked up by context2.a. An unknown name is logged and
                    // reported to the callback as an IllegalArgumentException, and nothing is
                    // scheduled.
                    o2.g firstOrDefault = eventScheduler.c.a(context2.a);
                    if (firstOrDefault == null) {
                        String message2 = "Transport backend '" + context2.a + "' is not registered";
                        logger.warning(message2);
                        callback.a(new IllegalArgumentException(message2));
                        return;
                    }
                    // The backend converts the payload first, and the converted value, not the
                    // original, goes into the task handed to guard.f. The callback gets null after
                    // that hand-off returns.
                    n2.h_2 a = ((l2.b_2) firstOrDefault).a(payload);
                    v2.b_2 guard = eventScheduler.e;
                    ((u2.j_2) guard).f(new s2.a_2(eventScheduler, context2, a, 0));
                    callback.a(null);
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.a(e);
                }
        }
    }
}

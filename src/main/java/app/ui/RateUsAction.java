/*
 * A one-argument Kotlin function for the rate-us choice whose argument is only null-checked.
 * Action 0 grants 100 coins, sets rateussenpai to false and opens the app's store page. Any other
 * action only sets rateussenpai to false. Both paths return Unit.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RateUsAction extends kotlin.jvm.internal.Lambda implements Function1 {

    public final int action;
    public final Context context;

    public RateUsAction(final Context context, final int action) {
        super(1);
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.action) {
            default: {
                Intrinsics.checkNotNullParameter(o, "it");
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean("rateussenpai", false).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(o, "it");
                final Context context = this.context;
                // Coins and the preference are applied before any intent is started, so they stay
                // in place even if opening the store fails.
                SoundEffects.adjustCoins(context, 100);
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("rateussenpai", false).apply();
                // The market: scheme is tried first with this app's package name.
                final StringBuilder sb = new StringBuilder("market://details?id=");
                sb.append(context.getPackageName());
                final Uri parse = Uri.parse(sb.toString());
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                final Intent intent = new Intent("android.intent.action.VIEW", parse);
                intent.addFlags(1208483840);
                try {
                    context.startActivity(intent);
                    return kotlin.Unit.INSTANCE;
                } catch (final ActivityNotFoundException ex) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
}

/*
 * Static holder shared across the app: the sound pool and its sound ids, the effects volume, the
 * keyboard letters, the date checks, the coin update and the skin face setup. Being static, this
 * state lasts as long as the process. The pool and its ids are only usable between the calls that
 * build and release them.
 */
package app.ui;

import android.content.Context;
import android.media.SoundPool;
import android.preference.PreferenceManager;

import java.util.Calendar;

import helpers.House;
import com.telvivo.kremala.R;

/**
 * The app's sound effects, built in MainActivity.onResume and released in onPause, with the
 * effects volume, the keyboard letters, the theme checks and the one place that changes the coins.
 */
public final class SoundEffects {
    public static SoundPool soundPool;
    /** Effects volume from 0 to 1, stored as "soundvol". */
    public static float volume = 1.0f;
    /**
     * Ids returned by the pool's load; they mean something only to the pool that loaded them.
     */
    public static int clickSound;
    public static int winSound;
    public static int failSound;
    public static int tapSound;
    /** The keyboard's letters, the same array as the game's. */
    public static final String[] letters = House.letters;

    /** The Christmas theme, used from December 20 to January 6. */
    public static boolean isChristmasTime() {
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_MONTH);
        int month = now.get(Calendar.MONTH);
        // Both ends count: December 20 and January 6 are in, December 19 and January 7 are not.
        // The date is taken in the device's default time zone.
        return (month == Calendar.DECEMBER && day >= 20) || (month == Calendar.JANUARY && day <= 6);
    }

    /** The seasonal look of the splash and the menu. */
    public static boolean isAlternateTheme() {
        // Returns exactly what isChristmasTime does, so the alternate theme and Christmas always
        // switch together.
        return isChristmasTime();
    }

    /** Adds amount (negative to charge) to "gcoins", which starts at 10. */
    public static void adjustCoins(Context context, int amount) {
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // With nothing stored, adjustCoins(context, -5) stores 10 - 5 = 5. No floor is applied, so
        // callers check the balance first, as SkinDialogClickListener does.
        prefs.edit().putInt("gcoins", prefs.getInt("gcoins", 10) + amount).apply();
    }

    /**
     * Shows skin face index (0 to 4) on view, with no chosen-mark behind it, and lets a tap choose
     * the skin or, while locked, offer it for its price in coins (0 for the free skin 0).
     */
    public static void animateSkinface(activities.HostActivity activity, int price, int index, android.widget.ImageView view) {
        // Relies on the five face drawables having consecutive resource ids starting at
        // skinface_selected0; index 2 picks the id two past it.
        view.setImageResource(R.drawable.skinface_selected0 + index);
        view.setBackground(null);
        // Replaces any listener the view had, so calling again for the same view leaves one
        // listener.
        view.setOnClickListener(new SkinSelectClickListener(activity, index, price));
    }
}

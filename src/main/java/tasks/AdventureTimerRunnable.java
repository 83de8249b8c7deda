/*
 * The same instance reposts itself on the adventure button every second, so one post starts the
 * whole countdown. It stops by itself at zero, or once the fragment's binding is null.
 */
package tasks;

import android.widget.Button;

import com.telvivo.kremala.fragments.MenuFragment;

import java.util.Calendar;
import java.util.Locale;

import app.databinding.MenuViews;

/**
 * The menu's adventure cooldown timer. Once a second it shows on the adventure button the time left
 * until six hours after the stored start, seconds rounded up. At zero the button gets its label
 * and full opacity back.
 */
public final class AdventureTimerRunnable implements Runnable {
    public final MenuFragment fragment;
    public final long startTime;
    private CharSequence label;

    public AdventureTimerRunnable(MenuFragment fragment, long startTime, int kind) {
        this.fragment = fragment;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        MenuViews binding = fragment.binding;
        if (binding == null) {
            return;
        }
        Button button = binding.adventureButton;
        // Saved on the first run, before the countdown overwrites the text, so it can be put back
        // at zero.
        if (label == null) {
            label = button.getText();
        }
        // 21600000 ms is six hours; with startTime two hours ago, left is 14400000 ms, shown as
        // 04:00:00.
        long left = 21600000L - (Calendar.getInstance().getTimeInMillis() - startTime);
        if (left <= 0) {
            button.setText(label);
            button.setAlpha(1.0f);
            return;
        }
        button.setText(timeLeft(left));
        // Posted on the button, so the next run happens on the main thread and checks the binding
        // again.
        button.postDelayed(this, 1000L);
    }

    /** The time left as hh:mm:ss, seconds rounded up; the adventure screen's timer shows it the same way. */
    public static String timeLeft(long leftMillis) {
        // Adding 999 rounds up: 5400001 ms gives 5401 s, shown as 01:30:01, and 1 ms gives
        // 00:00:01.
        long seconds = (leftMillis + 999) / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}

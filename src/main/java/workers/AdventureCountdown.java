/*
 * Counts down the adventure cooldown on the play button by re-running itself on the fragment's
 * handler once a second. It stops when six hours have passed since adventureTimer. At that point
 * the button is restyled, fully opaque, and given a click listener built from the fragment and the
 * shared state, and no further tick is posted.
 */
package workers;

import android.widget.Button;

import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.AdventureFragment;

import java.util.Calendar;

import app.online.GuessClickListener;
import kotlin.jvm.internal.Ref;
import tasks.AdventureTimerRunnable;

/**
 * Adventure screen step (kind 4). Once a second the play button counts down the six-hour
 * cooldown as the menu's timer shows it. At zero it becomes the play button again,
 * over the stage the screen holds.
 */
public final class AdventureCountdown implements Runnable {
    public final AdventureFragment fragment;
    public final Ref.IntRef state;

    public AdventureCountdown(AdventureFragment fragment, int kind, Ref.IntRef state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public void run() {
        // 21600000 ms is six hours. For example, with adventureTimer set 5 h 59 min 59 s ago, left
        // is 1000, so this tick shows the remaining time and the next one finds left at or below
        // zero.
        long left = this.fragment.adventureTimer + 21600000L - Calendar.getInstance().getTimeInMillis();
        Button button = this.fragment.binding.adventureButton;
        if (left <= 0L) {
            button.setText(R.string.adventurePlay);
            button.setBackgroundResource(R.drawable.button_done_bkg);
            button.setAlpha(1.0f);
            button.setOnClickListener(new GuessClickListener(this.fragment, this.state, 0));
            return;
        }
        button.setText(AdventureTimerRunnable.timeLeft(left));
        // Each run recomputes left from the clock, so a late tick shows the true remaining time
        // instead of drifting. Posting only on this branch keeps one pending tick per chain.
        this.fragment.handler.postDelayed(this, 1000L);
    }
}

// The compiled lambda of the adventure screen (kind 4): the play button counts down
// the six-hour cooldown, once a second.
package workers;

import com.telvivo.kremala.fragments.AdventureFragment;

import java.util.Calendar;
import java.util.Locale;

public final class ConsentTask implements Runnable {
    public final AdventureFragment fragment;
    public final int kind;

    public ConsentTask(AdventureFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        long left = this.fragment.adventureTimer + 21600000L - Calendar.getInstance().getTimeInMillis();
        long seconds = Math.max(left, 0L) / 1000L;
        this.fragment.binding.adventureButton.setText(String.format(Locale.US, "%02d:%02d:%02d",
                seconds / 3600L, seconds / 60L % 60L, seconds % 60L));
        if (left > 0L) {
            this.fragment.handler.postDelayed(this, 1000L);
        }
    }
}

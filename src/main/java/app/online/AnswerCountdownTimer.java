/*
 * Counts down one player's answer time and shows it on the game screen. Every 100 ms it writes the
 * remaining seconds, with one decimal, into either the local or the opponent's timer text, and
 * turns that text red under five seconds. GameStateUpdater cancels the previous instance and
 * builds a new one on each state update, so one instance drives one turn.
 */
package app.online;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.telvivo.kremala.fragments.PlayOnlineFragment;

import databinding.GameScreenBinding;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerCountdownTimer extends CountDownTimer {
    public final PlayOnlineFragment fragment;
    /**
     * Picks the target view for the whole countdown: true writes myTimerText, false writes
     * opponentTimerText.
     */
    public final boolean isLocalPlayer;

    public AnswerCountdownTimer(PlayOnlineFragment playOnlineFragment, boolean z, long j) {
        // The total is j milliseconds, ticked every 100 ms to match the one-decimal display; for
        // example, 30000 gives roughly 300 ticks.
        super(j, 100);
        this.fragment = playOnlineFragment;
        this.isLocalPlayer = z;
    }

    /**
     * No action runs at zero, so the timer text keeps whatever the last tick wrote.
     */
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long j) {
        PlayOnlineFragment fragment = this.fragment;
        // Ticks that arrive after the binding is cleared are dropped, so they never touch a view
        // that is gone.
        if (fragment.binding != null) {
            // For example, j=4321 gives "4.3"; the default locale decides the decimal mark.
            String textval = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(j / 1000.0)}, 1));
            if (this.isLocalPlayer) {
                GameScreenBinding binding;
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.myTimerText.setText(textval);
                // The comparison is strict: j=5000 stays black, while 4999 turns red even though
                // it displays "5.0".
                if (j < 5000) {
                    GameScreenBinding binding_ = fragment.binding;
                    Intrinsics.checkNotNull(binding_);
                    binding_.myTimerText.setTextColor(Color.RED);
                } else {
                    GameScreenBinding binding_ = fragment.binding;
                    Intrinsics.checkNotNull(binding_);
                    binding_.myTimerText.setTextColor(Color.BLACK);
                }
            } else {
                GameScreenBinding binding_ = fragment.binding;
                Intrinsics.checkNotNull(binding_);
                binding_.opponentTimerText.setText(textval);
                if (j < 5000) {
                    GameScreenBinding binding_t = fragment.binding;
                    Intrinsics.checkNotNull(binding_t);
                    binding_t.opponentTimerText.setTextColor(Color.RED);
                } else {
                    GameScreenBinding binding_t = fragment.binding;
                    Intrinsics.checkNotNull(binding_t);
                    binding_t.opponentTimerText.setTextColor(Color.BLACK);
                }
            }
        }
    }
}

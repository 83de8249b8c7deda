package app.online;

import android.widget.ImageView;

import com.telvivo.kremala.fragments.PlayOnlineFragment;

import databinding.GameScreenBinding;

import org.json.JSONObject;

/**
 * Loads a player's stage image from their lives: mode 0 updates the local player's image, and any
 * other mode updates the opponent's.
 */
public final class LivesImageUpdater implements Runnable {
    public final int mode;
    public final PlayOnlineFragment fragment;
    public final JSONObject playerData;

    public LivesImageUpdater(PlayOnlineFragment playOnlineFragment, JSONObject jSONObject, int i) {
        this.mode = i;
        this.fragment = playOnlineFragment;
        this.playerData = jSONObject;
    }

    @Override
    public final void run() {
        // getInt throws JSONException when "lives" is missing or not a number; sneakyThrow lets it
        // leave run() as is.
        try {
            switch (this.mode) {
                case 0: {
                    PlayOnlineFragment fragment = this.fragment;
                    JSONObject playerData = this.playerData;
                    y5.g.e("this$0", fragment);
                    // The stage is the number of lives lost out of 6: 6 lives gives stage 0, 4
                    // gives 2, and 0 gives 6.
                    int livesLost = 6 - playerData.getInt("lives");
                    GameScreenBinding binding = fragment.binding;
                    y5.g.b(binding);
                    ImageView myImageView = binding.myImageview;
                    y5.g.d("myImageview", myImageView);
                    fragment.loadStageImage(livesLost, myImageView);
                    break;
                }
                default: {
                    PlayOnlineFragment playOnlineFragment = this.fragment;
                    JSONObject jSONObject = this.playerData;
                    y5.g.e("this$0", playOnlineFragment);
                    int livesLost = 6 - jSONObject.getInt("lives");
                    GameScreenBinding binding = playOnlineFragment.binding;
                    y5.g.b(binding);
                    ImageView myImageView = binding.oponentImageview;
                    y5.g.d("oponentImageview", myImageView);
                    playOnlineFragment.loadStageImage(livesLost, myImageView);
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

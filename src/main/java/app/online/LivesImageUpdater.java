/*
 * Redraws one player's stage image from that player's remaining lives. Mode 0 targets the local
 * player's image view, and any other mode targets the opponent's. GameStateUpdater posts one
 * instance per player to the root view on each state update. The stage number passed to
 * loadStageImage is the count of lives lost out of six.
 */
package app.online;

import android.widget.ImageView;

import com.telvivo.kremala.fragments.PlayOnlineFragment;

import databinding.GameScreenBinding;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class LivesImageUpdater implements Runnable {
    /**
     * 0 selects myImageview; any other value selects oponentImageview.
     */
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
        try {
            switch (this.mode) {
                case 0: {
                    PlayOnlineFragment fragment = this.fragment;
                    JSONObject playerData = this.playerData;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // For example, lives 4 gives stage 2 and full lives 6 gives 0. Lives above 6
                    // give a negative number, and lives below 0 give more than 6.
                    int livesLost = 6 - playerData.getInt("lives");
                    GameScreenBinding binding = fragment.binding;
                    // This runs after the post that queued it, and the binding must still be set
                    // at that moment; a null binding throws here.
                    Intrinsics.checkNotNull(binding);
                    ImageView myImageView = binding.myImageview;
                    Intrinsics.checkNotNullExpressionValue(myImageView, "myImageview");
                    fragment.loadStageImage(livesLost, myImageView);
                    break;
                }
                default: {
                    PlayOnlineFragment playOnlineFragment = this.fragment;
                    JSONObject jSONObject = this.playerData;
                    Intrinsics.checkNotNullParameter(playOnlineFragment, "this$0");
                    int livesLost = 6 - jSONObject.getInt("lives");
                    GameScreenBinding binding = playOnlineFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ImageView myImageView = binding.oponentImageview;
                    Intrinsics.checkNotNullExpressionValue(myImageView, "oponentImageview");
                    playOnlineFragment.loadStageImage(livesLost, myImageView);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // A JSONException from a missing lives key is rethrown unchanged, with nothing drawn.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Completion handlers that put player names into the online game screen, with kind choosing the
 * label. Kind 0 takes the current player from the task result and fills the own-name label,
 * falling back to Εγώ. Any other kind takes the player from a UserResult and fills the opponent
 * label, falling back to Anonymous. Both do nothing when task.j() is false or the fragment's
 * binding is null.
 */
package app.online;

import com.telvivo.kremala.fragments.PlayOnlineFragment;

import H3.OnCompleteListener;
import H3.Task;
import com.google.android.gms.games.PlayerEntity;
import gamedata.UserResult;
import databinding.GameScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlayOnlineListener implements OnCompleteListener {
    public final int kind;
    public final PlayOnlineFragment fragment;

    public PlayOnlineListener(PlayOnlineFragment playOnlineFragment, int i) {
        this.kind = i;
        this.fragment = playOnlineFragment;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                PlayOnlineFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // This kind accepts a null task; the other kind rejects one with a
                // NullPointerException from checkNotNullParameter.
                if (task != null && task.j()) {
                    GameScreenBinding viewBinding = this$0.binding;
                    if (viewBinding != null) {
                        PlayerEntity currentPlayer = (PlayerEntity) task.h();
                        String string2 = currentPlayer != null ? currentPlayer.j0() : null;
                        if (string2 == null) {
                            string2 = "Εγώ";
                        }
                        viewBinding.ownNameText.setText(string2);
                        return;
                    }
                    return;
                }
                return;
            default:
                PlayOnlineFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                if (task.j()) {
                    GameScreenBinding viewBinding2 = this$02.binding;
                    if (viewBinding2 != null) {
                        UserResult userResult = (UserResult) task.h();
                        // A null result, a null player or a null value from j0() all lead to the
                        // fallback name.
                        PlayerEntity player = userResult != null ? (PlayerEntity) userResult.a : null;
                        String string22 = player != null ? player.j0() : null;
                        if (string22 == null) {
                            string22 = "Anonymous";
                        }
                        viewBinding2.tvOpponentName.setText(string22);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

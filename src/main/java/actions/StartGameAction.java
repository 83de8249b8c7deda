/*
 * Runs when the menu posts it after the server's start_game reply. It reads that reply from the
 * shared Ref holder and packs the timeout, the menu's pending skin and the opponent and game ids
 * into a Bundle. It then navigates from the play-online screen to the online game.
 */
package actions;

import android.os.Bundle;

import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.MenuFragment;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Ref;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The menu's posted start of an online game (kind 6). It opens the online game with the server's
 * start_game values, as GameStateUpdater mode 0 does.
 */
public final class StartGameAction implements Runnable {
    public final Ref.ObjectRef<JSONObject> response;
    public final MenuFragment fragment;

    public StartGameAction(Ref.ObjectRef<JSONObject> response, int kind, MenuFragment fragment) {
        this.response = response;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The holder is read only when the task runs, so it sees whatever reply was stored in it
        // by then.
        JSONObject start = response.element;
        Bundle args = new Bundle();
        // Any missing key makes a JSON getter throw; it is rethrown unchecked, so the run ends
        // before any navigation.
        try {
            args.putInt("ptimeout", start.getInt("timeout"));
            // The own id does not come from the reply: it is the skin the menu has pending.
            args.putString("myid", fragment.pendingSkin);
            args.putString("opponentid", start.getString("p2_id"));
            args.putString("gameid", start.getString("game_id"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        NavHostFragment.findNavController(fragment).navigate(R.id.action_play_online_fragment_to_onlineGameFragment, args);
    }
}

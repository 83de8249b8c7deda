// Stand-in for Play Games' PlayGames and its players client. The signed-in player is the one local
// player named by the system properties kremala.player.id and kremala.player.name; with no id set
// nobody is signed in. Players load through the games callback (GamesCallbackStub kind 0).
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.common.data.DataHolder;

import gamedata.PlayerRow;
import games.callbacks.GamesCallbackStub;

public class PlayGames {
    /** The Play Games service's rows for playerId: the local player's, or none. */
    static DataHolder playerRows(String playerId) {
        String[] columns = {PlayerRow.PLAYER_ID, PlayerRow.DISPLAY_NAME};
        if (playerId == null || !playerId.equals(System.getProperty("kremala.player.id"))) {
            return new DataHolder(columns, new Object[0], 0);
        }
        return new DataHolder(columns, new Object[] {playerId, System.getProperty("kremala.player.name", playerId)}, 0);
    }

    public static PlayersClient getPlayersClient(Activity activity) {
        return new PlayersClient();
    }

    public static class PlayersClient {
        /** Completes with the signed-in PlayerEntity, or fails when nobody is signed in. */
        public H3.Task getCurrentPlayer() {
            H3.Task task = new H3.Task();
            // The task is settled before it is returned; the real client completes it later from
            // the Play Games service.
            DataHolder rows = playerRows(System.getProperty("kremala.player.id"));
            if (rows.D > 0) {
                task.complete(new PlayerEntity(new PlayerRow(rows, 0)));
            } else {
                task.fail(new IllegalStateException("SIGN_IN_REQUIRED"));
            }
            return task;
        }

        /** Completes with a gamedata.UserResult whose player is null for an unknown id. */
        public H3.Task loadPlayer(String playerId) {
            H3.Task task = new H3.Task();
            new GamesCallbackStub(task, 0).onDataHolder(playerRows(playerId));
            return task;
        }
    }
}

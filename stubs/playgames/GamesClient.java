// Stand-in for the Play Games SDK's games client: sign-in answers at once with the signed-in
// player (see com.google.android.gms.games.PlayGames).
package playgames;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import gamesapi.GamesRequest;

public class GamesClient {
    public final Context connection;
    public final AtomicReference<GamesRequest> signInRequest = new AtomicReference<>(new GamesRequest());

    GamesClient(Context connection) {
        this.connection = connection;
    }

    /** Completes with the signed-in PlayerEntity, or fails when nobody is signed in. */
    public static H3.Task signIn(Context connection, GamesRequest request) {
        return com.google.android.gms.games.PlayGames.getPlayersClient(null).getCurrentPlayer();
    }
}

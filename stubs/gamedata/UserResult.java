// Stand-in for Play Games' loaded-player result: the player a load gave, or null.
package gamedata;

import com.google.android.gms.games.PlayerEntity;

public class UserResult {
    public final PlayerEntity a;

    public UserResult(PlayerEntity player) {
        this.a = player;
    }
}

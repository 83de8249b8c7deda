// Stand-in for Play Games PlayerEntity: a player copied out of a DataHolder row, so it outlives the
// holder.
package com.google.android.gms.games;

import gamedata.PlayerRow;

public class PlayerEntity {
    public final String playerId;
    public final String displayName;

    public PlayerEntity(PlayerRow row) {
        playerId = row.getPlayerId();
        displayName = row.getDisplayName();
    }

    /** getDisplayName, as the online game calls it. */
    public String j0() {
        return displayName;
    }
}

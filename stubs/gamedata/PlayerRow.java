// Stand-in for Play Games' player reference: one row of a DataHolder read through the player
// columns.
package gamedata;

import com.google.android.gms.common.data.DataHolder;

public class PlayerRow {
    public static final String PLAYER_ID = "external_player_id";
    public static final String DISPLAY_NAME = "profile_name";

    public final DataHolder holder;
    public final int row;

    public PlayerRow(DataHolder holder, int row) {
        this.holder = holder;
        this.row = row;
    }

    public String getPlayerId() {
        return (String) holder.get(PLAYER_ID, row);
    }

    public String getDisplayName() {
        return (String) holder.get(DISPLAY_NAME, row);
    }
}

// Stand-in for a RecyclerView layout manager's saved anchor; MultiParcelCreator(18) reads it.
package layout;

import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

public class PositionState {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(18);

    public int position;
    public int offset;
    public boolean fromEnd;
}

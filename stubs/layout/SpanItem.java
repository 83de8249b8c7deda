// Stand-in for a staggered grid's full-span item; MultiParcelCreator(19) reads it and SpanState
// carries a list of them.
package layout;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

public class SpanItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(19);

    public int position;
    public int direction;
    public boolean hasGap;
    public int[] gapOffsets;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(direction);
        dest.writeInt(hasGap ? 1 : 0);
        if (gapOffsets != null && gapOffsets.length > 0) {
            dest.writeInt(gapOffsets.length);
            dest.writeIntArray(gapOffsets);
        } else {
            dest.writeInt(0);
        }
    }
}

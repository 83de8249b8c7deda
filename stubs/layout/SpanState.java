// Stand-in for a staggered grid layout manager's saved state; MultiParcelCreator(20) reads it.
package layout;

import android.os.Parcelable;

import java.util.ArrayList;

import parcel.creators.MultiParcelCreator;

public class SpanState {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(20);

    public int anchorPosition;
    public int visiblePosition;
    public int offsetCount;
    public int[] offsets;
    public int lookupCount;
    public int[] lookup;
    public boolean reverse;
    public boolean fromEnd;
    public boolean lastFromEnd;
    public ArrayList spanItems;
}

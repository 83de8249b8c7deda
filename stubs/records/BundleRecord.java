// Stand-in for a Play services record holding a Bundle; MultiParcelCreator(4) reads it.
package records;

import android.os.Bundle;
import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class BundleRecord {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(4);

    public final Bundle extra;

    public BundleRecord(Bundle extra) {
        this.extra = extra;
    }
}

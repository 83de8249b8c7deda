// Stand-in for Play services parameters held in a Bundle; MultiParcelCreator(5) reads it.
package records;

import android.os.Bundle;
import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class BundleParams {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(5);

    public final Bundle extra;

    public BundleParams(Bundle extra) {
        this.extra = extra;
    }
}

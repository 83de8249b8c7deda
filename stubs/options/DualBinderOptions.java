// Stand-in for Play services options holding a flag and two binders; MultiParcelCreator(2) reads it.
package options;

import android.os.IBinder;
import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class DualBinderOptions {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(2);

    public final boolean positive;
    public final IBinder negativeIcon;
    public final IBinder neutralIcon;

    public DualBinderOptions(boolean positive, IBinder negativeIcon, IBinder neutralIcon) {
        this.positive = positive;
        this.negativeIcon = negativeIcon;
        this.neutralIcon = neutralIcon;
    }
}

// Stand-in for Play services options holding a flag and a binder; MultiParcelCreator(1) reads it.
package options;

import android.os.IBinder;
import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class BinderOptions {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(1);

    public final boolean positive;
    public final IBinder neutralIcon;

    public BinderOptions(boolean positive, IBinder neutralIcon) {
        this.positive = positive;
        this.neutralIcon = neutralIcon;
    }
}

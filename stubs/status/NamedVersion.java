// Stand-in for a Play services parcel with a version, a time and a message; MultiParcelCreator(26) reads it.
package status;

import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class NamedVersion {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(26);

    public final int version;
    public final long sSuccessfulJobRunSeconds;
    public final String errorMessage;

    public NamedVersion(int version, long sSuccessfulJobRunSeconds, String errorMessage) {
        this.version = version;
        this.sSuccessfulJobRunSeconds = sSuccessfulJobRunSeconds;
        this.errorMessage = errorMessage;
    }
}

// Stand-in for a Play services parcel with a name and a code; MultiParcelCreator(22) reads it.
package codes;

import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class NamedCode {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(22);

    public final String userVerificationOptions;
    public final int code;

    public NamedCode(String userVerificationOptions, int code) {
        this.userVerificationOptions = userVerificationOptions;
        this.code = code;
    }
}

// Stand-in for a Mobile Ads set of three identifiers; MultiParcelCreator(14) reads it.
package identifiers;

import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class IdentifierSet {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(14);

    public final String firstAdCreativeHash;
    public final String sdkVersion;
    public final String firstAdClickHash;

    public IdentifierSet(String firstAdCreativeHash, String sdkVersion, String firstAdClickHash) {
        this.firstAdCreativeHash = firstAdCreativeHash;
        this.sdkVersion = sdkVersion;
        this.firstAdClickHash = firstAdClickHash;
    }
}

// Stand-in for a Play services result carrying two ints and an Intent; MultiParcelCreator(11) reads it.
package results;

import android.content.Intent;
import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class IntentResult {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(11);

    public final int localCapacityCurrentDetailsExpiration;
    public final int localConfigMaxDetails;
    public final Intent sdkVersion;

    public IntentResult(int localCapacityCurrentDetailsExpiration, int localConfigMaxDetails, Intent sdkVersion) {
        this.localCapacityCurrentDetailsExpiration = localCapacityCurrentDetailsExpiration;
        this.localConfigMaxDetails = localConfigMaxDetails;
        this.sdkVersion = sdkVersion;
    }
}

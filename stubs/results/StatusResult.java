// Stand-in for a Play services sign-in result with a status and a response; MultiParcelCreator(13) reads it.
package results;

import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;
import responses.ResponseParcel;
import status.PendingStatus;

public class StatusResult {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(13);

    public final int versionCode;
    public final PendingStatus adTagInfo;
    public final ResponseParcel superTrackingIds;

    public StatusResult(int versionCode, PendingStatus adTagInfo, ResponseParcel superTrackingIds) {
        this.versionCode = versionCode;
        this.adTagInfo = adTagInfo;
        this.superTrackingIds = superTrackingIds;
    }
}

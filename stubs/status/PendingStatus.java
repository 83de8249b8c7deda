// Stand-in for Play services ConnectionResult: a status and error code with an optional PendingIntent; MultiParcelCreator(25) reads it.
package status;

import android.app.PendingIntent;
import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class PendingStatus {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(25);

    public final int statusCode;
    public final int errorCode;
    public final PendingIntent pendingIntent;
    public final String message;

    public PendingStatus(int statusCode, int errorCode, PendingIntent pendingIntent, String message) {
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }
}

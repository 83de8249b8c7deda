// Stand-in for a Play services entry with a code, a time and a text; MultiParcelCreator(7) reads it.
package records;

import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class TimedEntry {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(7);

    public final int responseCode;
    public final long elapsedRealtime;
    public final String rawResponse;

    public TimedEntry(int responseCode, long elapsedRealtime, String rawResponse) {
        this.responseCode = responseCode;
        this.elapsedRealtime = elapsedRealtime;
        this.rawResponse = rawResponse;
    }
}

// Stand-in for a Play services result carrying a string and a string list; MultiParcelCreator(12) reads it.
package results;

import android.os.Parcelable;
import java.util.ArrayList;
import parcel.creators.MultiParcelCreator;

public class StringListResult {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(12);

    public final String localCapacityCurrentVariation;
    public final ArrayList<String> localCapacityDetails;

    public StringListResult(String localCapacityCurrentVariation, ArrayList<String> localCapacityDetails) {
        this.localCapacityCurrentVariation = localCapacityCurrentVariation;
        this.localCapacityDetails = localCapacityDetails;
    }
}

// Stand-in for a Play services status with a reason and an error message; MultiParcelCreator(27) reads it.
package status;

import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class StatusDetails {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(27);

    public final int statusCode;
    public final int reasonCode;
    public final String errorMessage;
    public final boolean errorRequiresUserIntervention;

    public StatusDetails(int statusCode, int reasonCode, String errorMessage, boolean errorRequiresUserIntervention) {
        this.statusCode = statusCode;
        this.reasonCode = reasonCode;
        this.errorMessage = errorMessage;
        this.errorRequiresUserIntervention = errorRequiresUserIntervention;
    }
}

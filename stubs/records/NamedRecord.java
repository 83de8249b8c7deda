// Stand-in for a Play services record with a name, parameters, an id and a time; MultiParcelCreator(6) reads it.
package records;

import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class NamedRecord {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(6);

    public final String skuDetailsToken;
    public final BundleParams subscriptionOfferDetails;
    public final String productId;
    public final long formattedPrice;

    public NamedRecord(String skuDetailsToken, BundleParams subscriptionOfferDetails, String productId, long formattedPrice) {
        this.skuDetailsToken = skuDetailsToken;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
        this.productId = productId;
        this.formattedPrice = formattedPrice;
    }
}

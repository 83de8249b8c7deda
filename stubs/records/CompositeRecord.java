// Stand-in for a Play services record that nests other records; MultiParcelCreator(3) reads it.
package records;

import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class CompositeRecord {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(3);

    public final String sku;
    public final String productDetailsToken;
    public final BillingServiceComponents serviceComponents;
    public final long currentDetailsRefreshTimeMs;
    public final boolean regularCapacityIsExpired;
    public final String packageName;
    public final NamedRecord localConfigMaxDetails;
    public final long localCapacityCurrentDetailsExpiration;
    public final NamedRecord regularCapacityDetails;
    public final long configDetailsRefreshTimeMs;
    public final NamedRecord regularConfigDetails;

    public CompositeRecord(String sku, String productDetailsToken, BillingServiceComponents serviceComponents, long currentDetailsRefreshTimeMs, boolean regularCapacityIsExpired, String packageName, NamedRecord localConfigMaxDetails, long localCapacityCurrentDetailsExpiration, NamedRecord regularCapacityDetails, long configDetailsRefreshTimeMs, NamedRecord regularConfigDetails) {
        this.sku = sku;
        this.productDetailsToken = productDetailsToken;
        this.serviceComponents = serviceComponents;
        this.currentDetailsRefreshTimeMs = currentDetailsRefreshTimeMs;
        this.regularCapacityIsExpired = regularCapacityIsExpired;
        this.packageName = packageName;
        this.localConfigMaxDetails = localConfigMaxDetails;
        this.localCapacityCurrentDetailsExpiration = localCapacityCurrentDetailsExpiration;
        this.regularCapacityDetails = regularCapacityDetails;
        this.configDetailsRefreshTimeMs = configDetailsRefreshTimeMs;
        this.regularConfigDetails = regularConfigDetails;
    }
}

// Stand-in for a Play services record with optional boxed values; MultiParcelCreator(9) reads it.
package records;

import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class BillingServiceComponents {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(9);

    public final int sdkInt;
    public final String firstAdCreativeHash;
    public final long adHash;
    public final Long firstAdCreativeSeen;
    public final Float firstAdCreativeWidth;
    public final String firstAdCreativeWidthUnit;
    public final String firstAdCreativeHeightUnit;
    public final Double firstAdCreativeHeight;

    public BillingServiceComponents(int sdkInt, String firstAdCreativeHash, long adHash, Long firstAdCreativeSeen, Float firstAdCreativeWidth, String firstAdCreativeWidthUnit, String firstAdCreativeHeightUnit, Double firstAdCreativeHeight) {
        this.sdkInt = sdkInt;
        this.firstAdCreativeHash = firstAdCreativeHash;
        this.adHash = adHash;
        this.firstAdCreativeSeen = firstAdCreativeSeen;
        this.firstAdCreativeWidth = firstAdCreativeWidth;
        this.firstAdCreativeWidthUnit = firstAdCreativeWidthUnit;
        this.firstAdCreativeHeightUnit = firstAdCreativeHeightUnit;
        this.firstAdCreativeHeight = firstAdCreativeHeight;
    }
}

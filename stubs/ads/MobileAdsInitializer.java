// Stand-in for the Mobile Ads initializer (MainActivity) and, for the shop, the Play billing library's BillingFlowParams builder.
package ads;

public class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();
    public static MobileAdsInitializer getInstance() {
        return INSTANCE;
    }

    /** Mobile Ads initialisation: there is no ad server to reach. */
    public void initialize(android.content.Context context, consent.ConsentParams listener) {
    }

    // The shop's billing flow params (the Play billing library's BillingFlowParams builder).
    public boolean hasPackageName;
    public String accountId;
    public String obfuscatedProfileId;
    public consent.ConsentError consentError;
    public java.util.ArrayList skuList;
    public boolean isOfferPersonalized;
    public support.ReadOnlyList productDetailsList;
}

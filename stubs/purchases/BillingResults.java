// Stand-in for the Play billing library's table of fixed billing results.
package purchases;

import consent.ConsentError;

public final class BillingResults {
    public static final ConsentError OK = of(0, "");
    public static final ConsentError BILLING_UNAVAILABLE = of(3, "Billing service unavailable on device.");
    public static final ConsentError DEVELOPER_ERROR = of(5, "Invalid call.");
    public static final ConsentError SERVICE_DISCONNECTED = of(-1, "Service connection is disconnected.");
    public static final ConsentError SERVICE_TIMEOUT = of(-3, "Timeout communicating with service.");
    public static final ConsentError FEATURE_NOT_SUPPORTED = of(-2, "Feature is not supported.");
    public static final ConsentError SUBSCRIPTIONS_NOT_SUPPORTED = of(-2, "Subscriptions are not supported.");
    public static final ConsentError EXTRA_PARAMS_NOT_SUPPORTED = of(-2, "Extra params are not supported.");
    public static final ConsentError MULTI_ITEM_NOT_SUPPORTED = of(-2, "Multi-item purchases are not supported.");
    public static final ConsentError PRODUCT_DETAILS_NOT_SUPPORTED = of(-2, "Product details are not supported.");
    public static final ConsentError OFFER_TOKEN_NOT_SUPPORTED = of(-2, "Offer tokens are not supported.");

    static ConsentError of(int code, String message) {
        ConsentError builder = ConsentError.newBuilder();
        builder.responseCode = code;
        builder.debugMessage = message;
        return builder.build();
    }
}

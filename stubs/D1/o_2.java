// Stand-in for the Play billing library's fixed billing results under their short names.
package D1;

import C4.a_2;
import purchases.BillingResults;

public final class o_2 {
    public static final a_2 b = BillingResults.FEATURE_NOT_SUPPORTED;
    public static final a_2 c = BillingResults.BILLING_UNAVAILABLE;
    public static final a_2 d = BillingResults.DEVELOPER_ERROR;
    public static final a_2 f = BillingResults.DEVELOPER_ERROR;
    public static final a_2 h = BillingResults.OK;
    public static final a_2 i = BillingResults.SERVICE_DISCONNECTED;
}

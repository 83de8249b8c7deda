// Stand-in for the Play billing library's ProductDetailsParams builder.
package params;

import purchases.BillingItem;

public final class ProductDetailsParamsBuilder {
    public BillingItem item;
    public String offerToken;

    public ProductDetailsParamsBuilder(int kind, boolean unused) {
    }
}

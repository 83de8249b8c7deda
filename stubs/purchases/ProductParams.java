// Stand-in for the Play billing library's ProductDetailsParams: the product and the offer to buy.
package purchases;

import params.ProductDetailsParamsBuilder;

public final class ProductParams {
    public final BillingItem productDetails;
    public final String offerToken;

    /**
     * No check here; the library's build() throws when the product details are missing.
     */
    public ProductParams(ProductDetailsParamsBuilder builder) {
        this.productDetails = builder.item;
        this.offerToken = builder.offerToken;
    }
}

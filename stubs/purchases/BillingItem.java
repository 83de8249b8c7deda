// Stand-in for the Play billing library's ProductDetails, read from the store's JSON.
package purchases;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingItem {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String skuDetailsToken;
    public final String serializedDocId;
    private final PriceOffer offer;

    public BillingItem(String json) throws JSONException {
        this.json = new JSONObject(json);
        // A missing productId or type is kept as an empty string here; ProductDetails throws
        // IllegalArgumentException instead.
        this.productId = this.json.optString("productId");
        this.productType = this.json.optString("type");
        this.skuDetailsToken = this.json.optString("skuDetailsToken");
        this.serializedDocId = this.json.optString("serializedDocid");
        JSONObject offerJson = this.json.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = offerJson == null ? null : new PriceOffer(offerJson);
    }

    public PriceOffer getPricingPhase() {
        return offer;
    }
}

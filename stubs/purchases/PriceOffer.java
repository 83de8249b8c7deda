// Stand-in for the Play billing library's one-time purchase offer of a product: its price and offer token.
package purchases;

import org.json.JSONObject;

public final class PriceOffer {
    public final String formattedPrice;
    public final String offerToken;

    PriceOffer(JSONObject json) {
        this.formattedPrice = json.optString("formattedPrice");
        this.offerToken = json.optString("offerIdToken");
    }
}

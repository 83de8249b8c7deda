// Stand-in for Mobile Ads' AdRequest as the menu builds it from its builder.
package banner;

public class BannerRequest {
    public BannerRequest(adrequest.ConsentErrorHandler builder) {
    }
}

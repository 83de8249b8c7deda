// Stand-in for Mobile Ads' AdSize: made from a width and height in dp; keeps the adaptive flag.
package banner;

public class BannerAdSize {
    public static final BannerAdSize DEFAULT = new BannerAdSize(320, 50);
    public static final BannerAdSize INVALID = new BannerAdSize(0, 0);
    public boolean adaptive;

    /**
     * Ignores width and height, which the library's ad size keeps.
     */
    public BannerAdSize(int width, int height) {
    }
}

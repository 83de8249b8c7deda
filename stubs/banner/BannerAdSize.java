// Stand-in for Mobile Ads' AdSize: width and height in dp, and the adaptive flag.
package banner;

public class BannerAdSize {
    public static final BannerAdSize DEFAULT = new BannerAdSize(320, 50);
    public static final BannerAdSize INVALID = new BannerAdSize(0, 0);
    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

package banner;

public class BannerAdSize {
}

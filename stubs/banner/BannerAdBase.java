package banner;

public class BannerAdBase {
}

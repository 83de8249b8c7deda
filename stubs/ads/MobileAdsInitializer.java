package ads;

public class MobileAdsInitializer {
}

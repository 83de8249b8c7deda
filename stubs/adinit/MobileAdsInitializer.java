package adinit;

public class MobileAdsInitializer {
}

package interstitial;

public class InterstitialAd {
}

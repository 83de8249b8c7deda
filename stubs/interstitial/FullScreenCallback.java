package interstitial;

public class FullScreenCallback {
}

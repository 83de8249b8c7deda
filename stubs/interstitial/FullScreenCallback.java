// Stand-in for Mobile Ads' InterstitialAdLoadCallback: told when an interstitial has loaded or failed to.
package interstitial;

import ads.AdError;

public abstract class FullScreenCallback {
    public abstract void onAdLoaded(Object ad);

    /**
     * Mobile Ads names this onAdFailedToLoad and passes a LoadAdError.
     */
    public abstract void onAdDismissed(AdError adError);
}

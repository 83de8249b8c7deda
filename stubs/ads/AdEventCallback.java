// Stand-in for Mobile Ads' FullScreenContentCallback: told when a shown interstitial is dismissed or fails.
package ads;

import com.google.android.gms.internal.ads.AdFailure;

public abstract class AdEventCallback {
    public abstract void onAdDismissed();

    public abstract void onAdFailedToLoad(AdFailure adError);

    public abstract void onAdFailedToShow();
}

// Stand-in for Mobile Ads' InterstitialAd: loads at once (there is no ad server) and reports itself dismissed when shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdEventCallback;
import com.google.android.gms.ads.AdRequest;
import interstitial.FullScreenCallback;

public class InterstitialAd {
    private AdEventCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, FullScreenCallback loadCallback) {
        // Loads at once and never fails; the real load is asynchronous and may fail.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(AdEventCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdDismissed();
        }
    }

    /** show, as the online game calls it. */
    public void c(Activity activity) {
        show(activity);
    }
}

// Stand-in for Mobile Ads' AdView (banner): see banner.BannerAdBase.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends banner.BannerAdBase {
    public AdView(Context context) {
        super(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty in this stub; the real AdView requests a banner and shows it.
     */
    public void loadAd(AdRequest request) {
    }
}

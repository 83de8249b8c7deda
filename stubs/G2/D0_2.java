// Stand-in for the Mobile Ads initialiser under its short names (f() the instance, k() initialise): hands on to ads.MobileAdsInitializer.
package G2;

import android.content.Context;

import ads.MobileAdsInitializer;

public class D0_2 {
    private static final D0_2 INSTANCE = new D0_2();

    public static D0_2 f() {
        return INSTANCE;
    }

    public void k(Context context, consent.ConsentParams listener) {
        MobileAdsInitializer.getInstance().initialize(context, listener);
    }
}

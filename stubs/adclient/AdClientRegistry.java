// Stand-in for Mobile Ads' client registry holding the display-size helper.
package adclient;

import adutil.AdDisplayUtil;

public class AdClientRegistry {
    public static final AdDisplayUtil displayUtil = new AdDisplayUtil();
}

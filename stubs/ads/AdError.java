// Stand-in for Mobile Ads' LoadAdError: the stand-in's interstitials never fail to load, so none is made.
package ads;

public class AdError {
}

// Stand-in for Mobile Ads' AdError of a failed show: the stand-in's interstitials never fail, so none is made.
package com.google.android.gms.internal.ads;

/**
 * Has no code, message or domain, unlike Mobile Ads' AdError.
 */
public class AdFailure {
}

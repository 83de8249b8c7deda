// Stand-in for Mobile Ads' AdRequest: built by its Builder; there is no ad server for it to reach.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for a Mobile Ads internal network-event listener.
package com.google.android.gms.internal.ads;

public interface Ve {
    void onNetworkEvent(String id, int statusCode, String message, boolean canceled);
}

package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}

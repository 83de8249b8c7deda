// Stand-in for the Mobile Ads overlay info parcel; MultiParcelCreator(16) reads it.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcelable;
import info.NamedInfo;
import overlayinfo.IntentLaunchInfo;
import overlaysettings.OverlaySettings;
import parcel.creators.MultiParcelCreator;

/**
 * Holds the fields as public finals on a class that is neither Parcelable nor final, unlike the
 * Mobile Ads class, which extends AbstractSafeParcelable; parcels are read only through the
 * MultiParcelCreator set in CREATOR.
 */
public class AdOverlayInfoParcel {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(16);

    public final IntentLaunchInfo debugPreferences;
    public final IBinder metaPixelIds;
    public final IBinder superTrackingCategories;
    public final IBinder labelsForAuctionLoss;
    public final IBinder dpJSJS;
    public final String signalsCachePath;
    public final boolean jsAdapterConfigOverridesPublisherSettings;
    public final String jsSignals;
    public final IBinder jsAdapterConfig;
    public final int downloadableFileSizeLimit;
    public final int minTrackerUpdateInterval;
    public final String badAdReportReasonIdCSV;
    public final NamedInfo testingLogConfig;
    public final String impId;
    public final OverlaySettings superCallbackOverrideConfig;
    public final IBinder buttonJSConfig;
    public final String adTagUrl;
    public final String superRequestId;
    public final String adQueryId;
    public final IBinder jsInterstitialCloseConfig;
    public final IBinder jsInterstitialSkipConfig;
    public final IBinder requeueEverythingConfig;
    public final boolean newJSVTCEnabled;

    public AdOverlayInfoParcel(IntentLaunchInfo debugPreferences, IBinder metaPixelIds, IBinder superTrackingCategories, IBinder labelsForAuctionLoss, IBinder dpJSJS, String signalsCachePath, boolean jsAdapterConfigOverridesPublisherSettings, String jsSignals, IBinder jsAdapterConfig, int downloadableFileSizeLimit, int minTrackerUpdateInterval, String badAdReportReasonIdCSV, NamedInfo testingLogConfig, String impId, OverlaySettings superCallbackOverrideConfig, IBinder buttonJSConfig, String adTagUrl, String superRequestId, String adQueryId, IBinder jsInterstitialCloseConfig, IBinder jsInterstitialSkipConfig, IBinder requeueEverythingConfig, boolean newJSVTCEnabled) {
        this.debugPreferences = debugPreferences;
        this.metaPixelIds = metaPixelIds;
        this.superTrackingCategories = superTrackingCategories;
        this.labelsForAuctionLoss = labelsForAuctionLoss;
        this.dpJSJS = dpJSJS;
        this.signalsCachePath = signalsCachePath;
        this.jsAdapterConfigOverridesPublisherSettings = jsAdapterConfigOverridesPublisherSettings;
        this.jsSignals = jsSignals;
        this.jsAdapterConfig = jsAdapterConfig;
        this.downloadableFileSizeLimit = downloadableFileSizeLimit;
        this.minTrackerUpdateInterval = minTrackerUpdateInterval;
        this.badAdReportReasonIdCSV = badAdReportReasonIdCSV;
        this.testingLogConfig = testingLogConfig;
        this.impId = impId;
        this.superCallbackOverrideConfig = superCallbackOverrideConfig;
        this.buttonJSConfig = buttonJSConfig;
        this.adTagUrl = adTagUrl;
        this.superRequestId = superRequestId;
        this.adQueryId = adQueryId;
        this.jsInterstitialCloseConfig = jsInterstitialCloseConfig;
        this.jsInterstitialSkipConfig = jsInterstitialSkipConfig;
        this.requeueEverythingConfig = requeueEverythingConfig;
        this.newJSVTCEnabled = newJSVTCEnabled;
    }
}

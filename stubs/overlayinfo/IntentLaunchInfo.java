// Stand-in for the Mobile Ads overlay launch info parcel; MultiParcelCreator(15) reads it.
package overlayinfo;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class IntentLaunchInfo {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(15);

    public final String firstAdClickHash;
    public final String firstAdCreativeHash;
    public final String sdkVersion;
    public final String superTrackingId;
    public final String adTagUrl;
    public final String thirdPartyI2hLatencyUrl;
    public final String impIds;
    public final Intent intent;
    public final IBinder metaPixelIds;
    public final boolean debugMode;

    public IntentLaunchInfo(String firstAdClickHash, String firstAdCreativeHash, String sdkVersion, String superTrackingId, String adTagUrl, String thirdPartyI2hLatencyUrl, String impIds, Intent intent, IBinder metaPixelIds, boolean debugMode) {
        this.firstAdClickHash = firstAdClickHash;
        this.firstAdCreativeHash = firstAdCreativeHash;
        this.sdkVersion = sdkVersion;
        this.superTrackingId = superTrackingId;
        this.adTagUrl = adTagUrl;
        this.thirdPartyI2hLatencyUrl = thirdPartyI2hLatencyUrl;
        this.impIds = impIds;
        this.intent = intent;
        this.metaPixelIds = metaPixelIds;
        this.debugMode = debugMode;
    }
}

// Stand-in for the Mobile Ads overlay settings parcel; MultiParcelCreator(10) reads it.
package overlaysettings;

import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class OverlaySettings {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(10);

    public final boolean supportsGestures;
    public final boolean hasVideo;
    public final String labelsForAuctionWin;
    public final boolean customOneLinerIsANumber;
    public final float customMaxMediaUrls;
    public final int maxNumberOfSessionsToStore;
    public final boolean tagsAreTagFriendly;
    public final boolean overridesResponseIds;
    public final boolean doesNotSupportPriorityScheduling;

    public OverlaySettings(boolean supportsGestures, boolean hasVideo, String labelsForAuctionWin, boolean customOneLinerIsANumber, float customMaxMediaUrls, int maxNumberOfSessionsToStore, boolean tagsAreTagFriendly, boolean overridesResponseIds, boolean doesNotSupportPriorityScheduling) {
        this.supportsGestures = supportsGestures;
        this.hasVideo = hasVideo;
        this.labelsForAuctionWin = labelsForAuctionWin;
        this.customOneLinerIsANumber = customOneLinerIsANumber;
        this.customMaxMediaUrls = customMaxMediaUrls;
        this.maxNumberOfSessionsToStore = maxNumberOfSessionsToStore;
        this.tagsAreTagFriendly = tagsAreTagFriendly;
        this.overridesResponseIds = overridesResponseIds;
        this.doesNotSupportPriorityScheduling = doesNotSupportPriorityScheduling;
    }
}

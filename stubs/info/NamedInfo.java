// Stand-in for a Mobile Ads info parcel with a name, two ints and two flags; MultiParcelCreator(17) reads it.
package info;

import android.os.Parcelable;
import parcel.creators.MultiParcelCreator;

public class NamedInfo {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(17);

    public final String rawResponse;
    public final int minTrackerUpdateInterval;
    public final int localConfigMaxDetails;
    public final boolean publisherSettingsEnabled;
    public final boolean corruptedPublisherSettings;

    public NamedInfo(String rawResponse, int minTrackerUpdateInterval, int localConfigMaxDetails, boolean publisherSettingsEnabled, boolean corruptedPublisherSettings) {
        this.rawResponse = rawResponse;
        this.minTrackerUpdateInterval = minTrackerUpdateInterval;
        this.localConfigMaxDetails = localConfigMaxDetails;
        this.publisherSettingsEnabled = publisherSettingsEnabled;
        this.corruptedPublisherSettings = corruptedPublisherSettings;
    }
}

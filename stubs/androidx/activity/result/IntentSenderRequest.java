// Stand-in for AndroidX IntentSenderRequest: an IntentSender with its fill-in Intent and flags;
// MultiParcelCreator reads it at any kind outside 0 to 28.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

public class IntentSenderRequest {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(-1);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}

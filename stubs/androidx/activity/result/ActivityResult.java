// Stand-in for AndroidX ActivityResult: a result code and an optional Intent;
// MultiParcelCreator(28) reads it.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

public class ActivityResult {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(28);

    public final int resultCode;
    public final Intent data;

    public ActivityResult(Parcel in) {
        resultCode = in.readInt();
        data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }
}

// Stand-in for AndroidX ParcelImpl: keeps the bytes of the versioned parcelable it wraps;
// MultiParcelCreator(23) reads it.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.MultiParcelCreator;

public class ParcelImpl {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(23);

    public final byte[] data;

    public ParcelImpl(Parcel in) {
        // AndroidX reads the VersionedParcelable here, not bytes.
        data = in.createByteArray();
    }
}

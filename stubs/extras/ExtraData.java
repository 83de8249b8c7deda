// Stand-in for Play Games' extra data sent with a callback: a Bundle.
package extras;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ExtraData {
    public static final Parcelable.Creator<ExtraData> CREATOR = new Parcelable.Creator<ExtraData>() {
        @Override
        public ExtraData createFromParcel(Parcel in) {
            return new ExtraData(in.readBundle(ExtraData.class.getClassLoader()));
        }

        @Override
        public ExtraData[] newArray(int size) {
            return new ExtraData[size];
        }
    };

    public ExtraData(Bundle extras) {
    }
}

// Stand-in for Play Games' entry sent with a callback: its id.
package entries;

import android.os.Parcel;
import android.os.Parcelable;

public class EntryData {
    public static final Parcelable.Creator<EntryData> CREATOR = new Parcelable.Creator<EntryData>() {
        @Override
        public EntryData createFromParcel(Parcel in) {
            return new EntryData(in.readString());
        }

        @Override
        public EntryData[] newArray(int size) {
            return new EntryData[size];
        }
    };

    public EntryData(String id) {
    }
}

// Stand-in for Play Games' snapshot contents sent with a callback: its bytes.
package contents;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentData {
    public static final Parcelable.Creator<ContentData> CREATOR = new Parcelable.Creator<ContentData>() {
        @Override
        public ContentData createFromParcel(Parcel in) {
            return new ContentData(in.createByteArray());
        }

        @Override
        public ContentData[] newArray(int size) {
            return new ContentData[size];
        }
    };

    /**
     * The bytes are dropped here; real snapshot contents keep them.
     */
    public ContentData(byte[] bytes) {
    }
}

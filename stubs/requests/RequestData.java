// Stand-in for Play Games' request sent with a callback: its Bundle.
package requests;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class RequestData {
    public static final Parcelable.Creator<RequestData> CREATOR = new Parcelable.Creator<RequestData>() {
        @Override
        public RequestData createFromParcel(Parcel in) {
            return new RequestData(in.readBundle(RequestData.class.getClassLoader()));
        }

        @Override
        public RequestData[] newArray(int size) {
            return new RequestData[size];
        }
    };

    public RequestData(Bundle data) {
    }
}

// Stand-in for Play services' sign-in account response: a version, the account accessor binder and
// its connection result, read in the SafeParcelable format.
package responses;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.B_2;

import status.PendingStatus;

public class ResponseParcel {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new Parcelable.Creator<ResponseParcel>() {
        @Override
        public ResponseParcel createFromParcel(Parcel in) {
            int versionCode = 0;
            IBinder accountAccessor = null;
            PendingStatus connectionResult = null;
            int end = B_2.P(in);
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch ((char) header) {
                    case 1: versionCode = B_2.I(in, header); break;
                    case 2: accountAccessor = B_2.H(in, header); break;
                    case 3: connectionResult = (PendingStatus) B_2.h(in, header, PendingStatus.CREATOR); break;
                    // Field ids other than 1 to 3 land here and are not kept, so the real sign-in
                    // account response's later fields, such as its save-default-account flag, are
                    // dropped by this stub.
                    default: B_2.N(in, header);
                }
            }
            B_2.q(in, end);
            return new ResponseParcel(versionCode, accountAccessor, connectionResult);
        }

        @Override
        public ResponseParcel[] newArray(int size) {
            return new ResponseParcel[size];
        }
    };

    public final int versionCode;
    public final IBinder accountAccessor;
    public final PendingStatus connectionResult;

    public ResponseParcel(int versionCode, IBinder accountAccessor, PendingStatus connectionResult) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
    }
}

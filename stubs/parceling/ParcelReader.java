// Stand-in for Play services' parcel helpers for binder transactions: a typed value behind its
// presence flag, and the check that a transaction's arguments were all read.
package parceling;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelReader {
    /** Read between two arguments of some transactions; it holds no parcel state. */
    public static int marker;

    /** A zero flag means the sender wrote null. */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void checkConsumed(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}

// Stand-in for a dialog's parcelled action: its key, then its arguments (read past); MultiParcelCreator(0) reads it.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogAction {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(0);

    public final String key;

    public DialogAction(Parcel in) {
        key = in.readString();
        in.readBundle(DialogAction.class.getClassLoader());
    }
}

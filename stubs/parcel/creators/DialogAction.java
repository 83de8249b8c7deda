// Stand-in for a dialog's parcelled action: its key and arguments; MultiParcelCreator(0) reads it.
package parcel.creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class DialogAction {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(0);

    public final String key;
    public final Bundle args;

    public DialogAction(Parcel in) {
        key = in.readString();
        args = in.readBundle(DialogAction.class.getClassLoader());
    }
}

// Stand-in for a view's saved state holding one Integer; MultiParcelCreator(21) reads the view's
// super state here and the value after it.
package values;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import parcel.creators.MultiParcelCreator;

public class IntegerState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(21);

    public Integer value;

    public IntegerState(Parcel in) {
        super(in);
    }
}

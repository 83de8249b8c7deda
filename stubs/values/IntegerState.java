// Stand-in for a view's saved state holding one Integer; MultiParcelCreator(21) reads the view's
// super state here and the value after it.
package values;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.creators.MultiParcelCreator;

public class IntegerState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(21);

    public Integer value;

    public IntegerState(Parcel in) {
        super(in);
    }
}

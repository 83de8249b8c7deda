// Stand-in for the consent platform's (UMP) privacy options form: shows an empty dialog; closing it reports no error.
package y3;

import android.app.Activity;
import android.app.Dialog;

public class j_2 {
    public void a(Activity activity, i4.a_2 listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setOnDismissListener(d -> listener.a(null));
        dialog.show();
    }
}

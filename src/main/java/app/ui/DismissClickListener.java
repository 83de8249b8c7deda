/*
 * Dialog button handler that only dismisses the dialog, whichever button was pressed; the
 * skin-unlock prompt uses it as its negative button.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
    }
}

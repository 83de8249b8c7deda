/*
 * Dialog button handler that cancels its own dialog, whichever button was pressed.
 */
package app.online;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int ignore) {
        dialogInterface.cancel();
    }
}

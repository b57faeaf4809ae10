package o;

import android.content.DialogInterface;

/**
 * Button handler that just closes the dialog and changes nothing else.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener() {
    }

    /** The owner (the screen showing the dialog) is not needed to close it. */
    public DismissDialogListener(Object owner) {
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
    }
}

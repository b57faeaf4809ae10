package o;

import android.content.DialogInterface;

/**
 * Button handler that just closes the dialog and changes nothing else.
 */
final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
    }
}

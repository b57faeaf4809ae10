/*
 * Dialog listener that cancels the dialog it is attached to, whichever button was pressed.
 */
package o;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(
            DialogInterface dialog,
            int which) {

        dialog.cancel();
    }
}

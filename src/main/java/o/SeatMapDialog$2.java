/*
 * Closes the seat map dialog when the close view is tapped, by calling dismiss on the dialog it
 * was built with.
 */
package o;

import android.view.View;

final class SeatMapDialog$2 implements View.OnClickListener {
    private SeatMapDialog dialog;

    SeatMapDialog$2(SeatMapDialog seatMapDialog) {
        this.dialog = seatMapDialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}

/*
 * Toggles the requested screen orientation of the seat-selection activity that was passed in, each
 * time the attached view is clicked.
 */
package booking;

import android.view.View;

import o.SelectSeatActivity;

public final class BookingActivity$1 implements View.OnClickListener {
    /**
     * Activity whose orientation is read and changed; set once by the constructor.
     */
    private SelectSeatActivity activity;

    public BookingActivity$1(SelectSeatActivity activity) {
        this.activity = activity;
    }

    // Switches between portrait (1) and landscape (0).
    @Override
    public final void onClick(View view) {
        if (this.activity.getRequestedOrientation() == 1) {
            this.activity.setRequestedOrientation(0);
        } else {
            this.activity.setRequestedOrientation(1);
        }
    }
}

package booking;

import android.view.View;

final class BookingActivity$1 implements View.OnClickListener {
    private BookingActivity activity;

    BookingActivity$1(BookingActivity activity) {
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

/*
 * Hands taps on the payment button to submitBooking, which validates the form and posts the
 * booking.
 */
package app;

import android.view.View;

final class PaymentClickListener implements View.OnClickListener {
    private BookingActivity activity;

    PaymentClickListener(BookingActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        BookingActivity.submitBooking(this.activity);
    }
}

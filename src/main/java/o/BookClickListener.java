/*
 * Handles taps on the book-seat row. When the activity reports a seat selection, it collects the
 * trip, seat layout, start time, pickup location, selected seats and total amount, and sends a
 * booking request under the BookTicket request code.
 */
package o;

import android.view.View;

import com.brarador.vexerelib.Utils.Enums;

final class BookClickListener implements View.OnClickListener {
    private  BookSeatActivity activity;

    BookClickListener(BookSeatActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        if (BookSeatActivity.isValidSelection(this.activity)) {
            BookSeatActivity activity = this.activity;
            // Start time and total are read from the on-screen TextViews, so the request carries
            // the text the screen currently shows. The result returns to
            // BookSeatActivity.onActivityResult under BookTicket.
            BookingRequests.book(activity, activity.bookingInfo, this.activity.secondBookingInfo, BookSeatActivity.getSeatLayout(this.activity), BookSeatActivity.getStartTimeText(this.activity).getText().toString(), BookSeatActivity.getPickupLocation(this.activity), BookSeatActivity.getSelectedSeats(this.activity), BookSeatActivity.getTotalAmountText(this.activity).getText().toString(), Enums.ACTIVITY_REQUESTCODE.BookTicket);
        }
    }
}

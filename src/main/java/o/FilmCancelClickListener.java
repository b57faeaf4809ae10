/*
 * Cancels the current film booking on click. It first queues an ActivityRunnable on the UI thread,
 * then creates a CancelBookingTask with the booking's payment code.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;

final class FilmCancelClickListener implements View.OnClickListener {
    final FilmPaymentActivity activity;

    FilmCancelClickListener(FilmPaymentActivity filmPaymentActivity) {
        this.activity = filmPaymentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.runOnUiThread(new ActivityRunnable(this.activity));
        FilmPaymentActivity filmPaymentActivity = this.activity;
        // The task object is not kept. It receives this listener, the activity and the booking's
        // paymentCode.
        new CancelBookingTask(this, filmPaymentActivity, FilmPaymentActivity.getBooking(filmPaymentActivity).paymentCode);
    }
}

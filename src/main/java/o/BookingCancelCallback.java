/*
 * Dialog callback that stops the activity's countdown timer when the dialog is cancelled.
 */
package o;

final class BookingCancelCallback implements DialogUtils.Callback {
    private BusSeatClickListener listener;

    BookingCancelCallback(BusSeatClickListener listener) {
        this.listener = listener;
    }


    @Override
    public final void onCancel() {
        // The timer field starts out null, so cancel runs only once a timer has been assigned.
        if (BookSeatActivity.getCountDownTimer(this.listener.activity) != null) {
            BookSeatActivity.getCountDownTimer(this.listener.activity).cancel();
        }
    }


}

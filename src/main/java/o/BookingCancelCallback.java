package o;

final class BookingCancelCallback implements CancelCallback {
    private SeatClickListener listener;

    BookingCancelCallback(SeatClickListener listener) {
        this.listener = listener;
    }


    @Override
    public final void onCancel() {
        if (BookSeatActivity.getCountDownTimer(this.listener.activity) != null) {
            BookSeatActivity.getCountDownTimer(this.listener.activity).cancel();
        }
    }


}

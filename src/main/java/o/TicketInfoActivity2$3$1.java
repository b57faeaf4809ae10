package o;

/**
 * The booking screen's "confirm the bill again?" question (asked when the screen was opened to
 * reconfirm): "Yes" (the second button) goes on to the payment.
 */
final class TicketInfoActivity2$3$1 implements ConfirmDialog.ResultListener {
    private final TicketInfoActivity2$3 listener;

    TicketInfoActivity2$3$1(TicketInfoActivity2$3 listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(int which) {
        if (which == 1) {
            listener.pay();
        }
    }
}

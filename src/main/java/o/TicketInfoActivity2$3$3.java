package o;

/**
 * The booking screen's "agree to issue the invoice?" question (asked when an invoice was chosen):
 * "Yes" (the second button) goes on to the payment.
 */
final class TicketInfoActivity2$3$3 implements ConfirmDialog.ResultListener {
    private final TicketInfoActivity2$3 listener;

    TicketInfoActivity2$3$3(TicketInfoActivity2$3 listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(int which) {
        if (which == 1) {
            listener.pay();
        }
    }
}

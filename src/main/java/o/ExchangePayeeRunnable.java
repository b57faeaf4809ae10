package o;

/**
 * Shows the holder's name of the account that ExchangePointActivity looked up (request 95) under
 * the payee field.
 */
final class ExchangePayeeRunnable implements Runnable {
    private final ExchangePointActivity activity;

    ExchangePayeeRunnable(ExchangePointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.accountDetail != null) {
            activity.accountSearchField.setNamBene(activity.accountDetail.getAccountName());
        }
    }
}

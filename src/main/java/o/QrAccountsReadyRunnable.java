package o;

/**
 * Run on the QR method screen once the account list has come in and holds accounts: goes on with
 * the payment the user chose (QrMethodActivity.proceedToNext).
 */
final class QrAccountsReadyRunnable implements Runnable {
    private final AccountListRunnable task;

    QrAccountsReadyRunnable(AccountListRunnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.activity.proceedToNext();
    }
}

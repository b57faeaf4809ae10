package o;

final class RefreshRunnable
implements Runnable {
    private AccountListRunnable accountList;

    RefreshRunnable(AccountListRunnable accountListRunnable) {
        this.accountList = accountListRunnable;
    }

    public final void run() {
        this.accountList.activity.proceedToNext();
    }
}

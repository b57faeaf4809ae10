/*
 * Runnable that, when run, copies the sending account's customer name from the form's transfer
 * info into its beneficiary view.
 */
package o;

public final class AccountNameUpdater implements Runnable {
    private TransferForm target;

    @Override
    public final void run() {
        target.beneficiaryView.setNamBene(target.transferInfo.getAcctSendObj().getCustomerName());
    }

    public AccountNameUpdater(TransferForm paramBuild) {
        this.target = paramBuild;
    }
}

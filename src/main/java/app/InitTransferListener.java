/*
 * Reacts to a state change on the transfer screen. When the state turns false and the account
 * input is not empty, it asks the screen to start a transfer with a request built from the
 * constant 95 and the entered account number.
 */
package app;

import com.calsatec.ipay.entity.request.MakeInitTransferRequestEntity;

public final class InitTransferListener implements StateObserver.Listener {
    private TransferScreen screen;

    public InitTransferListener(TransferScreen that) {
        this.screen = that;
    }

    @Override
    public final void onStateChanged(boolean state) {
        TransferScreen screen = this.screen;
        if (!state && !screen.accountInput.isEmpty()) {
            screen.requestInitTransfer(new MakeInitTransferRequestEntity(95).setAccountNumber(screen.accountInput.getAccountNumber()));
        }
    }
}

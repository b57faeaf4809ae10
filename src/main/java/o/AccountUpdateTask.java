/*
 * Runnable that, when run, calls AccountUpdater.prepare and then AccountUpdater.apply on the
 * account entity captured at construction.
 */
package o;

import com.calsatec.ipay.entity.response.DetailAccountEntity;

final class AccountUpdateTask implements Runnable {
    private DetailAccountEntity account;

    AccountUpdateTask(DetailAccountEntity entity) {
        account = entity;
    }

    @Override
    public final void run() {
        AccountUpdater.prepare();
        AccountUpdater.apply(account);
    }
}

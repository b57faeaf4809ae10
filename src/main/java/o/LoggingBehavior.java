/*
 * Runnable that, when run, hands the DetailAccountEntity captured at construction to
 * AccountStore.updateAccount; getInstance is called first and its result discarded.
 */
package o;

import com.calsatec.ipay.entity.response.DetailAccountEntity;

final class LoggingBehavior implements Runnable {
    private DetailAccountEntity entity;

    LoggingBehavior(DetailAccountEntity detailAccountEntity) {
        this.entity = detailAccountEntity;
    }

    @Override
    public final void run() {
        AccountStore.getInstance();
        AccountStore.updateAccount(this.entity);
    }
}

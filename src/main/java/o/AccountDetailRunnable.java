/*
 * Stores one account detail entity into the UserSession singleton when run, touching getInstance
 * before calling the static setter.
 */
package o;

import com.calsatec.ipay.entity.DetailAccountEntity;

final class AccountDetailRunnable implements Runnable {
    private DetailAccountEntity entity;

    AccountDetailRunnable(DetailAccountEntity detailAccountEntity) {
        entity = detailAccountEntity;
    }

    @Override
    public final void run() {
        UserSession.getInstance();
        UserSession.setAccountDetail(entity);
    }
}

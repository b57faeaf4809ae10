package o;

import com.calsatec.ipay.entity.response.DetailAccountEntity;

final class AccountDetailRunnable implements Runnable {
    private DetailAccountEntity entity;

    AccountDetailRunnable(DetailAccountEntity detailAccountEntity) {
        entity = detailAccountEntity;
    }

    @Override
    public final void run() {
        AppSession.getInstance();
        AppSession.setAccountDetail(entity);
    }
}

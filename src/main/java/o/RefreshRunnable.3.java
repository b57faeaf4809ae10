package o;

import com.calsatec.ipay.base.BaseActivity;

final class RefreshRunnable implements Runnable {
    private AccountListCallback callback;

    RefreshRunnable(AccountListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.callback.hostActivity;
        try {
            baseActivity.runOnUiThread(new com.calsatec.ipay.base.RefreshRunnable(baseActivity));
        } catch (Exception e) {
        }
    }
}

package core;

import com.calsatec.ipay.entity.request.ListAccountRequestEntity;

import o.UserSession;

/**
 * Run on its own thread after a transaction: asks the bank again for the user's account list,
 * without the loading dialog, so the balances shown afterwards are current.
 */
public final class RefreshTask implements Runnable {
    private final BaseActivity activity;

    public RefreshTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final ListAccountRequestEntity request = new ListAccountRequestEntity(444);
        request.setBusinessUserSignon(UserSession.userName);
        request.setUserName(UserSession.userName);
        request.setUnderground(true);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.sendRequest(request);
            }
        });
    }
}

package o;

import android.content.Context;
import android.os.Bundle;

import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.models.AccountListModel;

/**
 * Answer of the account-list request (mid 444 / 4444) that o.ActivityLauncher sends when a function
 * needs the accounts and none are loaded yet: it keeps the list in the session and opens the function
 * again, now with the accounts at hand. Errors and the end of the request close the loading dialog.
 */
final class ListAccountCallback implements ApiCallback {
    private ActivityLauncher launcher;
    final BaseActivity hostActivity;
    private Context context;
    private Bundle extras;
    private int requestCode;

    ListAccountCallback(ActivityLauncher actLauncher, BaseActivity activity, Context aContext, Bundle bundle, int code) {
        this.launcher = actLauncher;
        this.hostActivity = activity;
        this.context = aContext;
        this.extras = bundle;
        this.requestCode = code;
    }

    @Override
    public final void onError(int errCode, String errMsg, String code, String mid, boolean underground) {
        this.hostActivity.runOnUiThread(new RefreshRunnable2(this));
    }

    @Override
    public final void onFinish() {
        this.hostActivity.runOnUiThread(new RefreshRunnable2(this));
    }

    @Override
    public final void onResponse(int code, String str) {
        if (code == 444 || code == 4444) {
            AccountListModel accounts = this.hostActivity.gson.fromJson(str, AccountListModel.class);
            if (accounts != null) {
                UserSession.getInstance().accountList = accounts;
                this.hostActivity.runOnUiThread(new RefreshRunnable2(this));
                this.launcher.launchWithExtras(this.context, this.extras, this.requestCode);
            }
        }
    }

    @Override
    public final void onDisconnected() {
        this.hostActivity.runOnUiThread(new RefreshRunnable2(this));
    }
}

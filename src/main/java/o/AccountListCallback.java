/*
 * Handles the result of a card-list request for a base activity. On a code-86 response it stores
 * the cards in the session, refreshes the screen and launches the next activity with the saved
 * extras and request code. Errors, completion and disconnects each post a UI-thread runnable
 * instead.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.response.AccountListCardResponseEntity;

import java.util.ArrayList;

final class AccountListCallback implements ApiCallback, Runnable {
    private ActivityLauncher launcher;
    final BaseActivity hostActivity;
    private Context context;
    private Bundle extras;
    private int requestCode;

    AccountListCallback(ActivityLauncher actLauncher, BaseActivity activity, Context aContext, Bundle bundle, int code) {
        this.launcher = actLauncher;
        this.hostActivity = activity;
        this.context = aContext;
        this.extras = bundle;
        this.requestCode = code;
    }

    @Override
    public final void onError(int errCode, String errMsg, String code, String mid, boolean underground) {
        // Posts this object itself, so run() below executes on the UI thread.
        this.hostActivity.runOnUiThread(this);
    }

    @Override
    public final void onFinish() {
        this.hostActivity.runOnUiThread(new RefreshOnSuccessRunnable(this));
    }

    @Override
    public final void onResponse(int code, String str) {
        // Any other response code is ignored, so neither the session nor the launcher is touched.
        if (code == 86) {
            AppState gson = AppState.getInstance();
            // Creates the shared Gson lazily on first use, with HTML escaping turned off.
            if (gson.gson == null) {
                gson.gson = new GsonBuilder().disableHtmlEscaping().create();
            }
            AccountListCardResponseEntity resp = gson.gson.fromJson(str, AccountListCardResponseEntity.class);
            if (resp != null && resp.getCardList() != null) {
                UserSession.getInstance().cardList = resp.getCardList();
                if (UserSession.getInstance().cardList == null) {
                    UserSession.getInstance().cardList = new ArrayList<>();
                }
                this.hostActivity.runOnUiThread(new RefreshOnSuccessRunnable(this));
                this.launcher.launchWithExtras(this.context, this.extras, this.requestCode);
            }
        }
    }

    @Override
    public final void onDisconnected() {
        this.hostActivity.runOnUiThread(new RefreshOnErrorRunnable(this));
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.hostActivity;
        // Exceptions thrown while posting the refresh are swallowed, so an error callback never
        // propagates out of run().
        try {
            baseActivity.runOnUiThread(new com.calsatec.ipay.base.RefreshRunnable(baseActivity));
        } catch (Exception e) {
        }
    }
}

/*
 * Parses an account-list JSON response off the UI thread, caches it under the code 444, and then
 * asks the list activity to refresh itself on the UI thread.
 */
package o;

import com.calsatec.ipay.entity.response.AccountListEntityResponse;

import app.AccountCache;
import app.AccountListActivity;

public final class AccountFetchTask implements Runnable {
    final AccountListActivity activity;
    private String responseJson;

    public AccountFetchTask(AccountListActivity event, String s) {
        activity = event;
        responseJson = s;
    }

    @Override
    public final void run() {
        AccountListEntityResponse response = activity.gson.fromJson(responseJson, AccountListEntityResponse.class);
        // A null parse result or a missing account list skips both the caching and the UI
        // callback, so the screen keeps its old data.
        if (response != null && response.acclist != null) {
            AccountCache.getInstance().store(response, 444);
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    AccountListActivity.access$1800(activity);
                }
            });
        }
    }
}

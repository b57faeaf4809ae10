package o;

import com.calsatec.ipay.entity.response.AccountListEntityResponse;

/**
 * Parses account-list JSON off the UI thread, then returns to the UI thread for the activity
 * callback.
 */
final class AccountFetchTask implements Runnable {
    final AccountListActivity activity;
    private String responseJson;

    AccountFetchTask(AccountListActivity event, String s) {
        activity = event;
        responseJson = s;
    }

    @Override
    public final void run() {
        AccountListEntityResponse response = activity.gson.fromJson(responseJson, AccountListEntityResponse.class);
        // A null response or null acclist skips both the dispatch and the callback.
        if (response != null && response.acclist != null) {
            ResponseDispatcher.getInstance().dispatch(response, 444);
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    AccountListActivity.access$1800(activity);
                }
            });
        }
    }
}

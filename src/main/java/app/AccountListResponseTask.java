package app;

import com.calsatec.ipay.entity.response.AccountListEntityResponse;

/**
 * Runs on the UI thread with the account-list answer (mid 444): keeps the accounts and shows them
 * grouped.
 */
final class AccountListResponseTask implements Runnable {
    final AccountListActivity activity;
    private final String responseJson;

    AccountListResponseTask(AccountListActivity activity, String responseJson) {
        this.activity = activity;
        this.responseJson = responseJson;
    }

    @Override
    public final void run() {
        AccountListEntityResponse response = activity.gson.fromJson(responseJson, AccountListEntityResponse.class);
        if (response != null && response.acclist != null) {
            AccountCache.getInstance().store(response, 444);
            activity.loadAccountGroups();
        }
    }
}

/*
 * API callback that, on result code 444, parses the JSON body with the activity's Gson and copies
 * the current, loan and saving account lists and the profile into the AccountCache singleton. It
 * then schedules itself on the UI thread, where run calls access$1900. The other callbacks have
 * empty bodies, so errors, disconnects and other codes change nothing.
 */
package app;

import com.calsatec.ipay.entity.response.AccountListEntityResponse;

import o.ApiCallback;

final class CardDetailActivity$11 implements ApiCallback, Runnable {
    private CardDetailActivity activity;

    CardDetailActivity$11(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(int i, String str) {
        // Any other code, a null parse result or a null acclist leaves the cache untouched and
        // never schedules run.
        if (i == 444) {
            AccountListEntityResponse accountListEntityResponse = this.activity.gson.fromJson(str, AccountListEntityResponse.class);
            if (!(accountListEntityResponse == null || accountListEntityResponse.acclist == null)) {
                AccountCache.getInstance().currentAccounts = accountListEntityResponse.acclist.currentAccountList;
                AccountCache.getInstance().loanAccounts = accountListEntityResponse.acclist.loanAccountList;
                AccountCache.getInstance().savingAccounts = accountListEntityResponse.acclist.savingAccountList;
                AccountCache.getInstance().profile = accountListEntityResponse.profileEntity;
                // accountsLoaded is set only after all four fields are stored.
                AccountCache.getInstance().accountsLoaded = true;
                this.activity.runOnUiThread(this);
            }
        }
    }

    @Override
    public final void onError(int i, String message, String title, String detail, boolean flag) {
    }

    @Override
    public final void onFinish() {
    }

    public final void onStart() {
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void run() {
        CardDetailActivity.access$1900(this.activity);
    }
}

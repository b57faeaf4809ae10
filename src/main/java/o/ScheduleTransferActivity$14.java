/*
 * Parses an account-list JSON reply with the activity's Gson, records it in the shared
 * AccountCache singleton, and posts a UI-thread refresh when the cache ends up non-empty. Both
 * cache flags are set before any check, so they are set even when parsing yields null.
 */
package o;

import com.calsatec.ipay.entity.response.AccountListEntityResponse;

import app.AccountCache;

final class ScheduleTransferActivity$14 implements Runnable {
    final ScheduleTransferActivity this$0;
    private String responseJson;

    ScheduleTransferActivity$14(ScheduleTransferActivity activity, String str) {
        this.this$0 = activity;
        this.responseJson = str;
    }

    @Override
    public final void run() {
        AccountListEntityResponse response = this$0.gson.fromJson(responseJson, AccountListEntityResponse.class);
        AccountCache.getInstance().accountsRefreshed = true;
        AccountCache.getInstance().accountsLoaded = true;
        // A reply with an account list is stored under 444 first, and the refresh runs only if the
        // cache then has at least one account. A reply without a list still refreshes from
        // accounts already cached. A null or empty cache leaves the screen untouched on either
        // path.
        if ((response != null) && (response.acclist != null)) {
            AccountCache.getInstance().store(response, 444);
            if ((AccountCache.getInstance().accountList != null) && (AccountCache.getInstance().accountList.size() != 0)) {
                this$0.runOnUiThread(new ScheduleTransferActivity$14$1(this));
                return;
            }
        } else if ((AccountCache.getInstance().accountList != null) && (AccountCache.getInstance().accountList.size() != 0)) {
            this$0.runOnUiThread(new ScheduleTransferActivity$14$4(this));
        }
    }
}

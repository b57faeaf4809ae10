/*
 * Turns an account-list JSON reply into cached accounts for QrMethodActivity. The reply is saved
 * to preferences when its etag is new; otherwise the list saved earlier is loaded instead. A
 * usable list is then stored in AccountCache and the activity's loading view is hidden; without
 * one, the flow goes back to the activity's next step only if the cache already holds accounts.
 */
package o;

import android.text.TextUtils;

import app.AccountCache;

import com.calsatec.ipay.entity.response.AccountListEntityResponse;

final class AccountListRunnable
implements Runnable {
    /**
     * Owner activity; supplies the Gson parser, the preference storage, the known etag and the UI
     * thread.
     */
    final QrMethodActivity activity;
    private String accountJson;

    AccountListRunnable(QrMethodActivity activity, String string) {
        this.activity = activity;
        this.accountJson = string;
    }

    public final void run() {
        AccountListEntityResponse data = this.activity.gson.fromJson(this.accountJson, AccountListEntityResponse.class);
        AccountCache.getInstance().accountsLoaded = true;
        AccountCache.getInstance().accountsRefreshed = true;
        // The reply is saved when no etag is known yet, or when the reply has a non-empty etag
        // that differs from the known one; for example, known "a" and reply "b" saves, while reply
        // "a" falls through to the stored copy.
        if (data != null && (TextUtils.isEmpty((CharSequence)QrMethodActivity.etagOf(this.activity)) || !TextUtils.isEmpty((CharSequence)data.gettEtag()) && !data.gettEtag().equals(QrMethodActivity.etagOf(this.activity)))) {
            this.activity.storage.prefs.putString(BeneIntentKeys.etagKey(), data.gettEtag());
            this.activity.storage.prefs.putString(BeneIntentKeys.accountListKey(), this.activity.gson.toJson((Object)data));
        } else {
            // Falls back to the saved list, which can also parse to null when nothing was saved
            // before.
            data = this.activity.gson.fromJson(this.activity.storage.prefs.getString(BeneIntentKeys.accountListKey()), AccountListEntityResponse.class);
        }
        // A list stored with code 444, the same request code that routed this reply here from
        // onResponse.
        if (data != null && data.acclist != null) {
            AccountCache.getInstance().store(data, 444);
            if (AccountCache.getInstance().accountList != null && AccountCache.getInstance().accountList.size() != 0) {
                this.activity.runOnUiThread(new QrAccountsReadyRunnable(this));
            }
            this.activity.hideLoading();
            return;
        }
        // With no list from either source, the flow continues only when the cache already holds
        // accounts from an earlier load.
        if (AccountCache.getInstance().accountList == null || AccountCache.getInstance().accountList.size() == 0) {
            return;
        }
        this.activity.proceedToNext();
    }
}

/*
 * Parses a JSON account-list response and marks the session as logged in and loaded. It then
 * reconciles the result with a cache kept under an etag key and a response key in the activity's
 * preferences store. A result with a non-null account list is posted to the dispatcher with code
 * 444, and the next step is queued on the UI thread.
 */
package o;

import android.text.TextUtils;

import com.calsatec.ipay.entity.response.AccountListEntityResponse;

final class AccountListResponseTask implements Runnable {
    final AccountsActivity activity;
    private String responseJson;

    AccountListResponseTask(AccountsActivity accountsActivity, String str) {
        this.activity = accountsActivity;
        this.responseJson = str;
    }

    @Override
    public final void run() {
        AccountListEntityResponse accountListEntityResponse = this.activity.gson.fromJson(this.responseJson, AccountListEntityResponse.class);
        SessionHolder.getSession().loggedIn = true;
        SessionHolder.getSession().dataLoaded = true;
        if (!TextUtils.isEmpty(AccountsActivity.getCachedEtag(this.activity))) {
            if (accountListEntityResponse != null && !TextUtils.isEmpty(accountListEntityResponse.gettEtag()) && !accountListEntityResponse.gettEtag().equals(AccountsActivity.getCachedEtag(this.activity))) {
                this.activity.preferences.store.put(BeneIntentKeys.getEtagKey(), accountListEntityResponse.gettEtag());
                this.activity.preferences.store.put(BeneIntentKeys.getResponseKey(), this.activity.gson.toJson(accountListEntityResponse));
            } else {
                // Also reached when the parse gave null, the etag is empty, or the etag matches
                // the cached one. In these cases the stored response replaces the fresh one, so an
                // unchanged etag serves the cached list.
                accountListEntityResponse = this.activity.gson.fromJson(this.activity.preferences.store.get(BeneIntentKeys.getResponseKey()), AccountListEntityResponse.class);
            }
        } else if (accountListEntityResponse != null) {
            // With no cached etag, any parsed response starts the cache, even one whose etag is
            // empty.
            this.activity.preferences.store.put(BeneIntentKeys.getEtagKey(), accountListEntityResponse.gettEtag());
            this.activity.preferences.store.put(BeneIntentKeys.getResponseKey(), this.activity.gson.toJson(accountListEntityResponse));
        }
        if (accountListEntityResponse != null && accountListEntityResponse.acclist != null) {
            ResponseDispatcher.getInstance().post(accountListEntityResponse, 444);
            this.activity.runOnUiThread(new ResultIntentStarter(this));
        }
    }
}

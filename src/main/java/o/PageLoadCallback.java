/*
 * Handles a request made for an EntryActivity host with settings 2 and false. Response text goes
 * to a PageLoadCallbackItem on the UI thread. Failure and error both store 0 for the host's
 * current request key and post a CompletionChecker. A JSON result only calls
 * EntryActivity.finishRequest.
 */
package o;

import android.app.Activity;

import org.json.JSONObject;

final class PageLoadCallback extends ApiRequest {
    final EntryActivity host;

    PageLoadCallback(EntryActivity entryActivity, Activity activity, JSONObject json) {
        this.host = entryActivity;
        super(activity, json, 2, false);
    }

    @Override // app.ApiRequest
    public final void onResponse(String str) {
        this.host.runOnUiThread(new PageLoadCallbackItem(this, str));
    }

    @Override // app.ApiRequest
    public final void onFailure(int i) {
        // Recording 0 before posting lets CompletionChecker count this request as done even though
        // it failed.
        this.host.requestStates.put(EntryActivity.requestKeyOf(this.host), 0);
        this.host.runOnUiThread(new CompletionChecker(this.host));
    }

    @Override // app.ApiRequest
    public final void onError(int i, String str, String str2) {
        this.host.requestStates.put(EntryActivity.requestKeyOf(this.host), 0);
        this.host.runOnUiThread(new CompletionChecker(this.host));
    }

    @Override // app.ApiRequest
    public final void onJsonResult(JSONObject json, int i, boolean z) {
        EntryActivity.finishRequest(this.host);
    }
}

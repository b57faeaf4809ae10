/*
 * Request callback for SearchActivity. The raw JSON result is applied on the UI thread through a
 * SessionConfigRunnable, and a parsed response triggers the activity's session handler. Status and
 * error callbacks do nothing.
 */
package o;

import android.app.Activity;

import org.json.JSONObject;

final class SessionRequestCallback extends ApiRequest {
    private SearchActivity activity;

    SessionRequestCallback(SearchActivity owner, Activity host, JSONObject payload) {
        super(host, payload, 1, false);
        this.activity = owner;
    }

    @Override
    public final void onResult(String json) {
        // runOnUiThread runs the runnable at once when called on the UI thread; otherwise it
        // queues it there.
        this.activity.runOnUiThread(new SessionConfigRunnable(json));
    }

    @Override
    public final void onStatus(int code) {
    }

    @Override
    public final void onResponse(JSONObject response, int code, boolean flag) {
        SearchActivity.handleSessionResponse(this.activity);
    }

    @Override
    public final void onError(int code, String message, String detail) {
    }
}

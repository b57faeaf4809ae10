/*
 * Creating one builds request params from the five fields of RequestParams, then a
 * ResultLoadRequest that delivers a JSON summary to onResult.
 */
package o;

import android.app.Activity;

public abstract class ResultHandler {
    /**
     * Stays -1 until the request records a code on interruption or error.
     */
    public int statusCode = -1;

    public abstract void onResult(String result);

    public ResultHandler(Activity activity, RequestParams params, boolean showLoading) {
        new ResultLoadRequest(this, activity, ResourceUtils.read(params.command, params.token, params.account, params.data, params.extra), true, activity);
    }

    public boolean canRetry() {
        return false;
    }
}

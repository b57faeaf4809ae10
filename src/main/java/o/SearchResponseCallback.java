/*
 * Links a search request to the FileExtension that issued it, with handler mode 4. Each JSON
 * response is passed to the UI thread as a ResultDispatchRunnable.
 */
package o;

import android.app.Activity;

import org.json.JSONObject;

final class SearchResponseCallback extends ResponseDialogHandler {
    final FileExtension extension;

    /**
     * startSearch passes the same activity as both owner and activity.
     */
    SearchResponseCallback(FileExtension owner, Activity activity, JSONObject request, boolean flag) {
        super(activity, request, 4, true);
        this.extension = owner;
    }

    @Override
    public final void onJsonResponse(String str) {
        // runOnUiThread is needed because the runnable launches an activity. If the caller is
        // already on the UI thread, it runs immediately.
        this.extension.runOnUiThread(new ResultDispatchRunnable(this, str));
    }
}

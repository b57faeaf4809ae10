/*
 * Creating one reads request data for the given code and builds a JsonLoadRequest, which reports
 * back through onLoaded or onLoadFailed. Its hooks return false by default, so the request shows
 * its own dialogs.
 */
package o;

import android.app.Activity;

import org.json.JSONObject;

public abstract class LoadHandler {
	public abstract void onLoadFailed();

	public abstract void onLoaded(String result);

	public LoadHandler(Activity activity, String code, boolean showLoading) {
		JSONObject data = ResourceUtils.read(code);
		new JsonLoadRequest(this, activity, data, true, activity);
	}

	public boolean shouldShowError(String result) {
		return false;
	}

	public boolean isResourceAvailable(String result) {
		return false;
	}

	public boolean isNetworkAvailable() {
		return false;
	}
}

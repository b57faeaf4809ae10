/*
 * Handles one PlaceSearchActivity request: a success string goes to a JsonResultRunnable on the UI
 * thread, and a JSON response tells the owner its data has loaded.
 */
package o;

import android.app.Activity;

import org.json.JSONObject;

final class JsonFallbackCallback extends RequestCallback {
    @Override
    public final void onSuccess(String response) {
        owner.runOnUiThread(new JsonResultRunnable(this, response));
    }

    @Override
    public final void onProgress(int percent) {
        // Progress and error reset the same way: the owner's entry under this key becomes 0, then
        // a CompletionChecker is posted to the UI thread.
        owner.requestStates.put(PlaceSearchActivity.access$2300(), 0);
        owner.runOnUiThread(new CompletionChecker(owner));
    }

    @Override
    public final void onJsonResponse(
            JSONObject aesData, int aesRandom, boolean fromFallback) {
        PlaceSearchActivity.onDataLoaded(owner);
    }

    @Override
    public final void onError(int error, String response, String msg) {
        owner.requestStates.put(PlaceSearchActivity.access$2300(), 0);
        owner.runOnUiThread(new CompletionChecker(owner));
    }

    JsonFallbackCallback(PlaceSearchActivity owner, Activity activity, JSONObject request) {
        this.owner = owner;
        super(activity, request, 3, false);
    }

    final PlaceSearchActivity owner;
}

/*
 * Handles one PlaceSearchActivity request, with a loading flag fixed at construction choosing
 * between the superclass handlers and local cleanup. A success string goes to a CityFetchTask on
 * the UI thread, and an error always ends by setting a request state to 0 and posting a
 * CompletionChecker.
 */
package o;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

final class JsonRequestCallback extends RequestCallback {
    @Override
    public final void onSuccess(String response) {
        owner.runOnUiThread(new CityFetchTask(this, response));
    }

    @Override
    public final void onProgress(int percent) {
        // Without the loading flag, progress is ignored; with it, the superclass runs first and
        // then the loading state and owner view are cleared.
        boolean flag = loading;
        if (!flag) {
            return;
        }
        super.onProgress(percent);
        PlaceSearchActivity.loadingState(owner).setLoading(false);
        PlaceSearchActivity.access$4300(owner).setVisibility(View.GONE);
    }

    @Override
    public final void onJsonResponse(
            JSONObject aesData, int aesRandom, boolean fromFallback) {
        // The view is hidden on both branches; only the non-loading branch clears the loading
        // state and reports loaded data to the owner.
        PlaceSearchActivity.access$4300(owner).setVisibility(View.GONE);

        boolean flag = loading;
        if (flag) {
            super.onJsonResponse(aesData, aesRandom, fromFallback);
        } else {
            PlaceSearchActivity.loadingState(owner).setLoading(false);
            PlaceSearchActivity.onDataLoaded(owner);
        }
    }

    @Override
    public final void onError(int errorId, String errorMessage, String errorCode) {
        if (loading) {
            super.onError(errorId, errorMessage, errorCode);
        }

        // The tag decides which of the owner's two request keys gets state 0 before the
        // CompletionChecker is posted.
        if (tag.equals(decode(new char[]{}).intern())) {
            owner.requestStates.put(PlaceSearchActivity.primaryRequestKey(), 0);
        } else {
            owner.requestStates.put(PlaceSearchActivity.secondaryRequestKey(), 0);
        }

        PlaceSearchActivity.loadingState(owner).setLoading(false);
        PlaceSearchActivity.access$4300(owner).setVisibility(View.GONE);

        owner.runOnUiThread(new CompletionChecker(owner));
    }

    // Decodes an obfuscated string constant
    private static String decode(char[] chars) {
        // The first char is a seed, so the output is one char shorter; each later char is XORed
        // with its index times the seed and with decodeKey, keeping the low 16 bits.
        char first = chars[0];
        char[] result = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            result[i - 1] = (char) (chars[i] ^ i * first ^ decodeKey);
        }
        return new String(result);
    }

    JsonRequestCallback(PlaceSearchActivity owner, Activity activity, JSONObject request, boolean option, String label, boolean loading, String tag) {
        this.owner = owner;
        this.loading = loading;
        this.tag = tag;
        super(activity, request, 4, option, label);
    }

    private String tag;
    private boolean loading;
    final PlaceSearchActivity owner;
    private static long decodeKey = 8910862713299007898L;
}

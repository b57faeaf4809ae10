/*
 * Sends a search's JSON body through JsonRequestTask with type code 4 and keeps the owning
 * activity, the page flags, the keyword and the token. When the request finishes, the response
 * string goes to a ResultRunnable posted on the activity's UI thread.
 */
package o;

import android.app.Activity;

import org.json.JSONObject;

final class SearchRequestTask extends JsonRequestTask {
    final SearchActivity outer;

    final boolean isFirstPage;


    final boolean loadMore;

    final String keyword;

    final String sessionToken;

    SearchRequestTask(SearchActivity ext, Activity activity, JSONObject postObject,
                      boolean showLayoutLoading, boolean firstPage, boolean useCurrentLocation, String searchQuery, String token) {
        super(activity, postObject, 4, showLayoutLoading);
        this.outer = ext;
        this.isFirstPage = firstPage;
        // The argument named useCurrentLocation is stored as loadMore.
        this.loadMore = useCurrentLocation;
        this.keyword = searchQuery;
        this.sessionToken = token;
    }

    @Override
    public final void onPostExecute(String jsonString) {
        outer.runOnUiThread(new ResultRunnable(this, jsonString));
    }

}

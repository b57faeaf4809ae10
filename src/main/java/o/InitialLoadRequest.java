/*
 * Fetches the default list that is shown before any keyword is searched and installs it in the
 * search activity. A successful reply is parsed into the activity's initial data, and then this
 * same object is posted to the UI thread. There, run hides the loading view and builds a new
 * ListItemAdapter from the activity's current search items and initial items. An error, a failure
 * or a decryption failure instead calls the activity's loadInitialData, which fills the list with
 * one locally built item.
 */
package o;

import android.app.Activity;

import android.view.View;
import com.brarador.vexemphim.network.VXPLoadRequest;

import java.util.ArrayList;

import org.json.JSONObject;

final class InitialLoadRequest extends VXPLoadRequest implements Runnable {
    private SearchFilmsActivity activity;

    InitialLoadRequest(SearchFilmsActivity searchFilmsActivity, Activity activity, JSONObject jSONObject) {
        super(activity, jSONObject, 13, false);
        this.activity = searchFilmsActivity;
    }

    @Override
    public final void run() {
        SearchFilmsActivity.getLoadingView(this.activity).setVisibility(View.GONE);
        SearchFilmsActivity searchFilmsActivity = this.activity;
        ArrayList<SearchData.SearchItem> searchItems = SearchFilmsActivity.getSearchData(searchFilmsActivity).results.items;
        ArrayList<SearchData.SearchItem> initialItems = SearchFilmsActivity.getInitialData(this.activity).results.items;
        SearchFilmsActivity.setResultAdapter(searchFilmsActivity, new ListItemAdapter(searchFilmsActivity, searchFilmsActivity, searchItems, initialItems));
        SearchFilmsActivity.getListView(this.activity).setAdapter(SearchFilmsActivity.getResultAdapter(this.activity));
    }

    @Override
    public final void onSuccess(String str) {
        SearchFilmsActivity searchFilmsActivity = this.activity;
        SearchFilmsActivity.setInitialData(searchFilmsActivity, searchFilmsActivity.gson.fromJson(str, SearchData.class));
        // Views may only be touched on the UI thread, so run is handed over through runOnUiThread
        // instead of being called directly from this callback.
        this.activity.runOnUiThread(this);
    }

    @Override
    public final void onError(int i, String str, String str2) {
        // There is no retry here: loadInitialData builds the fallback list locally, so a failed
        // request still leaves the list with one item.
        this.activity.loadInitialData();
    }

    @Override
    public final void onFailure(int i) {
        this.activity.loadInitialData();
    }

    @Override
    public final void onCryptoFailure(VXPLoadRequest.CRYPTO crypto, JSONObject jSONObject, int i, boolean z) {
        this.activity.loadInitialData();
    }
}

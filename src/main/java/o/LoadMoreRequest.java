/*
 * Fetches a further page of results and appends it to the activity's current search data. On
 * success the parsed items are added to the existing list. The adapter is then refreshed on the UI
 * thread with its loading flag cleared, and the activity's loadInProgress flag is reset so another
 * page can be requested. On an error reply the activity is marked as at its end and advancePage is
 * called. Every failure path clears the adapter's loading flag and notifies it, so the list stops
 * reporting a load in progress.
 */
package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;

import java.util.ArrayList;

import org.json.JSONObject;

final class LoadMoreRequest extends VXPLoadRequest implements Runnable {
    private SearchFilmsActivity activity;

    LoadMoreRequest(SearchFilmsActivity searchFilmsActivity, Activity activity, JSONObject jSONObject) {
        super(activity, jSONObject, 13, false);
        this.activity = searchFilmsActivity;
    }

    @Override
    public final void run() {
        // The first notify shows the appended items; the second one follows the loading flag being
        // cleared.
        SearchFilmsActivity.getResultAdapter(this.activity).notifyDataSetChanged();
        SearchResultAdapter adapter = SearchFilmsActivity.getResultAdapter(this.activity);
        adapter.loading = false;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onSuccess(String str) {
        ArrayList<SearchData.SearchItem> arrayList = this.activity.gson.fromJson(str, SearchData.class).results.items;
        // Items are appended to the list the activity already holds rather than replacing it, so
        // earlier pages stay visible.
        SearchFilmsActivity.getSearchData(this.activity).results.items.addAll(arrayList);
        this.activity.runOnUiThread(this);
        // Only the success path clears loadInProgress. The error path sets endReached instead, and
        // the failure paths leave both flags as they are.
        SearchFilmsActivity.clearLoadInProgress(this.activity);
    }

    @Override
    public final void onError(int i, String str, String str2) {
        SearchFilmsActivity.markEndReached(this.activity);
        // advancePage may step the page number back by one, depending on the shared counters.
        SearchFilmsActivity.advancePage(this.activity);
        SearchResultAdapter adapter = SearchFilmsActivity.getResultAdapter(this.activity);
        adapter.loading = false;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onFailure(int i) {
        // The base class's handling runs first; only the adapter's loading flag is reset
        // afterwards.
        super.onFailure(i);
        SearchResultAdapter adapter = SearchFilmsActivity.getResultAdapter(this.activity);
        adapter.loading = false;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCryptoFailure(VXPLoadRequest.CRYPTO crypto, JSONObject jSONObject, int i, boolean z) {
        super.onCryptoFailure(crypto, jSONObject, i, z);
        SearchResultAdapter adapter = SearchFilmsActivity.getResultAdapter(this.activity);
        adapter.loading = false;
        adapter.notifyDataSetChanged();
    }
}

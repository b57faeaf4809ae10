/*
 * Handles the reply to a keyword search sent by a SearchRunnable. onSuccess and onError first
 * compare the runnable's query value with the activity's current request timestamp, and ignore
 * replies from older searches. A successful reply replaces the activity's search data and replaces
 * null lists with fresh objects. It then adds a placeholder item when nothing was found, or clears
 * the first item's detail otherwise. Finally it rebuilds the adapter on the UI thread and enables
 * scroll paging when at least ten items arrived. The runnable's replace flag decides whether the
 * base class's own error handling runs.
 */
package o;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.brarador.vexemphim.network.VXPLoadRequest;

import java.util.ArrayList;

import org.json.JSONObject;

final class SearchResponseRequest extends VXPLoadRequest {
    private static int branchState;
    private static int branchKey = 1;
    private static char[] cipherChars = {'-', '\u0a76'};
    private static long cipherKey = -3415174141305288121L;
    /**
     * The SearchRunnable that created this request. It supplies the activity, the value compared
     * with the timestamp, and the replace flag.
     */
    final SearchRunnable parent;

    SearchResponseRequest(SearchRunnable searchRunnable, Activity activity, JSONObject jSONObject, boolean z) {
        // The boolean is passed unchanged as the base request's fourth argument.
        super(activity, jSONObject, 13, z);
        this.parent = searchRunnable;
    }

    // Decodes a string by XOR of the cipher characters with a position-dependent key.
    private static String decode(int length, int start, char key) {
        char[] cArr = new char[length];
        int i = branchState + 61;
        branchKey = i % 128;
        int j = 0;
        while (j < length) {
            int i2 = branchKey + 59;
            branchState = i2 % 128;
            if (i2 % 2 != 0) {
                cArr[j] = (char) (int) (cipherChars[start + j] % (j / cipherKey) % key);
            } else {
                // Character j is cipherChars[start + j] XORed with j * cipherKey and with key,
                // then narrowed to char.
                cArr[j] = (char) (int) (cipherChars[start + j] ^ j * cipherKey ^ key);
                j++;
            }
        }
        return new String(cArr);
    }

    @Override
    public final void onSuccess(String str) {
        SearchFilmsActivity activity = this.parent.activity;
        int i = branchState + 15;
        branchKey = i % 128;
        // compareTo returns 0 only for equal strings. Any other result means a newer search has
        // restamped the activity, so this reply is dropped.
        int compare = this.parent.query.compareTo(SearchFilmsActivity.getRequestTimestamp(activity));
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (compare != 0) {
            return;
        }
        // The reply replaces the search data wholesale, unlike LoadMoreRequest, which appends to
        // it.
        SearchFilmsActivity.setSearchData(activity, activity.gson.fromJson(str, SearchData.class));
        boolean hasResults = false;
        // If the parsed data has null results or null items, it is replaced by a fresh SearchData
        // so that later size() and add calls have a list to work on.
        if (SearchFilmsActivity.getSearchData(activity) != null && SearchFilmsActivity.getSearchData(activity).results != null) {
            int i2 = branchKey + 95;
            branchState = i2 % 128;
            ArrayList<SearchData.SearchItem> items = SearchFilmsActivity.getSearchData(activity).results.items;
            if (i2 % 2 != 0) {
                int trap = 41 / 0;
            }
            hasResults = items != null;
        }
        if (!hasResults) {
            SearchFilmsActivity.setSearchData(activity, new SearchData());
        }
        boolean hasInitial = false;
        // initialData gets the same null check and replacement, because later code builds adapters
        // from its items.
        if (SearchFilmsActivity.getInitialData(activity) != null) {
            int i2 = branchState + 91;
            branchKey = i2 % 128;
            hasInitial = SearchFilmsActivity.getInitialData(activity).results != null && SearchFilmsActivity.getInitialData(activity).results.items != null;
        }
        if (!hasInitial) {
            SearchFilmsActivity.setInitialData(activity, new SearchData());
        }
        // An empty result gets a single placeholder item with a locally decoded title. Otherwise
        // the first result's detail is set to null, just as SearchResultsUpdater does.
        if (SearchFilmsActivity.getSearchData(activity).results.items.size() == 0) {
            SearchData.SearchItem searchItem = new SearchData.SearchItem();
            int length = 2 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int start = KeyEvent.getDeadChar(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            searchItem.title = decode(length, start, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern();
            SearchFilmsActivity.getSearchData(activity).results.items.add(searchItem);
        } else {
            SearchFilmsActivity.getSearchData(activity).results.items.get(0).detail = null;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                SearchFilmsActivity searchActivity = SearchResponseRequest.this.parent.activity;
                SearchFilmsActivity.getLoadingView(searchActivity).setVisibility(View.GONE);
                ArrayList<SearchData.SearchItem> items = SearchFilmsActivity.getSearchData(searchActivity).results.items;
                // An empty initial list is passed, so only the search results are shown.
                SearchFilmsActivity.setResultAdapter(searchActivity, new ListItemAdapter(searchActivity, searchActivity, items, new ArrayList<>()));
                SearchFilmsActivity.getListView(searchActivity).setAdapter(SearchFilmsActivity.getResultAdapter(searchActivity));
                // Scroll paging is enabled only when at least 10 items arrived, which matches
                // pageSize's default of 10. A shorter reply never triggers a further page load
                // through this listener.
                if (SearchFilmsActivity.getSearchData(searchActivity).results.items.size() >= 10) {
                    SearchFilmsActivity.getListView(searchActivity).setOnScrollListener(SearchFilmsActivity.getScrollListener(searchActivity));
                }
            }
        });
        int i2 = branchKey + 77;
        branchState = i2 % 128;
    }

    @Override
    public final void onError(int i, String str, String str2) {
        // The same staleness check as onSuccess. Base error handling runs only when replace is
        // set, but the list is rebuilt by SearchResultsUpdater either way.
        if (this.parent.query.compareTo(SearchFilmsActivity.getRequestTimestamp(this.parent.activity)) == 0) {
            if (this.parent.replace) {
                int i2 = branchState + 43;
                branchKey = i2 % 128;
                super.onError(i, str, str2);
                int i3 = branchState + 27;
                branchKey = i3 % 128;
            }
            this.parent.activity.runOnUiThread(new SearchResultsUpdater(this));
        }
    }

    @Override
    public final void onFailure(int i) {
        int i2 = branchKey + 33;
        branchState = i2 % 128;
        boolean replace = this.parent.replace;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Unlike onError, there is no timestamp check, and the list is left as it is. Base
        // handling runs only when replace is set.
        if (!replace) {
            return;
        }
        super.onFailure(i);
        int i3 = branchKey + 87;
        branchState = i3 % 128;
    }

    @Override
    public final void onCryptoFailure(VXPLoadRequest.CRYPTO crypto, JSONObject jSONObject, int i, boolean z) {
        int i2 = branchKey + 115;
        branchState = i2 % 128;
        // As in onFailure, there is no staleness check, and the base handling depends only on
        // replace.
        if (this.parent.replace) {
            super.onCryptoFailure(crypto, jSONObject, i, z);
        }
        int i3 = branchState + 67;
        branchKey = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}

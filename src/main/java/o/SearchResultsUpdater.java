/*
 * Rebuilds the search list on the UI thread after a search reply reported an error. It reaches the
 * activity through the SearchResponseRequest that posted it and replaces missing search data with
 * a fresh object. It then adds one locally decoded placeholder item when the list is empty, or
 * clears the first item's detail otherwise. Finally it ensures initialData has non-null lists,
 * installs a new adapter over the search items with an empty initial list, and removes the scroll
 * listener. Removing the listener means no further page is requested for the failed search.
 */
package o;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.TypedValue;

import java.util.ArrayList;

final class SearchResultsUpdater implements Runnable {
    private static int decodeShift = 59;
    private static int branchState;
    private static int branchKey = 1;
    /**
     * The request whose onError posted this runnable; its parent provides the activity.
     */
    private SearchResponseRequest response;

    SearchResultsUpdater(SearchResponseRequest searchResponseRequest) {
        this.response = searchResponseRequest;
    }

    // Decodes a string from shifted characters, rotated left and optionally reversed.
    private static String decode(int length, boolean reverse, int rotation, int offset, char[] source) {
        int i = branchState + 17;
        branchKey = i % 128;
        char[] cArr = new char[length];
        int j = 0;
        while (j < length) {
            int i2 = branchState + 101;
            branchKey = i2 % 128;
            if (i2 % 2 != 0) {
                // Each character is the source character plus offset minus decodeShift (59). For
                // example, 100 with an offset of 20 gives 61.
                cArr[j] = (char) (source[j] + offset);
                cArr[j] -= decodeShift;
                j++;
            } else {
                cArr[j] = (char) (source[j] + offset);
                cArr[j] = (char) (cArr[j] * decodeShift);
                j += 88;
            }
        }
        if (rotation > 0) {
            int i2 = branchState + 43;
            branchKey = i2 % 128;
            char[] cArr2 = new char[length];
            System.arraycopy(cArr, 0, cArr2, 0, length);
            // Rotates left by rotation places, as in the activity's decode. With length 4 and
            // rotation 1, abcd becomes bcda.
            int split = length - rotation;
            System.arraycopy(cArr2, 0, cArr, split, rotation);
            System.arraycopy(cArr2, rotation, cArr, 0, split);
        }
        if (reverse) {
            int i2 = branchKey + 41;
            branchState = i2 % 128;
            char[] cArr3 = new char[length];
            int k = i2 % 2 != 0 ? 1 : 0;
            for (; k < length; k++) {
                cArr3[k] = cArr[length - k - 1];
            }
            int i3 = branchState + 59;
            branchKey = i3 % 128;
            cArr = cArr3;
        }
        return new String(cArr);
    }

    @Override
    public final void run() {
        SearchFilmsActivity activity = this.response.parent.activity;
        int i = branchState + 47;
        branchKey = i % 128;
        SearchData searchData = SearchFilmsActivity.getSearchData(activity);
        if (i % 2 == 0) {
            int trap = 53 / 0;
        }
        boolean hasResults = false;
        // A null SearchData, or one with null results or null items, is replaced so the size check
        // below has a list to read.
        if (searchData != null) {
            int i2 = branchKey + 125;
            branchState = i2 % 128;
            SearchData.ResultList results = SearchFilmsActivity.getSearchData(activity).results;
            if (i2 % 2 != 0) {
                ((SearchResultsUpdater) null).baseHashCode();
            }
            hasResults = results != null && SearchFilmsActivity.getSearchData(activity).results.items != null;
        }
        if (!hasResults) {
            SearchFilmsActivity.setSearchData(activity, new SearchData());
        }
        // An empty list gets one placeholder item, so the list shows a row instead of nothing.
        if (SearchFilmsActivity.getSearchData(activity).results.items.size() == 0) {
            SearchData.SearchItem searchItem = new SearchData.SearchItem();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            searchItem.title = decode((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2, PhoneNumberUtils.isDialable('0'), 2 - TextUtils.indexOf("", "", 0), android.os.Process.getGidForName("") + 107, new char[0]).intern();
            SearchFilmsActivity.getSearchData(activity).results.items.add(searchItem);
        } else {
            SearchFilmsActivity.getSearchData(activity).results.items.get(0).detail = null;
        }
        boolean hasInitial = false;
        // initialData is checked level by level and replaced when any part is null, keeping it
        // usable for later empty-keyword adapters.
        if (SearchFilmsActivity.getInitialData(activity) != null) {
            int i3 = branchState + 111;
            branchKey = i3 % 128;
            if (SearchFilmsActivity.getInitialData(activity).results != null) {
                int i4 = branchState + 21;
                branchKey = i4 % 128;
                hasInitial = SearchFilmsActivity.getInitialData(activity).results.items != null;
            }
        }
        if (!hasInitial) {
            SearchFilmsActivity.setInitialData(activity, new SearchData());
        }
        ArrayList<SearchData.SearchItem> items = SearchFilmsActivity.getSearchData(activity).results.items;
        // An empty initial list is passed, so only the search items, or the placeholder, are
        // shown.
        SearchFilmsActivity.setResultAdapter(activity, new ListItemAdapter(activity, activity, items, new ArrayList<>()));
        SearchFilmsActivity.getListView(activity).setAdapter(SearchFilmsActivity.getResultAdapter(activity));
        // Removing the listener stops scroll-triggered page loads for this failed search. The next
        // successful search with at least 10 items attaches it again.
        SearchFilmsActivity.getListView(activity).setOnScrollListener(null);
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}

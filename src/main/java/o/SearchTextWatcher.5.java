/*
 * Reacts to edits in the search field and reads and writes SearchActivity's public fields and
 * views directly. Non-empty text hides the status views. With the keyboard visible and at least
 * five characters, it starts a five-result search. Empty text with the keyboard visible restores
 * the suggestion list. Every callback and decryptString rewrite the static watch counters.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewConfiguration;

import java.util.ArrayList;

final class SearchTextWatcher implements TextWatcher {
    private static int watchCounter = 1;
    private static int watchState;
    private static char[] table = {};
    /**
     * Both flags start true, so decryptString takes the byte path unless they are changed.
     */
    private static boolean useByteInput = true;
    private static boolean useCharInput = true;
    private static int keyOffset = 245;

    private SearchActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int i4 = watchState + 97;
        watchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((SearchTextWatcher) null).superHashCode();
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int i4 = watchCounter + 1;
        watchState = i4 % 128;
        int parity = i4 % 2;
        if (!TextUtils.isEmpty(charSequence)) {
            int next = watchState + 49;
            watchCounter = next % 128;
            int nextParity = next % 2;
            // A suggestion click sets skipNextSearch so this one change leaves the lists visible;
            // the flag is cleared here.
            if (activity.searchAdapter == null || activity.skipNextSearch) {
                activity.skipNextSearch = false;
            } else {
                activity.recyclerViewSearch.setVisibility(8);
                activity.recyclerViewOther.setVisibility(8);
            }
            SearchActivity.loadingViewOf(activity).setVisibility(8);
            SearchActivity.emptyViewOf(activity).setVisibility(8);
            SearchActivity.loadingViewOf(activity).setVisibility(8);
            if (activity.keyboardVisible) {
                SearchActivity.emptyViewOf(activity).setVisibility(8);
                SearchActivity.loadingViewOf(activity).setVisibility(8);
                // Five characters is the threshold: "cafe" only hides the status views, while
                // "cafes" starts a search.
                if (activity.searchEditText.getText().toString().length() >= 5) {
                    SearchActivity.emptyViewOf(activity).setVisibility(8);
                    SearchActivity.loadingViewOf(activity).setVisibility(0);
                    activity.recyclerViewSearch.setVisibility(0);
                    // Clears the adapter's results and shows that adapter in recyclerViewOther.
                    // searchState 2 marks a typed search, sent with page size 5, no loading
                    // overlay, radius 0 and loadMore false.
                    activity.searchAdapter.searchResults = new ArrayList<>();
                    activity.recyclerViewOther.setAdapter(activity.searchAdapter);
                    activity.searchState = 2;
                    SearchActivity target = activity;
                    String searchType = target.searchType;
                    String query = activity.searchEditText.getText().toString();
                    byte[] bytes = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    target.performSearch(searchType, 5, false, query,
                            decryptString(bytes, null,
                                    128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), null).intern(),
                            decryptString(new byte[]{}, null,
                                    127 - (android.os.Process.myPid() >> 22), null).intern(),
                            activity.searchItemType.typeValue, "", 0, false);
                    return;
                }
            }
        } else if (activity.keyboardVisible) {
            activity.searchState = 1;
            SearchActivity.refreshSuggestions(activity);
            activity.recyclerViewSearch.setVisibility(0);
            activity.recyclerViewOther.setVisibility(8);
            SearchActivity.emptyViewOf(activity).setVisibility(8);
            SearchActivity.loadingViewOf(activity).setVisibility(8);
        }
    }

    /**
     * Chooses the byte, char or int input by the two static flags. Each output char is a table
     * entry looked up from the input read in reverse order and offset by base, then reduced by
     * keyOffset.
     */
    private static String decryptString(byte[] bytes, int[] ints, int base, char[] chars) {
        int step = watchState + 29;
        watchCounter = step % 128;
        int parity = step % 2;
        char[] table = SearchTextWatcher.table;
        int offset = keyOffset;
        int index = 0;
        if (useByteInput) {
            int length = bytes.length;
            char[] out = new char[length];
            for (; index < length; index++) {
                int next = watchState + 109;
                watchCounter = next % 128;
                int nextParity = next % 2;
                out[index] = (char) (table[bytes[length - 1 - index] + base] - offset);
            }
            return new String(out);
        }
        if (useCharInput) {
            int length = chars.length;
            char[] out = new char[length];
            int position = 0;
            while (position < length) {
                int next = watchCounter + 39;
                watchState = next % 128;
                if (next % 2 != 0) {
                    out[position] = (char) (table[chars[length * 0 * position] % base] % offset);
                    position += 93;
                    continue;
                }
                out[position] = (char) (table[chars[length - 1 - position] - base] - offset);
                position++;
            }
            String str = new String(out);
            int last = watchState + 23;
            watchCounter = last % 128;
            int lastParity = last % 2;
            return str;
        }
        int length = ints.length;
        char[] out = new char[length];
        for (; index < length; index++) {
            out[index] = (char) (table[ints[length - 1 - index] - base] - offset);
        }
        return new String(out);
    }

    SearchTextWatcher(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    /**
     * Only advances the static counters.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int i = watchCounter + 57;
        watchState = i % 128;
        int parity = i % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

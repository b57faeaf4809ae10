/*
 * Screen that searches films by keyword and lists the results. onCreate wires the views and
 * listeners and constructs an InitialLoadRequest for the default list. The text watcher, the
 * search button and the keyboard's search action are attached there, and the keyboard action leads
 * to search. search resets the paging state, shows an interim list and, after 500 ms, posts a
 * SearchRunnable for the query. The request classes and their UI-thread runnables read and replace
 * this activity's fields through the package-level static accessors, so searchData, initialData,
 * page, endReached, loadInProgress and resultAdapter are shared state. requestTimestamp, stamped
 * on each search, lets replies to older searches be ignored.
 */
package o;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Calendar;

public class SearchFilmsActivity extends VxpBaseActivity {
    private static int decodeShift = 101;
    // Counters stepped on every path; some parities deliberately fault.
    static int branchKey = 1;
    static int branchState;
    private ImageView searchButton;
    EditText searchInput;
    SearchResultAdapter resultAdapter;
    /**
     * Set by search to the current time in milliseconds as a decimal string. SearchResponseRequest
     * compares a value held by its SearchRunnable against it and drops the reply when they differ.
     */
    private String requestTimestamp;
    private LinearLayout loadingView;
    ListView listView;
    /**
     * Created in onCreate but attached to the list only when a search reply has at least 10 items.
     * search detaches it, and SearchResultsUpdater removes it as well.
     */
    AbsListView.OnScrollListener scrollListener;
    /**
     * Set by LoadMoreRequest on an error reply; search resets it to false.
     */
    boolean endReached = false;
    /**
     * Cleared by LoadMoreRequest after a page is appended; search resets it to false.
     */
    boolean loadInProgress = false;
    /**
     * Results of the current keyword. It is replaced by SearchResponseRequest, appended to by
     * LoadMoreRequest and recreated by search.
     */
    SearchData searchData = new SearchData();
    /**
     * The list shown when the keyword is empty. It is filled by InitialLoadRequest or, if that
     * fails, by loadInitialData.
     */
    SearchData initialData = new SearchData();
    /**
     * Starts at 1 and is reset to 1 by each search.
     */
    int page = 1;
    int pageSize = 10;

    static SearchData getSearchData(SearchFilmsActivity activity) {
        int i = branchKey + 115;
        branchState = i % 128;
        SearchData data = activity.searchData;
        if (i % 2 != 0) {
            ((SearchFilmsActivity) null).baseHashCode();
        }
        int i2 = branchState + 85;
        branchKey = i2 % 128;
        if (i2 % 2 == 0) {
            ((SearchFilmsActivity) null).baseHashCode();
        }
        return data;
    }

    static SearchData setInitialData(SearchFilmsActivity activity, SearchData data) {
        int i = branchKey + 17;
        branchState = i % 128;
        activity.initialData = data;
        int i2 = branchState + 45;
        branchKey = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = 42 / 0;
        }
        return data;
    }

    /**
     * Always returns true after setting endReached.
     */
    static boolean markEndReached(SearchFilmsActivity activity) {
        int i = branchKey + 11;
        branchState = i % 128;
        activity.endReached = true;
        int i2 = branchKey + 51;
        branchState = i2 % 128;
        return true;
    }

    static LinearLayout getLoadingView(SearchFilmsActivity activity) {
        int i = branchState + 13;
        branchKey = i % 128;
        LinearLayout view = activity.loadingView;
        if (i % 2 == 0) {
            int trap = 50 / 0;
        }
        return view;
    }

    static boolean canSearch(SearchFilmsActivity activity) {
        int i = branchState + 81;
        branchKey = i % 128;
        boolean valid = activity.isQueryValid();
        if (i % 2 == 0) {
            int trap = 97 / 0;
        }
        int i2 = branchState + 95;
        branchKey = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = 34 / 0;
        }
        return valid;
    }

    static EditText getSearchInput(SearchFilmsActivity activity) {
        int i = branchState + 29;
        branchKey = i % 128;
        EditText editText = activity.searchInput;
        int i2 = branchKey + 33;
        branchState = i2 % 128;
        return editText;
    }

    static ListView getListView(SearchFilmsActivity activity) {
        int i = branchKey + 91;
        branchState = i % 128;
        ListView view = activity.listView;
        int i2 = branchKey + 93;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    static SearchResultAdapter getResultAdapter(SearchFilmsActivity activity) {
        int i = branchKey + 15;
        branchState = i % 128;
        SearchResultAdapter adapter = activity.resultAdapter;
        int i2 = branchState + 109;
        branchKey = i2 % 128;
        if (i2 % 2 == 0) {
            ((SearchFilmsActivity) null).baseHashCode();
        }
        return adapter;
    }

    static String getRequestTimestamp(SearchFilmsActivity activity) {
        int i = branchKey + 87;
        branchState = i % 128;
        String timestamp = activity.requestTimestamp;
        int i2 = branchState + 99;
        branchKey = i2 % 128;
        return timestamp;
    }

    /**
     * Returns the page number as it was before the call. It either leaves page unchanged or
     * decrements it, depending on the parity of branchKey + 99. For example, with page 3 and
     * branchKey 1, i is 100, which is even, so page becomes 2 and 3 is returned.
     */
    static int advancePage(SearchFilmsActivity activity) {
        int i = branchKey + 99;
        branchState = i % 128;
        int current = activity.page;
        activity.page = i % 2 != 0 ? current : current - 1;
        return current;
    }

    static int getPageSize(SearchFilmsActivity activity) {
        int i = branchState + 75;
        branchKey = i % 128;
        int size = activity.pageSize;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = branchKey + 77;
        branchState = i2 % 128;
        return size;
    }

    static int getPage(SearchFilmsActivity activity) {
        int i = branchState + 103;
        branchKey = i % 128;
        int current = activity.page;
        if (i % 2 == 0) {
            ((SearchFilmsActivity) null).baseHashCode();
        }
        return current;
    }

    static SearchData getInitialData(SearchFilmsActivity activity) {
        int i = branchState + 45;
        branchKey = i % 128;
        SearchData data = activity.initialData;
        int i2 = branchKey + 85;
        branchState = i2 % 128;
        return data;
    }

    /**
     * Returns the stored value, which is always false.
     */
    static boolean clearLoadInProgress(SearchFilmsActivity activity) {
        int i = branchKey + 91;
        branchState = i % 128;
        activity.loadInProgress = false;
        int i2 = branchState + 125;
        branchKey = i2 % 128;
        return false;
    }

    static AbsListView.OnScrollListener getScrollListener(SearchFilmsActivity activity) {
        int i = branchState + 9;
        branchKey = i % 128;
        AbsListView.OnScrollListener listener = activity.scrollListener;
        int i2 = branchKey + 75;
        branchState = i2 % 128;
        return listener;
    }

    /**
     * Returns its argument so callers can use the stored adapter directly.
     */
    static SearchResultAdapter setResultAdapter(SearchFilmsActivity activity, SearchResultAdapter adapter) {
        int i = branchState + 37;
        branchKey = i % 128;
        activity.resultAdapter = adapter;
        int i2 = branchKey + 63;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ((SearchFilmsActivity) null).baseHashCode();
        }
        return adapter;
    }

    static SearchData setSearchData(SearchFilmsActivity activity, SearchData data) {
        int i = branchState + 51;
        branchKey = i % 128;
        activity.searchData = data;
        if (i % 2 == 0) {
            int trap = 1 / 0;
        }
        return data;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.applyStatusBarColor(ColorResolver.getColor(this, R.color.vxp_alpha_drank));
        this.setContentView(R.layout.vxp_activity_search_films);
        // The back-button listener is set inside try, so a failure there does not stop the rest of
        // the setup.
        try {
            this.findViewById(R.id.ivBack).setOnClickListener(new GoBackClickListener(this));
        } catch (Exception exception) {
        }
        // From API 21 a spacer view is sized to the status bar height so the content starts below
        // it; -1 is MATCH_PARENT for the width.
        if (Build.VERSION.SDK_INT >= 21) {
            this.findViewById(R.id.llStatusBar).setLayoutParams(new LinearLayout.LayoutParams(-1, ScreenUtils.getStatusBarHeight(this)));
            int i = branchKey + 117;
            branchState = i % 128;
        }
        this.loadingView = (LinearLayout) this.findViewById(R.id.llLoading);
        // Hidden until a search shows it; the request callbacks hide it again.
        this.loadingView.setVisibility(View.GONE);
        this.searchButton = (ImageView) this.findViewById(R.id.ivSearch);
        this.listView = (ListView) this.findViewById(R.id.lvList);
        this.searchInput = (EditText) this.findViewById(R.id.etSearch);
        this.scrollListener = new FilmSearchScrollListener(this);
        // This activity is passed both as the callback target and as the Activity for the base
        // request. The reply arrives in InitialLoadRequest.onSuccess.
        new InitialLoadRequest(this, this, ResourceUtils.buildSearchRequest("", "1", "5", SearchFilmsActivity.decode(this.getResources().getString(R.string.Nhap_stk_noidung).substring(12, 13).codePointAt(0) - 31, false, 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), this.getApplicationInfo().targetSdkVersion + 122, new char[]{0}).intern()));
        this.searchInput.addTextChangedListener(new FilmSearchTextWatcher(this));
        this.searchButton.setOnClickListener(new FilmSearchClickListener(this));
        // The listener runs canSearch before calling search.
        this.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /**
     * Fallback used when the initial request fails. It replaces initialData with a list holding
     * one locally built item. It then rebuilds the adapter on the UI thread in the same way as
     * InitialLoadRequest.run, so the list is never left without content.
     */
    public final void loadInitialData() {
        this.initialData = new SearchData();
        SearchData.SearchItem searchItem = new SearchData.SearchItem();
        searchItem.title = SearchFilmsActivity.decode(this.getApplicationInfo().targetSdkVersion - 27, false, this.getPackageName().codePointAt(16) - 110, 148 - KeyEvent.normalizeMetaState(0), new char[0]).intern();
        this.initialData.results.items.add(searchItem);
        // Captured in a local so the anonymous Runnable can refer to the activity.
        SearchFilmsActivity activity = this;
        this.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                SearchFilmsActivity.getLoadingView(activity).setVisibility(View.GONE);
                ArrayList<SearchData.SearchItem> searchItems = SearchFilmsActivity.getSearchData(activity).results.items;
                ArrayList<SearchData.SearchItem> initialItems = SearchFilmsActivity.getInitialData(activity).results.items;
                SearchFilmsActivity.setResultAdapter(activity, new ListItemAdapter(activity, activity, searchItems, initialItems));
                SearchFilmsActivity.getListView(activity).setAdapter(SearchFilmsActivity.getResultAdapter(activity));
            }
        });
        int i = branchKey + 107;
        branchState = i % 128;
    }

    /**
     * Shows a prompt when the trimmed query text is empty. The message appears in both branches,
     * but valid is set to false only in the branch where branchState + 11 is odd.
     */
    private boolean isQueryValid() {
        int i = branchState + 31;
        branchKey = i % 128;
        boolean valid = true;
        if (TextHelper.isEmpty(this.searchInput.getText().toString().trim())) {
            int i2 = branchState + 11;
            branchKey = i2 % 128;
            if (i2 % 2 != 0) {
                this.showMessage(this.getString(R.string.vxp_vui_long_nhap_tu_khoa_tim_kiem));
                valid = false;
            } else {
                this.showMessage(this.getString(R.string.vxp_vui_long_nhap_tu_khoa_tim_kiem));
            }
        }
        return valid;
    }

    /**
     * Starts a new search. It resets paging and in-progress flags, stamps a fresh requestTimestamp
     * and shows an interim list straight away. For a non-blank keyword it then schedules a
     * SearchRunnable carrying that timestamp after 500 ms.
     */
    public final void search(String keyword, boolean fromAction, boolean showErrors) {
        this.loadingView.setVisibility(View.VISIBLE);
        // The old results' scroll listener is removed so that no page load fires for them.
        // SearchResponseRequest attaches it again when a reply has at least 10 items.
        this.listView.setOnScrollListener(null);
        this.page = 1;
        this.endReached = false;
        this.loadInProgress = false;
        // A new timestamp makes every reply to an earlier search stale once it is compared in
        // SearchResponseRequest.
        this.requestTimestamp = String.valueOf(Calendar.getInstance().getTimeInMillis());
        try {
            this.searchData = new SearchData();
            // For a non-empty keyword, one placeholder item is added to the fresh data so the list
            // has something to show while the request is pending.
            if (keyword.length() > 0) {
                int i = branchKey + 89;
                branchState = i % 128;
                boolean empty;
                if (i % 2 == 0) {
                    empty = this.searchData.results.items.size() == 0;
                } else {
                    int size = this.searchData.results.items.size();
                    ((SearchFilmsActivity) null).baseHashCode();
                    empty = size == 0;
                }
                if (empty) {
                    SearchData.SearchItem searchItem = new SearchData.SearchItem();
                    searchItem.title = SearchFilmsActivity.decode(this.getApplicationInfo().targetSdkVersion - 27, false, this.getResources().getString(R.string.ve_xe).substring(3, 4).codePointAt(0) - 30, this.getPackageName().length() + 129, new char[0]).intern();
                    searchItem.detail = SearchFilmsActivity.decode(2 - KeyEvent.normalizeMetaState(0), PhoneNumberUtils.isEmergencyNumber(""), this.getResources().getString(R.string.bh_1_phong_toi_da_8_khach).substring(36, 37).length() + 1, this.getPackageName().codePointAt(3) + 102, new char[0]).intern();
                    this.searchData.results.items.add(searchItem);
                }
            }
            // initialData is rebuilt when it or its lists are null, so the empty-keyword adapter
            // below receives a non-null list.
            if (this.initialData == null) {
                this.initialData = new SearchData();
            } else {
                int i = branchState + 49;
                branchKey = i % 128;
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (this.initialData.results == null || this.initialData.results.items == null) {
                    this.initialData = new SearchData();
                }
            }
            // A non-empty keyword shows only the search items, with an empty initial list. An
            // empty keyword shows only the initial items.
            if (keyword.length() > 0) {
                this.listView.setAdapter(new ListItemAdapter(this, this, this.searchData.results.items, new ArrayList<>()));
            } else {
                this.listView.setAdapter(new ListItemAdapter(this, this, new ArrayList<>(), this.initialData.results.items));
            }
        } catch (Exception exception) {
        }
        // This check trims the keyword but the one above does not. A keyword of only spaces
        // therefore gets the placeholder item but schedules no request.
        if (keyword.trim().length() != 0) {
            // The timestamp is captured now, so the runnable carries the value from when it was
            // scheduled. A later search restamps the field, and that makes this runnable's reply
            // stale.
            String timestamp = String.valueOf(this.requestTimestamp);
            new Handler().postDelayed(new SearchRunnable(this, keyword, fromAction, timestamp, showErrors), 500L);
            int i = branchKey + 121;
            branchState = i % 128;
        }
    }

    /**
     * When a started activity returns RESULT_OK (-1), the same intent is passed on as this
     * screen's result and the screen closes. This carries the OK result back to whichever screen
     * opened this one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int i = branchKey + 71;
        branchState = i % 128;
        super.onActivityResult(requestCode, resultCode, intent);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (resultCode != -1) {
            return;
        }
        this.setResult(-1, intent);
        this.finish();
        int i2 = branchKey + 21;
        branchState = i2 % 128;
    }

    // Decodes a string from shifted characters, rotated left and optionally reversed.
    static String decode(int length, boolean reverse, int rotation, int offset, char[] source) {
        int i = branchKey + 39;
        branchState = i % 128;
        // Each output character is the source character plus offset minus decodeShift (101). For
        // example, 65 with an offset of 136 gives 100.
        char[] chars = new char[length];
        for (int j = 0; j < length; ++j) {
            chars[j] = (char) (source[j] + offset);
            chars[j] -= decodeShift;
        }
        if (rotation > 0) {
            int i2 = branchKey + 85;
            branchState = i2 % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation places, which must not exceed length. With length 5 and
            // rotation 2, abcde becomes cdeab.
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
            int i3 = branchKey + 5;
            branchState = i3 % 128;
        }
        if (reverse) {
            char[] reversed = new char[length];
            int j = 0;
            while (j < length) {
                int i4 = branchState + 115;
                branchKey = i4 % 128;
                if (i4 % 2 != 0) {
                    reversed[j] = chars[length - j - 1];
                    j++;
                } else {
                    reversed[j] = chars[length % j % 0];
                    j += 56;
                }
            }
            chars = reversed;
        }
        String result = new String(chars);
        int i5 = branchKey + 123;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            ((SearchFilmsActivity) null).baseHashCode();
        }
        return result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}

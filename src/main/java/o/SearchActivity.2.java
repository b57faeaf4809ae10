/*
 * Runs a search screen with a text field and two lists: recyclerViewSearch shows saved keyword
 * suggestions and recyclerViewOther shows results. setContentView binds the views, then initViews
 * loads suggestions and installs the paging scroll listener, and setListeners wires back, typing,
 * keyboard and editor-action handling. Typing (through SearchTextWatcher), picking a suggestion,
 * and scrolling to the end of the results each call performSearch. performSearch resolves
 * coordinates, radius and a value, then builds a SearchRequestTask. The listeners share state
 * through public fields such as searchType, keyword, currentPage, isLoading, keyboardVisible and
 * skipNextSearch. Many methods also rewrite the static seedCounter and stepCounter.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.common.Utils;
import com.fenvatia.common.VNPConstants;
import com.fenvatia.common.VNPSharedPreferences;
import com.fenvatia.config.SEGDefaultConfig;
import com.fenvatia.payload.PlaceTypeResponse;
import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SearchActivity extends BaseActivity {
    private static final Integer KEY_ONE = 1;
    private static final Integer KEY_TWO = 2;
    private static final Integer KEY_THREE = 3;
    static int seedCounter;
    static int stepCounter;
    private static long decryptKey;

    static {
        // Sets decryptKey through initDecryptKey at class load, before any decrypt call can run.
        stepCounter = 1;
        initDecryptKey();
        int step = seedCounter + 23;
        stepCounter = step % 128;
        int parity = step % 2;
    }

    public EditText searchEditText;
    public RecyclerView recyclerViewOther;
    private LinearLayoutManager layoutManager;
    public RecyclerView recyclerViewSearch;
    public LinearLayout filterLayout;
    public LinearLayout actionLayout;
    public TextView currentText;
    public LinearLayout filterInfoLayout;
    View loadingView;
    private DividerItemDecoration dividerDecoration;
    public SearchSuggestAdapter searchAdapter;
    public VNPSharedPreferences prefs;
    ArrayList<SuggestItem> suggestions;
    /**
     * initViews seeds keys 0 through 3 with -1.
     */
    private Map<Integer, Integer> typeCounts = new HashMap<>();
    private final Integer KEY_ZERO = 0;
    public PlaceTypeResponse placeType;
    public boolean isLoading;
    /**
     * Set by a suggestion click just before the field's text is replaced; SearchTextWatcher clears
     * it on the next non-empty text change.
     */
    public boolean skipNextSearch;
    public boolean dismissed;
    /**
     * Listeners set this to 1 or 2; SearchTextWatcher sets 2 when it starts a typed search.
     */
    public int searchState = 1;
    VNPConstants$SEARCH_ITEM_TYPE searchItemType;
    VNPConstants$SEARCH_ITEM_TYPE defaultItemType;
    public int listState = 1;
    public SearchMode searchMode;
    /**
     * Starts at 1; the scroll listener increments it before each further page request, and
     * performSearch sends it to RequestBuilder.
     */
    public int currentPage = 1;
    public String searchType = "";
    public String keyword = "";
    public String filterValue = "";
    public String extraValue = "";
    /**
     * Passed to performSearch by the scroll listener; a radius argument of -1 there means use the
     * computed default.
     */
    public int radius = 0;
    public boolean useCurrentLocation = false;
    TextView emptyView;
    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;
    public boolean keyboardVisible;
    ArrayList<SearchResult> searchResults;

    /**
     * Must run after the layout is set, since every view comes from findViewById. It seeds
     * typeCounts, binds views, attaches one shared divider, loads saved suggestions, then installs
     * the paging scroll listener.
     */
    public void initViews() {
        this.keyword = decrypt(new char[0]).intern();
        this.typeCounts.put(this.KEY_ZERO, -1);
        this.typeCounts.put(KEY_ONE, -1);
        this.typeCounts.put(KEY_TWO, -1);
        this.typeCounts.put(KEY_THREE, -1);
        this.prefs = VNPSharedPreferences.newInstance(this);
        this.recyclerViewSearch = (RecyclerView) findViewById(R.id.recycleviewSearch);
        this.recyclerViewOther = (RecyclerView) findViewById(R.id.recycleviewOther);
        this.layoutManager = new LinearLayoutManager();
        this.recyclerViewOther.setLayoutManager(this.layoutManager);
        this.searchEditText = (EditText) findViewById(R.id.edtSearch);
        this.filterLayout = (LinearLayout) findViewById(R.id.liFilter);
        this.currentText = (TextView) findViewById(R.id.tvCurent);
        this.filterInfoLayout = (LinearLayout) findViewById(R.id.liFilterInfo);
        this.loadingView = findViewById(R.id.viewLoading);
        this.emptyView = (TextView) findViewById(R.id.search_empty_view);
        this.filterInfoLayout.setTag(Boolean.valueOf(false));
        this.actionLayout = (LinearLayout) findViewById(R.id.liAction);
        this.recyclerViewSearch.setLayoutManager(new LinearLayoutManager());
        this.dividerDecoration = new DividerItemDecoration(this, 1);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.dividi_item);
        // Throws before the decoration is used if the divider drawable cannot be loaded.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        int step = seedCounter + 49;
        stepCounter = step % 128;
        int parity = step % 2;
        this.dividerDecoration.divider = drawable;
        int next = stepCounter + 99;
        seedCounter = next % 128;
        int nextParity = next % 2;
        // The same decoration instance is added to both lists.
        this.recyclerViewSearch.addItemDecoration(this.dividerDecoration);
        this.recyclerViewOther.addItemDecoration(this.dividerDecoration);
        this.suggestions = new ArrayList<>();
        // Suggestions load only when an intent is present and the preference key exists. The
        // stored value is split on commas and empty entries are skipped, so "a,,b" gives two
        // items. If this check fails, suggestions stays empty and no adapter is set here.
        if (getIntent() != null && this.prefs.checkKey(decrypt(new char[0]).intern())) {
            String[] savedKeywords = this.prefs.getString(decrypt(new char[0]).intern()).split(",");
            this.suggestions = new ArrayList<>();
            for (String str : savedKeywords) {
                int i = stepCounter + 15;
                seedCounter = i % 128;
                if (i % 2 == 0) {
                    if (TextUtils.isEmpty(str)) {
                        continue;
                    }
                } else {
                    boolean empty = TextUtils.isEmpty(str);
                    int length = ((Object[]) null).length;
                    if (empty) {
                        continue;
                    }
                }
                this.suggestions.add(new SuggestItem(str));
            }
            setupAdapter();
        }
        final SearchActivity searchActivity = this;
        // Loads further result pages as recyclerViewOther is scrolled down to its end.
        this.recyclerViewOther.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private static char keyChar;
            private static int scrollState = 1;
            private static long keyLong = 2262561247294162539L;
            private static int keyShift;
            private static int scrollCounter;

            // Builds a string by XOR-ing each data char with a key char that KeyMixer re-mixes per
            // position, along with the static key fields. key and state are cloned first, so the
            // caller's arrays are not altered.
            private static String decryptSegment(char seed, char[] state, int offset, char[] key, char[] data) {
                char[] mixedKey = (char[]) key.clone();
                char[] mixedState = (char[]) state.clone();
                mixedKey[0] = (char) (seed ^ mixedKey[0]);
                mixedState[2] += (char) offset;
                int length = data.length;
                char[] out = new char[length];
                int step = scrollCounter + 95;
                scrollState = step % 128;
                int parity = step % 2;
                for (int i = 0; i < length; i++) {
                    KeyMixer.mix(mixedKey, mixedState, i);
                    out[i] = (char) (int) (data[i] ^ mixedKey[(i + 3) % 4] ^ keyLong ^ keyShift ^ keyChar);
                }
                String result = new String(out);
                int last = scrollState + 119;
                scrollCounter = last % 128;
                int lastParity = last % 2;
                return result;
            }

            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) can trigger a page load.
                if (dy > 0) {
                    int step = scrollCounter + 117;
                    scrollState = step % 128;
                    int parity = step % 2;
                    searchActivity.visibleItemCount = SearchActivity.layoutManagerOf(searchActivity).getChildCount();
                    searchActivity.totalItemCount = SearchActivity.layoutManagerOf(searchActivity).getItemCount();
                    searchActivity.firstVisibleItem = SearchActivity.layoutManagerOf(searchActivity)
                            .findFirstVisibleItemPosition();
                    searchActivity.listState = 1;
                    // Loads the next page when isLoading is true and the visible items reach the
                    // end; with 5 visible starting at position 15 of 20, 5 + 15 >= 20. Clearing
                    // isLoading before the call keeps later scroll events from requesting again
                    // until it is set back. The request uses page size 20, shows loading and
                    // passes the field radius.
                    if (searchActivity.isLoading && searchActivity.visibleItemCount + searchActivity.firstVisibleItem >= searchActivity.totalItemCount) {
                        int next = scrollState + 95;
                        scrollCounter = next % 128;
                        int nextParity = next % 2;
                        searchActivity.currentPage++;
                        searchActivity.searchState = 1;
                        searchActivity.isLoading = false;
                        searchActivity.performSearch(searchActivity.searchType, 20, true,
                                searchActivity.searchEditText.getText().toString(), searchActivity.keyword,
                                decryptSegment((char) (View.resolveSize(0, 0) + 52469), new char[]{},
                                        -1474476089 - (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{},
                                        new char[]{}).intern(),
                                searchActivity.filterValue, searchActivity.extraValue, searchActivity.radius, false);
                    }
                }
                int step = scrollState + 97;
                scrollCounter = step % 128;
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        });
    }

    /**
     * Reads the useCurrentLocation field once. Coordinates come from the configured current
     * position when it exists and Utils.checkGPS passes; otherwise from searchItemType, or empty
     * strings if that is null. A fixed keyword comparison then picks resolvedValue: value is used
     * unless searchKeyword equals the fixed string, in which case a fixed string replaces it.
     */
    public final void performSearch(String searchType, int pageSize, boolean showLoading, String query,
            String searchKeyword, String value, String filter, String extra, int radius, boolean loadMore) {
        boolean useCurrentLocation = this.useCurrentLocation;
        int defaultRadius = 500;
        String longitude = "";
        int resolvedRadius = 0;
        String latitude;
        String resolvedValue;
        // In location mode the default radius is 500 when searchType equals a fixed string and
        // 50000 otherwise, but 0 when no usable position exists. A radius of -1 is replaced by
        // that default, and any other radius is kept.
        if (useCurrentLocation) {
            int step = seedCounter + 29;
            stepCounter = step % 128;
            int parity = step % 2;
            if (SEGDefaultConfig.getConfig().getCurrentPosition() != null && Utils.checkGPS(this)) {
                int next = seedCounter + 77;
                stepCounter = next % 128;
                checkType: {
                    if (next % 2 == 0) {
                        boolean equals = searchType.equals(decrypt(new char[0]).intern());
                        ((SearchActivity) null).superHashCode();
                        if (equals) {
                            break checkType;
                        }
                    } else if (searchType.equals(decrypt(new char[0]).intern())) {
                        break checkType;
                    }
                    int wide = stepCounter + 111;
                    seedCounter = wide % 128;
                    int wideParity = wide % 2;
                    defaultRadius = 50000;
                }
                latitude = new StringBuilder().append(SEGDefaultConfig.getConfig().getCurrentPosition().latitude).toString();
                longitude = new StringBuilder().append(SEGDefaultConfig.getConfig().getCurrentPosition().longitude).toString();
            } else {
                VNPConstants$SEARCH_ITEM_TYPE itemType = this.searchItemType;
                if (itemType != null) {
                    latitude = itemType.latitude;
                    longitude = this.searchItemType.longitude;
                    defaultRadius = 0;
                } else {
                    latitude = "";
                    defaultRadius = 0;
                }
            }
            if (radius == -1) {
                int next = seedCounter + 33;
                stepCounter = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                radius = defaultRadius;
            }
            if (!searchKeyword.equals(decrypt(new char[0]).intern())) {
                resolvedValue = value;
            } else {
                resolvedValue = decrypt(new char[0]).intern();
            }
        } else {
            // Outside location mode, the radius starts at 0, or at 500 when a position is
            // available and searchType equals the fixed string. An explicit radius other than -1
            // overrides it.
            located: {
                if (SEGDefaultConfig.getConfig().getCurrentPosition() != null) {
                    int step = stepCounter + 87;
                    seedCounter = step % 128;
                    int parity = step % 2;
                    if (Utils.checkGPS(this)) {
                        resolvedRadius = !searchType.equals(decrypt(new char[0]).intern()) ? 0 : defaultRadius;
                        latitude = new StringBuilder().append(SEGDefaultConfig.getConfig().getCurrentPosition().latitude).toString();
                        longitude = new StringBuilder().append(SEGDefaultConfig.getConfig().getCurrentPosition().longitude).toString();
                        break located;
                    }
                }
                VNPConstants$SEARCH_ITEM_TYPE itemType = this.searchItemType;
                if (itemType != null) {
                    latitude = itemType.latitude;
                    longitude = this.searchItemType.longitude;
                } else {
                    latitude = "";
                }
            }
            if (radius == -1) {
                int step = seedCounter + 105;
                stepCounter = step % 128;
                int parity = step % 2;
            } else {
                resolvedRadius = radius;
            }
            if (!searchKeyword.equals(decrypt(new char[0]).intern())) {
                radius = resolvedRadius;
                resolvedValue = value;
            } else {
                radius = resolvedRadius;
                resolvedValue = decrypt(new char[0]).intern();
            }
        }
        // Builds the JSON body from the resolved values and currentPage. showLoading is passed for
        // both the layout-loading and first-page flags, and loadMore as the third flag.
        // searchKeyword and extra go in as the task's keyword and token.
        new SearchRequestTask(this, this, RequestBuilder.build(latitude, longitude, searchType, radius, currentPage,
                pageSize, query, searchKeyword, resolvedValue, filter, extra, false), showLoading, showLoading, loadMore,
                searchKeyword, extra);
    }

    /**
     * Must run after initViews, because it uses searchEditText and the filter views bound there.
     */
    protected void setListeners() {
        final SearchActivity activity = this;
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.onBackPressed();
            }
        });
        this.searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        // Creates the shared KeyboardState singleton on first use.
        if (KeyboardState.instance == null) {
            KeyboardState.instance = new KeyboardState();
            int i = seedCounter + 5;
            stepCounter = i % 128;
            int parity = i % 2;
        }
        KeyboardState keyboardState = KeyboardState.instance;
        KeyboardListener keyboardListener = new KeyboardListener() {
            @Override
            public final void onKeyboardVisibilityChanged(boolean visible) {
                // Only a keyboard-shown event acts. It hides the filter, info, action, empty and
                // loading views (8 is View.GONE, 0 is View.VISIBLE), shows the suggestion list
                // over the results, and rebuilds the suggestion adapter. keyboardVisible is set
                // only to true here.
                if (visible) {
                    activity.keyboardVisible = visible;
                    if (activity.filterLayout != null) {
                        activity.filterLayout.setVisibility(8);
                        activity.filterInfoLayout.setVisibility(8);
                        activity.actionLayout.setVisibility(8);
                        SearchActivity.emptyViewOf(activity).setVisibility(8);
                        SearchActivity.loadingViewOf(activity).setVisibility(8);
                        activity.recyclerViewSearch.setVisibility(0);
                        activity.recyclerViewOther.setVisibility(8);
                    }
                    SearchActivity.refreshSuggestions(activity);
                }
            }
        };
        // Watches layout changes of the first child of the content root of
        // VNPConstants.baseActivity's window; nothing is attached if that root has no child.
        View childAt = ((ViewGroup) VNPConstants.baseActivity.getWindow().getDecorView().getRootView()
                .findViewById(android.R.id.content)).getChildAt(0);
        if (childAt != null) {
            childAt.getViewTreeObserver().addOnGlobalLayoutListener(
                    new KeyboardLayoutListener(keyboardState, childAt, keyboardListener));
        }
        this.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        // Registers a second back-arrow click listener that also calls onBackPressed.
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.onBackPressed();
            }
        });
    }

    /**
     * Runs StringCipher.decrypt with decryptKey, then XOR-mixes each char from the start index
     * onward with the char at index % 4 and (index - 4) times the key. It returns everything after
     * the first four chars. The start index is 2 or 4 depending on counter parity.
     */
    private static String decrypt(char[] encoded) {
        int i = seedCounter + 99;
        stepCounter = i % 128;
        char[] chars;
        int index;
        if (i % 2 == 0) {
            chars = StringCipher.decrypt(decryptKey, encoded);
            index = 2;
        } else {
            chars = StringCipher.decrypt(decryptKey, encoded);
            index = 4;
        }
        for (; index < chars.length; index++) {
            int next = seedCounter + 73;
            stepCounter = next % 128;
            int parity = next % 2;
            chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * decryptKey);
        }
        String str = new String(chars, 4, chars.length - 4);
        int last = seedCounter + 113;
        stepCounter = last % 128;
        if (last % 2 != 0) {
            return str;
        }
        int crash = 59 / 0;
        return str;
    }

    /**
     * Gives the scroll listener the layout manager of recyclerViewOther, and advances seedCounter.
     */
    static LinearLayoutManager layoutManagerOf(SearchActivity activity) {
        int step = stepCounter + 85;
        seedCounter = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        LinearLayoutManager manager = activity.layoutManager;
        if (odd == 1) {
            int crash = 75 / 0;
        }
        return manager;
    }

    /**
     * Sets the key read by decrypt; the static initializer calls it.
     */
    static void initDecryptKey() {
        decryptKey = -871078454016636765L;
    }

    /**
     * Builds a new adapter over the current suggestions list with a click handler and installs it
     * on recyclerViewSearch, replacing any earlier adapter. Both initViews and refreshSuggestions
     * call it.
     */
    final void setupAdapter() {
        ArrayList<SuggestItem> suggestions = this.suggestions;
        SearchSuggestAdapter.OnItemClickListener listener = new SearchSuggestAdapter.OnItemClickListener() {
            private static int clickCounter = 1;
            private static int clickState;
            private static int[] cipherKey = {};
            private SearchActivity activity;

            {
                activity = SearchActivity.this;
            }

            @Override
            public final void onItemClick(SuggestItem suggestItem) {
                int i = clickState + 7;
                clickCounter = i % 128;
                int parity = i % 2;
                // skipNextSearch is set before setText, so the watcher's callback for this change
                // does not hide the lists.
                activity.skipNextSearch = true;
                SearchActivity.passThrough(suggestItem.text);
                activity.searchEditText.setText(suggestItem.text);
                activity.searchState = 1;
                activity.listState = 2;
                SearchActivity.loadingViewOf(activity).setVisibility(8);
                SearchActivity target = activity;
                String searchType = target.searchType;
                String text = suggestItem.text;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // Searches for the picked text with page size 20, loading shown,
                // searchItemType.typeValue as the filter, radius -1 for the default, and loadMore
                // true. searchItemType must be non-null here.
                target.performSearch(searchType, 20, true, text,
                        decryptInts(8 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                new int[]{}).intern(),
                        decryptInts((ViewConfiguration.getTapTimeout() >> 16) + 3, new int[]{}).intern(),
                        activity.searchItemType.typeValue, "", -1, true);
                int i2 = clickCounter + 25;
                clickState = i2 % 128;
                int lastParity = i2 % 2;
            }

            // Unpacks each pair of ints into four 16-bit chars, runs BlockCipher.process over them
            // with a clone of cipherKey, and returns the first length chars. Each step reads two
            // ints, so data is expected to have even length.
            private static String decryptInts(int length, int[] data) {
                char[] block = new char[4];
                char[] out = new char[data.length << 1];
                int[] key = (int[]) cipherKey.clone();
                int index = 0;
                while (index < data.length) {
                    int step = clickCounter + 13;
                    clickState = step % 128;
                    int parity = step % 2;
                    block[0] = (char) (data[index] >> 16);
                    block[1] = (char) data[index];
                    int nextIndex = index + 1;
                    block[2] = (char) (data[nextIndex] >> 16);
                    block[3] = (char) data[nextIndex];
                    BlockCipher.process(block, key, false);
                    int position = index << 1;
                    out[position] = block[0];
                    out[position + 1] = block[1];
                    out[position + 2] = block[2];
                    out[position + 3] = block[3];
                    index += 2;
                    int after = clickCounter + 97;
                    clickState = after % 128;
                    int afterParity = after % 2;
                }
                return new String(out, 0, length);
            }
        };
        SearchSuggestAdapter adapter = new SearchSuggestAdapter(this, suggestions, listener);
        this.searchAdapter = adapter;
        this.recyclerViewSearch.setAdapter(adapter);
        int i = seedCounter + 79;
        stepCounter = i % 128;
        int parity = i % 2;
    }

    /**
     * Rebuilds the suggestion adapter from the current suggestions list.
     */
    static void refreshSuggestions(SearchActivity activity) {
        int step = stepCounter + 41;
        seedCounter = step % 128;
        int marker = step % 2 != 0 ? 97 : 98;
        activity.setupAdapter();
        if (marker != 98) {
            ((SearchActivity) null).superHashCode();
        }
        int next = stepCounter + 33;
        seedCounter = next % 128;
        if (next % 2 != 0) {
            ((SearchActivity) null).superHashCode();
        }
    }

    /**
     * Returns the activity's empty-state text view and advances stepCounter.
     */
    static TextView emptyViewOf(SearchActivity activity) {
        int step = seedCounter + 117;
        stepCounter = step % 128;
        TextView view = activity.emptyView;
        if (step % 2 == 0) {
            int crash = 16 / 0;
        }
        return view;
    }

    /**
     * Returns text unchanged after advancing both counters.
     */
    static String passThrough(String text) {
        int step = stepCounter + 17;
        seedCounter = step % 128;
        int parity = step % 2;
        int next = seedCounter + 29;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            return text;
        }
        ((SearchActivity) null).superHashCode();
        return text;
    }

    /**
     * Returns the loading view and advances stepCounter.
     */
    static View loadingViewOf(SearchActivity activity) {
        int step = seedCounter + 97;
        stepCounter = step % 128;
        int odd = step % 2 == 0 ? 0 : 1;
        View view = activity.loadingView;
        if (odd != 1) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        int step = seedCounter + 87;
        stepCounter = step % 128;
        int parity = step % 2;
        super.onBackPressed();
        int i = seedCounter + 107;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Binds the text field and suggestion list, then runs initViews and setListeners in that
     * order. Setting the layout therefore also initialises the whole screen.
     */
    @Override
    public void setContentView(int layoutResId) {
        int i2 = seedCounter + 39;
        stepCounter = i2 % 128;
        int parity = i2 % 2;
        super.setContentView(layoutResId);
        this.searchEditText = (EditText) findViewById(R.id.edtSearch);
        this.recyclerViewSearch = (RecyclerView) findViewById(R.id.recycleviewSearch);
        initViews();
        setListeners();
        int i = seedCounter + 53;
        stepCounter = i % 128;
        int lastParity = i % 2;
    }

    /**
     * Returns Object's hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

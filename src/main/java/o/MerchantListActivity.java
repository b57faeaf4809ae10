/*
 * Shows a paged list of lifestyle offers for one category, appending each page's results to a
 * PromotionAdapter. A fresh load resets the page, the paging flag and the list. loadMerchantPage
 * then builds a single request and loadData sends it, marks it 0 and schedules a completion check
 * 200 ms later. Answers move to the UI thread, where showOffers appends rows and marks the request
 * 1, or showFailure marks it -1 and offers a retry. The static accessors at the bottom let other
 * classes in the package read and set the screen's private state.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.request.GetPromotionLStyleRequestEntity;
import com.calsatec.ipay.entity.response.Datum;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lifestyle merchant list: the merchants' offers of a category (restaurants, drinks), found by
 * keyword and loaded a page at a time as the list scrolls. Written from its pieces (o.ActionClickListener,
 * CategoryCheckListener, CompletionChecker, DelayedUiTask, DialogClickListener, EmptyFocusListener,
 * LoadingClickListener, ScrollPagingListener, ResultTextListener); the offers come from the lifestyle
 * offer list request (10000) and show in the offer rows (o.PromotionAdapter), as on the other offer screens.
 */
public class MerchantListActivity extends BaseActivity {
    /**
     * Id the offer list requests are built with.
     */
    static final int MID_OFFERS = 10000;
    /**
     * Default page size; loadMerchants replaces it with whatever size the caller passes.
     */
    static final int PAGE_SIZE = 20;

    private RefreshLayout refreshLayout;
    private ProgressLayout progressLayout;
    private RecyclerView merchantList;
    private RadioGroup categoryBar;
    private EditText searchInput;
    private LinearLayoutManager layoutManager;
    private PromotionAdapter adapter;
    private Dialog optionsDialog;
    /**
     * The handler is bound to the main looper, so the delayed completion check runs on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The requests of the load under way, and each one's state: 0 sent, 1 answered, -1 failed. */
    final List<GetPromotionLStyleRequestEntity> requests = new ArrayList<>();
    /**
     * Keyed by each request's index in requests. loadMerchantPage always leaves exactly one
     * request, so key 0 is the one it uses, and loadData resets it to 0 before sending.
     */
    final Map<Integer, Integer> requestStates = new HashMap<>();
    /**
     * One-based page number sent with the next request; loadMerchants resets it to 1.
     */
    int page = 1;
    /**
     * This is set true after a non-empty page, and false after an empty page or a fresh load.
     */
    boolean canLoadMore;
    private int pageSize = PAGE_SIZE;
    /**
     * Empty until a load sets it; it goes out as the request's domain.
     */
    private String categoryCode = "";
    private String categoryName;
    private boolean searchActive;
    /**
     * These scroll figures are set and read only through the static accessors below.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisibleItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.Danh_sach_cua_hang);
        setContentView(R.layout.activity_merchant_list);
        refreshLayout = findViewById(R.id.swipe_layout);
        progressLayout = findViewById(R.id.progress_layout);
        merchantList = findViewById(R.id.recyclerView);
        categoryBar = findViewById(R.id.radioGroup);
        searchInput = findViewById(R.id.edtSearch);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        merchantList.setLayoutManager(layoutManager);
        adapter = new PromotionAdapter(this, new ArrayList<Datum>());
        merchantList.setAdapter(adapter);
        // The scroll listener receives this activity so it can reach the paging state.
        merchantList.addOnScrollListener(new ScrollPagingListener(this));
        categoryBar.setOnCheckedChangeListener(new CategoryCheckListener(this));
        searchInput.setOnFocusChangeListener(new EmptyFocusListener(this));
        // The keyboard search reuses the keyword listener, wrapping the typed text in a
        // SearchKeyword.
        final KeywordPicker.Listener keywordListener = new ResultTextListener(this);
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Only the search action with non-empty text starts a search; returning false
                // leaves every other action to default handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH || TextUtils.isEmpty(view.getText())) {
                    return false;
                }
                keywordListener.onKeywordSelected(new SearchKeyword(view.getText().toString()));
                return true;
            }
        });
        findViewById(R.id.imSearchOption).setOnClickListener(new DialogClickListener(this));
        View all = findViewById(R.id.tvAll);
        all.setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.tvMore).setOnClickListener(new PaymentTypeClickListener(this));
        // The list and the category bar show once the first load is over (CompletionChecker): the
        // screen opens on all merchants, as the "all" choice loads them.
        all.performClick();
    }

    /**
     * Starts a new list: the category's offers matching the keyword, from the first page.
     * clearSearch ends a keyword search (the category and "all" choices pass true).
     */
    static void loadMerchants(MerchantListActivity activity, String categoryCode, int pageSize, boolean showLoading,
            String keyword, String action, String latitude, String longitude, boolean clearSearch) {
        activity.categoryCode = categoryCode;
        activity.pageSize = pageSize;
        // A new list always starts from page 1 with paging off until an answer with rows arrives.
        activity.page = 1;
        activity.canLoadMore = false;
        // Both the search flag and the search box are cleared, so no keyword stays visible once a
        // new category loads.
        if (clearSearch) {
            activity.searchActive = false;
            activity.searchInput.setText("");
        }
        // The old list is replaced rather than cleared in place, and the adapter is told at once,
        // so old rows vanish before the answer.
        activity.adapter.items = new ArrayList<>();
        activity.adapter.notifyDataSetChanged();
        if (showLoading) {
            // The message and button arguments are left empty because the loading state carries no
            // text or action.
            activity.progressLayout.setState(ProgressLayout.LOADING, 0, null, null,
                    null, null, Collections.<Integer>emptyList());
        }
        // Province ids are passed empty, so a fresh load sends no province filter.
        loadMerchantPage(activity, "", keyword, action, latitude, longitude);
    }

    /** Asks for the current page of the current category's offers. */
    static void loadMerchantPage(MerchantListActivity activity, String provinceIds, String keyword, String action,
            String latitude, String longitude) {
        // The page size goes out as text and the page as a number, both read from the activity, so
        // both must be set before this call.
        GetPromotionLStyleRequestEntity request = new GetPromotionLStyleRequestEntity(MID_OFFERS).setAction(action)
                .setDomain(activity.categoryCode).setPage(activity.page).setPageSize(String.valueOf(activity.pageSize))
                .setKeyword(keyword).setLatitude(latitude).setLongitude(longitude);
        // Province ids are set only when given; otherwise the request keeps whatever value it was
        // built with.
        if (!TextUtils.isEmpty(provinceIds)) {
            request.setProvinceIds(provinceIds);
        }
        // Clearing first means a retry through loadData resends only this page's request, not the
        // requests of earlier pages.
        activity.requests.clear();
        activity.requests.add(request);
        loadData(activity);
    }

    /** Sends the requests of the load under way (again, after a failure) and waits for their answers. */
    static void loadData(MerchantListActivity activity) {
        // The refresh spinner starts here; in the shown code, only showFailure turns it off.
        activity.refreshLayout.setRefreshing(true);
        for (int i = 0; i < activity.requests.size(); i++) {
            // Each request is marked sent before it goes out, and answers reach requestStates only
            // through runOnUiThread. Marking first keeps a 1 or -1 from being overwritten by this
            // 0.
            activity.requestStates.put(i, 0);
            GetPromotionLStyleRequestEntity request = activity.requests.get(i);
            // Each callback carries its request's index, and its answer uses that index as the key
            // in requestStates.
            activity.connector.send(request.getMid(), activity.gson.toJson(request), new OffersCallback(activity, i),
                    request.isUnderground());
        }
        // The check is scheduled once per load, after every request has been sent.
        postCompletionCheck(activity);
    }

    static void postCompletionCheck(MerchantListActivity activity) {
        // Posted on the main-looper handler, so CompletionChecker runs on the UI thread 200 ms
        // later.
        activity.handler.postDelayed(new CompletionChecker(activity), 200);
    }

    /** A page of offers arrived: adds them to the list; an empty page ends the paging. */
    final void showOffers(int index, PromotionLifestyleResponsetEntity response) {
        // A null response or a null data list counts as an empty page.
        List<Datum> data = response == null ? null : response.getData();
        if (data != null && !data.isEmpty()) {
            // The current rows are copied and the new ones appended before the adapter's list is
            // swapped; with 20 rows shown and 20 arriving, the list grows to 40.
            List<Datum> items = new ArrayList<>(adapter.items);
            items.addAll(data);
            adapter.items = items;
            adapter.notifyDataSetChanged();
            canLoadMore = true;
        } else {
            canLoadMore = false;
        }
        // State 1 is recorded whether or not the page had rows.
        requestStates.put(index, 1);
    }

    /** A request failed: the list shows the error with a button that loads again. */
    final void showFailure(int index, String message) {
        // State -1 is recorded first, then the spinner stops and the error view replaces the list.
        requestStates.put(index, -1);
        refreshLayout.setRefreshing(false);
        // An empty or null message falls back to the generic connection error text, and the retry
        // button gets a LoadingClickListener for this screen.
        progressLayout.setState(ProgressLayout.ERROR, 0,
                TextUtils.isEmpty(message) ? getString(R.string.error_connect_to_server) : message, null,
                getString(R.string.Thu_lai), new LoadingClickListener(this), Collections.<Integer>emptyList());
    }

    /** Answers of the offer list request, handed to the screen on its UI thread. */
    static final class OffersCallback implements ApiCallback {
        /**
         * Each callback is tied to one activity and one request index for its whole life.
         */
        private final MerchantListActivity activity;
        private final int index;

        OffersCallback(MerchantListActivity activity, int index) {
            this.activity = activity;
            this.index = index;
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onResponse(int mid, String json) {
            // The JSON is parsed before the hop to the UI thread, so only the display step runs
            // there.
            final PromotionLifestyleResponsetEntity response = activity.gson.fromJson(json,
                    PromotionLifestyleResponsetEntity.class);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.showOffers(index, response);
                }
            });
        }

        @Override
        public void onError(int mid, String errorCode, final String message, String json, boolean show) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The message is passed as given; showFailure substitutes the generic text
                    // when it is empty.
                    activity.showFailure(index, message);
                }
            });
        }

        /** No answer: the error shows, and the list loads again by itself after a while (DelayedUiTask). */
        @Override
        public void onDisconnected() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // No message is passed, so the generic connection error text shows.
                    activity.showFailure(index, null);
                }
            });
            // A new thread is started on every disconnect, so repeated disconnects start several
            // delayed tasks.
            new Thread(new DelayedUiTask(activity)).start();
        }
    }

    /**
     * This accessor and the ones below give other classes in the package read or write access to
     * fields that are private here.
     */
    static void setCategoryName(MerchantListActivity activity, String name) {
        activity.categoryName = name;
    }

    /**
     * Returns the current category code, which stays empty until a load sets it.
     */
    static String getCategoryCode(MerchantListActivity activity) {
        return activity.categoryCode;
    }

    static void setSearchActive(MerchantListActivity activity, boolean active) {
        activity.searchActive = active;
    }

    static PromotionAdapter getAdapter(MerchantListActivity activity) {
        return activity.adapter;
    }

    static LinearLayoutManager getLayoutManager(MerchantListActivity activity) {
        return activity.layoutManager;
    }

    static ProgressLayout getProgressLayout(MerchantListActivity activity) {
        return activity.progressLayout;
    }

    static RefreshLayout getRefreshLayout(MerchantListActivity activity) {
        return activity.refreshLayout;
    }

    static RecyclerView getMerchantList(MerchantListActivity activity) {
        return activity.merchantList;
    }

    static RadioGroup getCategoryBar(MerchantListActivity activity) {
        return activity.categoryBar;
    }

    static Dialog getOptionsDialog(MerchantListActivity activity) {
        return activity.optionsDialog;
    }

    static EditText getSearchInput(MerchantListActivity activity) {
        return activity.searchInput;
    }

    /**
     * The three scroll counters are plain storage: each getter returns the last value its setter
     * received, or 0 before any set.
     */
    static void setVisibleItemCount(MerchantListActivity activity, int count) {
        activity.visibleItemCount = count;
    }

    static int getVisibleItemCount(MerchantListActivity activity) {
        return activity.visibleItemCount;
    }

    static void setTotalItemCount(MerchantListActivity activity, int count) {
        activity.totalItemCount = count;
    }

    static int getTotalItemCount(MerchantListActivity activity) {
        return activity.totalItemCount;
    }

    static void setPastVisibleItems(MerchantListActivity activity, int count) {
        activity.pastVisibleItems = count;
    }

    static int getPastVisibleItems(MerchantListActivity activity) {
        return activity.pastVisibleItems;
    }
}

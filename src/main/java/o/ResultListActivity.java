package o;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;

import java.util.ArrayList;

/**
 * The hotel booking history (the hotel home's history button): the bookings of the user page by
 * page (hotel service get-my-booking), the next page when the list is scrolled to its end, a retry
 * after an error, the history filter (HistoryFilterActivity) with this screen's filter, and a
 * booking's details. The answers are handled by SearchResponseListener (first page) and
 * SearchPageListener (later pages); StatusVisibilityUpdater shows one of loading, list, empty or
 * error.
 */
public class ResultListActivity extends VNPBaseActivity {
    static final String PAGE_SIZE = "10";

    /** The history filter: what the filter screen shows, and what the shown bookings must match. */
    HistoryFilter searchParams = new HistoryFilter();
    ListView listView;
    ResultAdapter resultAdapter;
    boolean isLoading;
    boolean noMoreData;
    private int page = 1;
    private final ArrayList<HistoryItemResponseEntity> items = new ArrayList<>();
    private View emptyView;
    private View loadingView;
    private View contentView;
    private View errorView;
    private TextView errorText;

    static ArrayList<HistoryItemResponseEntity> getItems(ResultListActivity activity) {
        return activity.items;
    }

    static ResultAdapter getListAdapter(ResultListActivity activity) {
        return activity.resultAdapter;
    }

    static TextView getErrorText(ResultListActivity activity) {
        return activity.errorText;
    }

    static View getEmptyView(ResultListActivity activity) {
        return activity.emptyView;
    }

    static View getLoadingView(ResultListActivity activity) {
        return activity.loadingView;
    }

    static View getContentView(ResultListActivity activity) {
        return activity.contentView;
    }

    static View getErrorView(ResultListActivity activity) {
        return activity.errorView;
    }

    /** Asks for the next page, unless one is on its way or the last answer was the end. */
    static void loadNextPage(ResultListActivity activity) {
        if (activity.isLoading || activity.noMoreData) {
            return;
        }
        activity.isLoading = true;
        activity.page++;
        activity.hotelApi.getMyBookings(false, UserSession.mobile, UserSession.customerNumber,
                String.valueOf(activity.page), PAGE_SIZE, new SearchPageListener(activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bh_activity_history);
        initBaseViews();
        emptyView = findViewById(R.id.llEmpty);
        loadingView = findViewById(R.id.pbLoading);
        contentView = findViewById(R.id.llContent);
        errorView = findViewById(R.id.llError);
        errorText = findViewById(R.id.tvError);
        listView = findViewById(R.id.lvHistory);
        listView.setOnScrollListener(new ListScrollListener(this));
        findViewById(R.id.tvRetry).setOnClickListener(new RetryClickListener(this));
        findViewById(R.id.ivSearch).setOnClickListener(new OnSearchClickListener(this));
        searchParams.status = VNPConstants.BookingStatus.ALL;
        searchParams.statusTextRes = R.string.bh_tat_ca;
        reload();
    }

    /** Asks for the first page again; its answer replaces the list. */
    public final void reload() {
        page = 1;
        isLoading = false;
        noMoreData = false;
        runOnUiThread(new StatusVisibilityUpdater(this, STATUS.RUNNING));
        hotelApi.getMyBookings(false, UserSession.mobile, UserSession.customerNumber,
                String.valueOf(page), PAGE_SIZE, new SearchResponseListener(this));
    }

    /**
     * The bookings that match the filter: its status (ALL matches every one), and the parts of the
     * payment code, hotel name and check-in date it names.
     */
    final ArrayList<HistoryItemResponseEntity> filterResults(ArrayList<HistoryItemResponseEntity> results) {
        ArrayList<HistoryItemResponseEntity> matching = new ArrayList<>();
        if (results == null) {
            return matching;
        }
        for (HistoryItemResponseEntity item : results) {
            boolean anyStatus = TextHelper.isNullOrEmpty(searchParams.status)
                    || VNPConstants.BookingStatus.ALL.equals(searchParams.status);
            if ((anyStatus || searchParams.status.equals(item.status))
                    && matches(searchParams.transactionCode, item.payCode)
                    && matches(searchParams.hotelName, item.hotelName)
                    && matches(searchParams.checkinDate, item.checkinDate)) {
                matching.add(item);
            }
        }
        return matching;
    }

    private static boolean matches(String wanted, String value) {
        if (TextHelper.isNullOrEmpty(wanted)) {
            return true;
        }
        return value != null && value.toLowerCase().contains(wanted.toLowerCase());
    }
}

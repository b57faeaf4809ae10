/*
 * Shows a card's transaction history as a paged list that can be filtered by amount sign and
 * limited to a date range. onViewReady sets up the list, the adapter and a scroll listener.
 * fetchDetails builds a request string from the selected card, the dates, the filter and the user,
 * and hands it to an activity read by reflection. parseResponse appends each returned page to
 * detailModel, and filterTransactions copies it into a temporary model for the adapter. The
 * loading flag, which static helpers expose, is set while more pages may follow; initialLoad
 * decides whether a range change may start a fetch.
 */
package com.calsatec.ipay.ui.fragments.accountdetail;

import android.annotation.SuppressLint;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calsatec.ipay.models.CardAccountDetailModel;
import com.calsatec.ipay.models.CreditCardModel;
import com.calsatec.ipay.ui.activities.Detail.DetailCardListNextActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import o.AlertHelper;
import o.AmountFormatter;
import core.BaseActivity;
import core.BaseFragment2;
import o.BindView;
import core.CardScrollListener;
import core.CardTransactionAdapter;
import com.google.gson.GsonBuilder;
import o.ReflectionLoader;
import o.UserSession;

@SuppressLint("ValidFragment")
public class CardDetailFragment extends BaseFragment2 implements CardTransactionAdapter.FilterListener {

    /**
     * Entry table read by decodeString to build the class names that fetchDetails passes to
     * ReflectionLoader.
     */
    private static final byte[] ENCODED = {30, 117, -3, -97, 58, -27, -25, 58, -58, -15};
    private static int decodeSeed = 55;

    @BindView
    RecyclerView rvList;

    public LinearLayoutManager layoutManager;

    private CardTransactionAdapter adapter;

    private CardAccountDetailModel accountDetail;

    /**
     * Sent as the page argument of the fetches started by onViewReady and setDateRange.
     */
    public String tabType = "4";
    /**
     * Sent as the transaction type in each request, and setDateRange resets it to 0.
     * filterTransactions uses its own parameter and leaves this field unchanged.
     */
    public int filterType = 0;
    public int pageCount;
    public int currentPage;
    public int pendingPage;

    private boolean loading = false;//loading next page exit when reach last page

    private String startDate = "";
    private String endDate = "";

    /**
     * setDateRange fetches only while this is true and clears it, so a second range change before
     * the response arrives sends nothing. parseResponse and refresh set it back.
     */
    private boolean initialLoad = true;

    /**
     * Accumulates every page received since the last reset, and the adapter shows either it or a
     * filtered copy of it.
     */
    private CardAccountDetailModel detailModel = new CardAccountDetailModel();

    @Override
    @SuppressLint("ValidFragment")
    protected final int[] getViewIds() {
        return new int[]{20};
    }

    @Override
    protected final int getLayoutId() {
        return 2130968924;
    }

    @Override
    protected final void onViewReady(View rootView) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(hostActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);

        // parseResponse appends to this list and filterTransactions iterates it, so it must exist
        // before the first response.
        detailModel.transactionHistory = new ArrayList<>();
        adapter = new CardTransactionAdapter(this, getActivity());
        rvList.setAdapter(adapter);

        this.layoutManager = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(this.layoutManager);
        rvList.addOnScrollListener(new CardScrollListener(this));
        // The first fetch sends tabType "4" as its page value.
        fetchDetails(tabType);
    }

    /**
     * Static accessors let another class read and clear the private loading flag.
     */
    public static boolean isLoading(CardDetailFragment fragment) {
        return fragment.loading;
    }

    /**
     * Always returns false, so a caller can clear the flag and use the result in the same
     * expression.
     */
    public static boolean clearLoading(CardDetailFragment fragment) {
        fragment.loading = false;
        return false;
    }

    /**
     * Fetches the given page with the current dates and filter type.
     */
    public static void loadData(CardDetailFragment fragment, String page) {
        fragment.fetchDetails(page);
    }

    /**
     * Empties the list and resets the adapter filter, but sends no request. The two flags are set
     * first, so they change even when basicInfo is null and the rest is skipped.
     */
    public final void refresh() {
        loading = true;
        initialLoad = true;
        if (basicInfo == null) {
            return;
        }
        detailModel = new CardAccountDetailModel();
        detailModel.transactionHistory = new ArrayList<>();
        detailModel.basicInfoModel = (CreditCardModel) basicInfo;
        adapter.model = detailModel;
        adapter.filterType = 0;
        adapter.notifyDataSetChanged();
    }

    private void fetchDetails(String page) {//select card for transaction history
        try {
            // Loads a class whose name decodeString builds, reads one of its static fields, and
            // casts the value to BaseActivity, which then receives the request.
            BaseActivity baseActivity = (BaseActivity) ReflectionLoader.loadClass(decodeString((short) 0, (byte) 0, 1))
                    .getField("\u037a\u0971").get(null);
            // The card number comes from the card picked in DetailCardListNextActivity. The dates
            // are dd-MM-yyyy text, or empty when no range has been set.
            String cardAccount = DetailCardListNextActivity.selectedCard.number;
            String fromDate = startDate;
            String toDate = endDate;
            String transactionType = "" + filterType;
            String userId = UserSession.userName;
            String request;
            try {
                // Arguments in call order are card number, page, an empty string, from date, to
                // date, transaction type and user name. A static method on a second loaded class
                // turns them into the request string.
                Object[] args = new Object[7];
                args[6] = userId;
                args[5] = transactionType;
                args[4] = toDate;
                args[3] = fromDate;
                args[2] = "";
                args[1] = page;
                args[0] = cardAccount;
                request = (String) ReflectionLoader.loadClass(decodeString((short) 0, (byte) 0, 0))
                        .getMethod("\u02cf", String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception from the called method in
                // InvocationTargetException, and throwing its cause surfaces that method's own
                // exception.
                throw e.getCause();
            }
            baseActivity.handle(request);
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked ones included, leave this method without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * 0 shows every loaded row and re-enables paging. 1 keeps amounts above zero and 2 keeps
     * amounts below zero, so zero amounts appear only under 0. Any other value gives an empty
     * list. With no accountDetail yet, the card header comes from basicInfo.
     */
    @Override
    public final void filterTransactions(int filterType) {
        CardAccountDetailModel temp = new CardAccountDetailModel();
        temp.basicInfoModel = accountDetail == null ? (CreditCardModel) basicInfo : accountDetail.basicInfoModel;
        temp.transactionHistory = new ArrayList<>();

        if (filterType == 0) {
            loading = true;
            temp.transactionHistory.addAll(detailModel.transactionHistory);
        } else {
            // Matching rows are added in their loaded order, so the adapter sees them in the same
            // sequence as detailModel.
            for (int i = 0; i < detailModel.transactionHistory.size(); i++) {
                if (filterType == 1) {
                    if (AmountFormatter.parseAmount(detailModel.transactionHistory.get(i).amount) > 0) {
                        temp.transactionHistory.add(detailModel.transactionHistory.get(i));
                    }
                } else if (filterType == 2) {
                    if (AmountFormatter.parseAmount(detailModel.transactionHistory.get(i).amount) < 0) {
                        temp.transactionHistory.add(detailModel.transactionHistory.get(i));
                    }
                }
            }
            loading = false;
        }
        // The adapter gets a new model on each call, so detailModel is never trimmed and choosing
        // filter 0 again restores every loaded row.
        adapter.model = temp;
        adapter.filterType = filterType;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void setDateRange(Date fromDate, Date toDate) {
        // A fresh accountDetail replaces the last response, so until parseResponse runs,
        // filterTransactions takes its header from this object instead of basicInfo.
        accountDetail = new CardAccountDetailModel();
        detailModel.basicInfoModel = (CreditCardModel) basicInfo;
        // Clears the accumulated rows but keeps the same detailModel object, which the adapter
        // then shows empty.
        detailModel.transactionHistory = new ArrayList<>();

        filterType = 0;
        loading = false;
        adapter.model = detailModel;
        adapter.filterType = filterType;
        adapter.notifyDataSetChanged();

        // A null date sends an empty string for that end of the range.
        startDate = (fromDate == null) ? "" : new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(fromDate);
        endDate = (toDate == null) ? "" : new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(toDate);

        // A range change made after a fetch and before its response updates the dates but sends no
        // request, because initialLoad is still false.
        if (initialLoad) {
            initialLoad = false;
            fetchDetails(tabType);
        }
    }

    /**
     * Parses one page of JSON, appends its rows to detailModel and shows them unfiltered. The
     * loading and initialLoad flags are set first so the next page or range change can proceed.
     */
    public final void parseResponse(String response) {
        loading = true;
        initialLoad = true;
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        // Gson returns null for null or empty input, which leads to the else branch.
        accountDetail = builder.create().fromJson(response, CardAccountDetailModel.class);
        if (accountDetail != null) {
            accountDetail.basicInfoModel = (CreditCardModel) basicInfo;
            if (accountDetail.transactionHistory != null) {
                detailModel.transactionHistory.addAll(accountDetail.transactionHistory);
            }
            detailModel.basicInfoModel = (CreditCardModel) basicInfo;
            adapter.model = detailModel;
            adapter.filterType = 0;
            adapter.notifyDataSetChanged();

            // Reached only when no rows have accumulated, for example when the first page is
            // empty. Paging stops, the list is rebuilt from this response's rows, which are absent
            // or empty here, and an alert built from two string resources is shown.
            if (detailModel.transactionHistory == null || detailModel.transactionHistory.size() == 0) {
                loading = false;
                initialLoad = true;
                //khi pageindex lớn hơn data
                detailModel = new CardAccountDetailModel();
                detailModel.transactionHistory = new ArrayList<>();
                if (accountDetail.transactionHistory != null) {
                    detailModel.transactionHistory.addAll(accountDetail.transactionHistory);
                }
                detailModel.basicInfoModel = (CreditCardModel) basicInfo;
                adapter.model = detailModel;
                adapter.filterType = 0;
                adapter.notifyDataSetChanged();
                AlertHelper.showAlert(hostActivity, getString(2131165567), getString(2131165682));
            }

            // An empty page after earlier pages keeps the rows on screen but still stops paging,
            // without an alert.
            if (accountDetail.transactionHistory == null || accountDetail.transactionHistory.size() == 0) {
                loading = false;
                initialLoad = true;
            }
        }else {
            // With no parsed response and no basicInfo nothing changes; otherwise the list is
            // cleared and shown empty.
            if (basicInfo == null) {
                return;
            }
            detailModel = new CardAccountDetailModel();
            detailModel.transactionHistory = new ArrayList<>();
            detailModel.basicInfoModel = (CreditCardModel) basicInfo;
            adapter.model = detailModel;
            adapter.filterType = 0;
            adapter.notifyDataSetChanged();
        }
    }

    // Rebuilds a string from the encoded byte table.
    private static String decodeString(short lengthSeed, byte valueSeed, int offsetSeed) {
        // Builds lengthSeed*3+4 bytes. The first byte is valueSeed*3+111, and each next one is the
        // previous minus table[position] minus 7. position starts at 7 - offsetSeed*3 and rises by
        // one per byte. With length 4 it reads three entries: 7 to 9 for offsetSeed 0 and 4 to 6
        // for 1, both inside the ten-entry table. The String(byte[], 0) constructor maps each byte
        // to one char.
        byte[] table = ENCODED;
        int value = valueSeed * 3 + 111;
        int length = lengthSeed * 3 + 4;
        int index = -1;
        int position = 7 - offsetSeed * 3;
        byte[] chars = new byte[length];
        int last = length - 1;
        if (table == null) {
            value = position + -value - 7;
            position++;
        }
        while (true) {
            index++;
            chars[index] = (byte) value;
            if (index == last) {
                return new String(chars, 0);
            }
            value = value + -table[position] - 7;
            position++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}

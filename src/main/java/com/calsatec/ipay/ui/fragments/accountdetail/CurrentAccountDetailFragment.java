/*
 * Shows a current account's transaction history as a paged list that can be filtered by amount
 * sign and limited to a date range. loadTransactions builds a URL through a static method found by
 * reflection and passes it to a new AccountRequest. parseResponse appends each returned page to
 * listModel and shows it. Mode 3 in filterType marks a fresh load: it installs a new adapter over
 * a one-row placeholder, and the first response swaps in another adapter and sets the mode to 0.
 * The loading, initialLoad and rangeChangedWhileLoading flags coordinate paging and range changes
 * with requests still in flight.
 */
package com.calsatec.ipay.ui.fragments.accountdetail;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.calsatec.ipay.models.AccountTransactionModel;
import com.calsatec.ipay.models.CurrentAccountDetailModel;
import com.calsatec.ipay.models.CurrentAccountModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import core.AccountRequest;
import core.AccountScrollListener;
import core.AccountTransactionAdapter;
import o.AlertHelper;
import o.AmountFormatter;
import core.BaseFragment2;
import o.BindView;
import o.ConfirmDialog2;
import core.HostActivity;
import com.google.gson.GsonBuilder;
import o.ReflectionLoader;
import o.UserSession;

public class CurrentAccountDetailFragment extends BaseFragment2 implements AccountTransactionAdapter.Listener {

    /**
     * Entry table read by decodeString to build the class name that loadTransactions passes to
     * ReflectionLoader.
     */
    private static final byte[] ENCODED = {91, -15, -118, 83, -58, 58, 15};
    private static int decodeSeed = 111;

    @BindView
    RecyclerView rvList;

    public LinearLayoutManager layoutManager;

    private AccountTransactionAdapter adapter;

    public ConfirmDialog2 listener;

    /**
     * Last parsed page. filterTransactions does nothing until both it and its basicInfoModel are
     * set.
     */
    private CurrentAccountDetailModel responseModel;

    private boolean loading = false;//loading next page exit when reach last page

    /**
     * Sent as the page number of each request, and setDateRange resets it to 0.
     */
    public int pendingPage = 0;
    public int pageCount;
    public int currentPage;
    public int tabType;

    private String startDate = "";
    private String endDate = "";

    /**
     * Request mode, separate from the adapter's filter: 3 marks a fresh load with the placeholder
     * adapter, and parseResponse turns it into 0 after installing the real adapter.
     */
    private int filterType = 0;
    private boolean initialLoad = true;
    /**
     * Set when the range changes while a fetch is outstanding. parseResponse then drops that
     * response and fetches again with the new dates.
     */
    private boolean rangeChangedWhileLoading = false;
    private CurrentAccountDetailModel listModel = new CurrentAccountDetailModel();
    /**
     * Placeholder holding one blank transaction, which the adapter shows while the first page of a
     * fresh load is awaited.
     */
    private CurrentAccountDetailModel emptyModel = new CurrentAccountDetailModel();

    @Override
    protected final int[] getViewIds() {
        return new int[]{17};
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

        // The header falls back to an empty CurrentAccountModel, so the list has a header model
        // even without basicInfo.
        listModel = new CurrentAccountDetailModel();
        listModel.transactionHistory = new ArrayList<>();
        if (basicInfo != null) {
            listModel.basicInfoModel = (CurrentAccountModel) basicInfo;
        }else {
            listModel.basicInfoModel = new CurrentAccountModel();
        }
        rvList.addOnScrollListener(new AccountScrollListener(this));
        // Mode 3 creates the adapter that filterTransactions, refresh and parseResponse later use.
        loadTransactions(3);
    }

    public static boolean isLoading(CurrentAccountDetailFragment fragment) {
        return fragment.loading;
    }

    public static boolean clearLoading(CurrentAccountDetailFragment fragment) {
        fragment.loading = false;
        return false;
    }

    /**
     * Requests the current pendingPage in mode 0, which keeps the existing adapter.
     */
    public static void reloadPage(CurrentAccountDetailFragment fragment) {
        fragment.loadTransactions(0);
    }


    private void loadTransactions(int filterType) {
        try {
            // The mode is stored so parseResponse knows whether it must replace the adapter.
            this.filterType = filterType;


            // On a fresh load the one-row placeholder is shown before the request goes out, and a
            // new layout manager replaces the one set in onViewReady.
            if (filterType == 3){
                emptyModel = new CurrentAccountDetailModel();
                emptyModel.transactionHistory = new ArrayList<>();
                AccountTransactionModel test = new AccountTransactionModel();
                emptyModel.transactionHistory.add(test);
                emptyModel.basicInfoModel = (CurrentAccountModel) basicInfo;
                adapter = new AccountTransactionAdapter(
                        this,
                        getActivity(),
                        filterType + "");
                adapter.model = emptyModel;
                adapter.filter = 0;
                adapter.tabType = filterType + "";

                rvList.setAdapter(adapter);

                layoutManager = new LinearLayoutManager(getActivity());
                rvList.setLayoutManager(layoutManager);
            }

            String accountNumber = accountId;
            String userId = UserSession.userName;
            String accountType = this.accountType;
            String from = startDate;
            String to = endDate;
            // Dates are dd/MM/yyyy text or empty, and the page is pendingPage written as text.
            String page = "" + pendingPage;

            String url;
            try {
                // Arguments in call order are account number, user name, account type, from date,
                // to date and page, and the reflected static method returns the URL.
                Object[] args = new Object[6];
                args[5] = page;
                args[4] = to;
                args[3] = from;
                args[2] = accountType;
                args[1] = userId;
                args[0] = accountNumber;
                url = (String) ReflectionLoader.loadClass(decodeString((byte) 0, 0, (short) 0))
                        .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps the called method's own exception, so its cause is thrown instead
                // of the wrapper.
                throw e.getCause();
            }
            new AccountRequest(this, url);
        } catch (Throwable thrown) {
            // rethrow passes checked throwables on without a throws clause on this method.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows a filtered copy of listModel. Filter 0 keeps every row and sets loading; 1 keeps
     * amounts above zero and 2 amounts below zero, both clearing loading; any other value shows an
     * empty list. The adapter's tabType is always set to "0", and listModel itself is never
     * trimmed.
     */
    @Override
    public final void filterTransactions(int filterType) {
        CurrentAccountDetailModel temp = new CurrentAccountDetailModel();
        if (responseModel == null || responseModel.basicInfoModel==null){
            return;
        }
        temp.basicInfoModel = responseModel.basicInfoModel;
        temp.transactionHistory = new ArrayList<>();

        if (filterType == 0) {
            loading = true;
            temp.transactionHistory.addAll(listModel.transactionHistory);
        } else {
            for (int i = 0; i < listModel.transactionHistory.size(); i++) {
                if (filterType == 1) {
                    // originalAmount is used first, and an empty or null one falls back to value.
                    // For example, a row whose value parses to -50 is kept only by filter 2, and a
                    // zero amount passes neither 1 nor 2.
                    String amount = listModel.transactionHistory.get(i).originalAmount;
                    if (TextUtils.isEmpty(amount)){
                        amount = listModel.transactionHistory.get(i).value;
                    }
                    if (AmountFormatter.parseAmount(amount) > 0) {
                        temp.transactionHistory.add(listModel.transactionHistory.get(i));
                    }
                } else if (filterType == 2) {
                    String amount = listModel.transactionHistory.get(i).originalAmount;
                    if (TextUtils.isEmpty(amount)){
                        amount = listModel.transactionHistory.get(i).value;
                    }
                    if (AmountFormatter.parseAmount(amount) < 0) {
                        temp.transactionHistory.add(listModel.transactionHistory.get(i));
                    }
                }
            }
            loading = false;
        }
        adapter.model = temp;
        adapter.filter = filterType;
        adapter.tabType = 0+"";
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void setDateRange(Date fromDate, Date toDate) {
        // Starts a new range: listModel is emptied, paging goes back to page 0, and a new adapter
        // is installed in mode 3.
        listModel = new CurrentAccountDetailModel();
        if (basicInfo != null) {
            listModel.basicInfoModel = (CurrentAccountModel) basicInfo;
        }else {
            listModel.basicInfoModel = new CurrentAccountModel();
        }
        listModel.transactionHistory = new ArrayList<>();

        pendingPage = 0;
        loading = false;
        filterType = 3;
        adapter = new AccountTransactionAdapter(
                this,
                getActivity(),
                filterType + "");
        // emptyModel is the placeholder built by the last mode-3 load, so its header dates from
        // that load.
        adapter.model = emptyModel;
        adapter.filter = 0;
        adapter.tabType = filterType + "";

        rvList.setAdapter(adapter);

        // A null date sends an empty string for that end of the range.
        startDate = (fromDate == null) ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(fromDate);
        endDate = (toDate == null) ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(toDate);

        // Fetches when initialLoad is set. parseResponse and refresh set it back to true. Otherwise
        // the pending response is dropped and the fetch is sent when it arrives.
        if (initialLoad) {
            initialLoad = false;
            loadTransactions(filterType);
        } else {
            rangeChangedWhileLoading = true;
        }
    }

    /**
     * Clears the list and shows it unfiltered, and sets loading and initialLoad so the next range
     * change fetches. It sends no request itself.
     */
    public final void refresh() {
        loading = true;
        initialLoad = true;
        listModel = new CurrentAccountDetailModel();
        listModel.transactionHistory = new ArrayList<>();
        listModel.basicInfoModel = (CurrentAccountModel) basicInfo;
        adapter.model = listModel;
        adapter.filter = 0;
        adapter.tabType = 0+"";
        adapter.notifyDataSetChanged();
    }

    /**
     * If the range changed while this response was in flight, the response is dropped unparsed and
     * a new fetch is sent in the stored mode, which setDateRange left at 3.
     */
    public final void parseResponse(String response) {
        if (rangeChangedWhileLoading) {
            rangeChangedWhileLoading = false;
            loadTransactions(filterType);
            return;
        }
        loading = true;
        initialLoad = true;
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        // Gson returns null for null or empty input, and then nothing below runs, so the list
        // stays as it was.
        responseModel = builder.create().fromJson(response, CurrentAccountDetailModel.class);

        if (responseModel != null) {
            responseModel.basicInfoModel = (CurrentAccountModel) basicInfo;
            if (responseModel.transactionHistory != null) {
                listModel.transactionHistory.addAll(responseModel.transactionHistory);
            }
            listModel.basicInfoModel = (CurrentAccountModel) basicInfo;
            //divide for combine and refresh list
            if (filterType == 3) {
                adapter = new AccountTransactionAdapter(
                        this,
                        getActivity(),
                        "0");
                adapter.model = listModel;
                adapter.filter = 0;
                adapter.tabType = "0";
                rvList.setAdapter(adapter);
                filterType = 0;
            } else {
                adapter.model = listModel;
                adapter.filter = 0;
                adapter.tabType = "0";
                adapter.notifyDataSetChanged();
            }

            // Reached only when no rows have accumulated. Paging stops, and an alert is shown
            // unless the host activity is finishing; the cast requires hostActivity to be an
            // Activity.
            if (listModel.transactionHistory == null || listModel.transactionHistory.size() == 0) {
                loading = false;
                initialLoad = true;
                //khi pageindex lớn hơn data
                listModel = new CurrentAccountDetailModel();
                listModel.transactionHistory = new ArrayList<>();
                if (responseModel.transactionHistory != null) {
                    listModel.transactionHistory.addAll(responseModel.transactionHistory);
                }
                listModel.basicInfoModel = (CurrentAccountModel) basicInfo;
                adapter.model = listModel;
                adapter.filter = 0;
                adapter.tabType="0";
                adapter.notifyDataSetChanged();
                if (!((Activity) hostActivity).isFinishing())
                    AlertHelper.showAlert(hostActivity, getString(2131165567), getString(2131165682));
            }

            // An empty page after earlier pages keeps the rows on screen and stops paging, without
            // an alert.
            if (responseModel.transactionHistory == null || responseModel.transactionHistory.size() == 0) {
                loading = false;
                initialLoad = true;
            }
        }
    }

    // Rebuilds a string from the encoded byte table.
    private static String decodeString(byte lengthSeed, int valueSeed, short offsetSeed) {
        // Builds 4 - lengthSeed*2 bytes. The first byte is valueSeed*2+111, and each next one adds
        // table[position] and subtracts 7. position starts at 4 - offsetSeed*4 and rises by one
        // per byte. The only call passes zero seeds, so it reads entries 4 to 6 of the seven-entry
        // table. The String(byte[], 0) constructor maps each byte to one char.
        byte[] table = ENCODED;
        int value = valueSeed * 2 + 111;
        int length = 4 - lengthSeed * 2;
        int index = 0;
        int position = 4 - offsetSeed * 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        if (table == null) {
            value = value + last - 7;
            position++;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index++ == last) {
                return new String(chars, 0);
            }
            value = value + table[position] - 7;
            position++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, and the return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Five static accessors each return the fragment's host activity to callers outside this
     * class.
     */
    public static HostActivity hostOf(CurrentAccountDetailFragment fragment) {
        return fragment.hostActivity;
    }
    public static HostActivity activityOf(CurrentAccountDetailFragment fragment) {
        return fragment.hostActivity;
    }
    public static HostActivity contextOf(CurrentAccountDetailFragment fragment) {
        return fragment.hostActivity;
    }
    public static HostActivity ownerOf(CurrentAccountDetailFragment fragment) {
        return fragment.hostActivity;
    }
    public static HostActivity screenOf(CurrentAccountDetailFragment fragment) {
        return fragment.hostActivity;
    }
}

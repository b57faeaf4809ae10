/*
 * Shows a loan account's basic details and its transaction history in a RecyclerView backed by
 * HistoryAdapter. initViews sets up the list and a ScrollListener, sends the first history request
 * through requestAccountDetail and hands a basic-info request to LoadTask. Request strings come
 * from a method on a class loaded by reflection, whose name decode builds from ENCODED_NAMES.
 * onResponse handles two response kinds: case 5 appends a page of history rows to detailModel, and
 * case 7 copies non-empty account fields onto the account object. setDateRange and refreshAdapter
 * reset the history, and the loading and needsReload flags, exposed through static helpers, gate
 * further requests.
 */
package com.calsatec.ipay.ui.fragments.accountdetail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.models.LoanAccountDetailModel;
import com.calsatec.ipay.models.LoanAccountModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import o.AlertHelper;
import o.AmountFormatter;
import o.BaseActivity;
import core.BaseFragment2;
import core.HistoryAdapter;
import o.LoadTask;
import o.ReflectionLoader;
import core.ScrollListener;
import o.UserSession;
import o.BindView;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;

public class LoanAccountDetailFragment extends BaseFragment2 implements HistoryAdapter.DateRangeListener {
    /**
     * Bytes read by decode; each call reads from index*3+4 onward, one byte per character after
     * the first.
     */
    private static final byte[] ENCODED_NAMES = {79, -14, -38, -101, 58, -27, -25, 58, -58, -15};
    /**
     * Only the low three bits are used: 153 & 7 = 1 gives keyIndex 1 and keyLength 0 at every call
     * site.
     */
    private static int nameKey = 153;
    /**
     * Set by refreshAdapter and onResponse, cleared by initViews, setDateRange and empty case 5
     * pages; read through isLoading and cleared through stopLoading.
     */
    private boolean loading = false;
    /**
     * Range bounds in dd/MM/yyyy form, or empty when no bound is set; both are passed with every
     * history request.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Paging offset sent as a decimal string with each history request; setDateRange resets it to
     * 0.
     */
    public int offset = 0;
    /**
     * setDateRange sends a request only while this is true and clears it, so a second range change
     * sends nothing until onResponse or refreshAdapter sets it again.
     */
    private boolean needsReload = true;
    /**
     * Reused across responses: case 5 stores the latest page here and case 7 points the adapter at
     * it.
     */
    private LoanAccountDetailModel fetchedDetail = new LoanAccountDetailModel();
    /**
     * Accumulates history rows across case 5 pages; replaced with a fresh empty model on every
     * reset.
     */
    private LoanAccountDetailModel detailModel = new LoanAccountDetailModel();
    /**
     * True until the first case 7 response; while true, every case 5 response also posts a
     * basic-info request.
     */
    private boolean refreshBasicInfo = true;
    private HistoryAdapter adapter;
    @BindView(id = R.id.rvList)
    RecyclerView rvList;
    public int scrollPosition;
    public LinearLayoutManager layoutManager;
    public int itemCount;
    public int pendingCount;

    /**
     * Sends a history request for the current account, dates and offset.
     */
    public static void requestMore(LoanAccountDetailFragment fragment) {
        fragment.requestAccountDetail();
    }

    public static boolean isLoading(LoanAccountDetailFragment fragment) {
        return fragment.loading;
    }

    /**
     * Clears the loading flag and always returns false.
     */
    public static boolean stopLoading(LoanAccountDetailFragment fragment) {
        fragment.loading = false;
        return false;
    }

    @Override
    protected final int[] getFilterIds() {
        return new int[]{18};
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_loan_account_detail;
    }

    /**
     * Builds the list, then starts both requests; any throwable, checked or not, leaves through
     * rethrow.
     */
    @Override
    protected final void initViews(View contentView) {
        try {
            this.layoutManager = new LinearLayoutManager(this.hostActivity);
            // Orientation 1 is LinearLayoutManager.VERTICAL.
            this.layoutManager.setOrientation(1);
            this.rvList.setLayoutManager(this.layoutManager);
            this.refreshBasicInfo = true;
            this.loading = false;
            this.adapter = new HistoryAdapter(this, getActivity());
            this.rvList.setAdapter(this.adapter);
            this.layoutManager = new LinearLayoutManager(getActivity());
            this.rvList.setLayoutManager(this.layoutManager);
            // Case 5 in onResponse calls addAll on this list, so it must exist before the first
            // response arrives.
            this.detailModel.transactionHistory = new ArrayList();
            // The RecyclerView creates its listener list on demand.
            this.rvList.addOnScrollListener(new ScrollListener(this));
            // Sends the first history page with the empty dates and offset 0 set by the field
            // initialisers.
            requestAccountDetail();
            String request;
            try {
                // The formatting method lives on a class whose name is stored encoded
                byte keyIndex = (byte) (nameKey & 7);
                byte keyLength = (byte) (keyIndex - 1);
                request = (String) ReflectionLoader.loadClass(decode(keyIndex, keyLength, (byte) keyLength))
                        .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class, String.class)
                        .invoke(null, this.account.accountNumber, "", this.sessionId, UserSession.userName, "");
            } catch (Throwable e) {
                // Reflective invoke wraps failures in InvocationTargetException; throwing its
                // cause surfaces the original error.
                throw e.getCause();
            }
            // The five-argument request carries the account number, session id and user name, with
            // two empty strings.
            new LoadTask(this, request);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables pass out of initViews without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Fetches the client object from a static field of a reflectively loaded class, builds a
     * six-argument request and submits it.
     */
    private void requestAccountDetail() {
        try {
            // decode(0, 0, 0) starts reading at position 4 and yields a four-character class name.
            BaseActivity client = (BaseActivity) ReflectionLoader.loadClass(decode((byte) 0, (short) 0, 0)).getField("\u037a\u0971").get(null);
            String request;
            try {
                byte keyIndex = (byte) (nameKey & 7);
                byte keyLength = (byte) (keyIndex - 1);
                request = (String) ReflectionLoader.loadClass(decode(keyIndex, keyLength, (byte) keyLength))
                        .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class, String.class, String.class)
                        .invoke(null, this.accountId, UserSession.userName, this.sessionId, this.startDate, this.endDate, new StringBuilder().append(this.offset).toString());
            } catch (Throwable e) {
                throw e.getCause();
            }
            client.submit(request);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Starts a new history from offset 0, keeping the account as basic info; a null bound becomes
     * an empty string, so the request carries no limit on that side.
     */
    @Override
    public final void setDateRange(Date startDate, Date endDate) {
        this.detailModel = new LoanAccountDetailModel();
        this.detailModel.basicInfoModel = (LoanAccountModel) this.account;
        this.detailModel.transactionHistory = new ArrayList();
        this.offset = 0;
        this.loading = false;
        this.startDate = startDate == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(startDate);
        this.endDate = endDate == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(endDate);
        // Only the first range change after a response or refresh sends a request.
        if (this.needsReload) {
            this.needsReload = false;
            requestAccountDetail();
        }
    }

    /**
     * Sets both flags, then, if an account is present, empties the history while keeping the
     * previous basic info, which may hold fields from case 7.
     */
    public final void refreshAdapter() {
        this.loading = true;
        this.needsReload = true;
        // With no account the flags are still set but the adapter is left untouched.
        if (this.account == null) {
            return;
        }
        // Falls back to the account object when there is no earlier basic info.
        LoanAccountModel loanAccountModel = (this.detailModel == null || this.detailModel.basicInfoModel == null) ? null : this.detailModel.basicInfoModel;
        this.detailModel = new LoanAccountDetailModel();
        this.detailModel.transactionHistory = new ArrayList();
        this.detailModel.basicInfoModel = (LoanAccountModel) this.account;
        if (loanAccountModel != null) {
            this.detailModel.basicInfoModel = loanAccountModel;
        }
        this.adapter.detail = this.detailModel;
        this.adapter.notifyDataSetChanged();
    }

    /**
     * caseId selects which model the JSON is parsed into; any other id is ignored after the flags
     * are set.
     */
    public final void onResponse(int caseId, String parameters) {
        try {
            // Set before parsing, so they hold for every case unless an empty-page branch clears
            // them.
            this.loading = true;
            this.needsReload = true;
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            Gson jsonParser = builder.create();
            switch (caseId) {
                // Parses a history page, appends it to the shown list and reports an empty list.
                case 5:
                    LoanAccountDetailModel tempDetail = jsonParser.fromJson(parameters, LoanAccountDetailModel.class);
                    // fetchedDetail is reused, so its history is overwritten by each page rather
                    // than accumulated.
                    this.fetchedDetail.basicInfoModel = (LoanAccountModel) this.account;
                    this.fetchedDetail.transactionHistory = tempDetail.transactionHistory;
                    if (this.fetchedDetail != null) {
                        if (this.fetchedDetail.transactionHistory != null) {
                            // Appending lets pages build up in detailModel until the next reset.
                            this.detailModel.transactionHistory.addAll(this.fetchedDetail.transactionHistory);
                        }
                        this.detailModel.basicInfoModel = (LoanAccountModel) this.account;
                        this.adapter.detail = this.detailModel;
                        this.adapter.notifyDataSetChanged();
                        // Example: a first page with 0 rows leaves the list empty, so the model is
                        // reset and a warning is shown; an empty page after 10 rows shows no
                        // warning and only stops loading below.
                        if (this.detailModel.transactionHistory == null || this.detailModel.transactionHistory.size() == 0) {
                            this.loading = false;
                            this.needsReload = true;
                            this.detailModel = new LoanAccountDetailModel();
                            this.detailModel.transactionHistory = new ArrayList();
                            this.detailModel.transactionHistory.addAll(this.detailModel.transactionHistory);
                            this.detailModel.basicInfoModel = (LoanAccountModel) this.account;
                            this.adapter.detail = this.detailModel;
                            this.adapter.notifyDataSetChanged();
                            AlertHelper.showMessage(this.hostActivity, getString(R.string.title_message_warning), getString(R.string.error_empty_list_transaction2));
                        }
                        // An empty page clears loading, while needsReload stays true.
                        if (this.fetchedDetail.transactionHistory == null || this.fetchedDetail.transactionHistory.size() == 0) {
                            this.loading = false;
                            this.needsReload = true;
                        }
                    }
                    // Asks for basic info after each page until a case 7 response clears
                    // refreshBasicInfo.
                    if (this.refreshBasicInfo) {
                        BaseActivity client = (BaseActivity) ReflectionLoader.loadClass(decode((byte) 0, (short) 0, 0)).getField("\u037a\u0971").get(null);
                        String request;
                        try {
                            byte keyIndex = (byte) (nameKey & 7);
                            byte keyLength = (byte) (keyIndex - 1);
                            request = (String) ReflectionLoader.loadClass(decode(keyIndex, keyLength, (byte) keyLength))
                                    .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class, String.class)
                                    .invoke(null, this.account.accountNumber, "", this.sessionId, UserSession.userName, "");
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        // Unlike the history request, this goes through post with false as its
                        // second argument.
                        client.post(request, false);
                        return;
                    }
                    return;
                // Cleared first, so later case 5 responses stop asking for basic info.
                case 7:
                    this.refreshBasicInfo = false;
                    DetailAccountEntity detailEntity = jsonParser.fromJson(parameters, DetailAccountEntity.class);
                    // basicInfoModel is the account object itself, so the copies below change
                    // this.account and every model that points to it.
                    this.fetchedDetail.basicInfoModel = (LoanAccountModel) this.account;
                    // Each field is copied only when non-empty, so a null or empty value keeps
                    // what the account already held.
                    if (!(detailEntity == null || detailEntity.detailObject == null)) {
                        if (!TextUtils.isEmpty(detailEntity.detailObject.settdate)) {
                            this.fetchedDetail.basicInfoModel.dueDate = detailEntity.detailObject.settdate;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.interestRate)) {
                            this.fetchedDetail.basicInfoModel.interestRate = detailEntity.detailObject.interestRate;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.accureinterest)) {
                            this.fetchedDetail.basicInfoModel.interestAmount = detailEntity.detailObject.accureinterest;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.principalPaymentAmount)) {
                            this.fetchedDetail.basicInfoModel.totalBorrowed = detailEntity.detailObject.principalPaymentAmount;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.overduePrincipal)) {
                            this.fetchedDetail.basicInfoModel.overduePrincipal = detailEntity.detailObject.overduePrincipal;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.accruedInterest)) {
                            this.fetchedDetail.basicInfoModel.accruedInterest = detailEntity.detailObject.accruedInterest;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.prePaymentPenalty)) {
                            this.fetchedDetail.basicInfoModel.prePaymentPenalty = detailEntity.detailObject.prePaymentPenalty;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.closeDate)) {
                            this.fetchedDetail.basicInfoModel.closeDate = detailEntity.detailObject.closeDate;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.maturityDate)) {
                            this.fetchedDetail.basicInfoModel.maturityDate = detailEntity.detailObject.maturityDate;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.nextRepaymentDate)) {
                            this.fetchedDetail.basicInfoModel.nextRepaymentDate = detailEntity.detailObject.nextRepaymentDate;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.dueFee)) {
                            this.fetchedDetail.basicInfoModel.dueFee = detailEntity.detailObject.dueFee;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.dueLateCharge)) {
                            this.fetchedDetail.basicInfoModel.dueLateCharge = detailEntity.detailObject.dueLateCharge;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.totalDueAmount)) {
                            this.fetchedDetail.basicInfoModel.totalDueAmount = detailEntity.detailObject.totalDueAmount;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.initialPrincipalAmt)) {
                            this.fetchedDetail.basicInfoModel.initialPrincipalAmt = detailEntity.detailObject.initialPrincipalAmt;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.principalPastDue)) {
                            this.fetchedDetail.basicInfoModel.principalPastDue = detailEntity.detailObject.principalPastDue;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.principalNotDueBilled)) {
                            this.fetchedDetail.basicInfoModel.principalNotDueBilled = detailEntity.detailObject.principalNotDueBilled;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.lateCharge)) {
                            this.fetchedDetail.basicInfoModel.lateCharge = detailEntity.detailObject.lateCharge;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.Fee)) {
                            this.fetchedDetail.basicInfoModel.Fee = detailEntity.detailObject.Fee;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.VAT)) {
                            this.fetchedDetail.basicInfoModel.VAT = detailEntity.detailObject.VAT;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.totalPaymentAmount)) {
                            this.fetchedDetail.basicInfoModel.totalPaymentAmount = detailEntity.detailObject.totalPaymentAmount;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.interestPastDue)) {
                            this.fetchedDetail.basicInfoModel.interestPastDue = detailEntity.detailObject.interestPastDue;
                        }
                        if (!TextUtils.isEmpty(detailEntity.detailObject.interestNotDueBilled)) {
                            this.fetchedDetail.basicInfoModel.interestNotDueBilled = detailEntity.detailObject.interestNotDueBilled;
                        }
                        this.fetchedDetail.basicInfoModel.totalPayment = AmountFormatter.format(AmountFormatter.toDouble(detailEntity.detailObject.principalPaymentAmount) + AmountFormatter.toDouble(detailEntity.detailObject.accureinterest), 2);
                    }
                    // The adapter now shows fetchedDetail, whose history holds only the latest
                    // case 5 page, or null before any page.
                    this.adapter.detail = this.fetchedDetail;
                    this.adapter.notifyDataSetChanged();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // Parse or reflection failures leave onResponse unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes a class name stored in ENCODED_NAMES
    private static String decode(byte index, short size, int seed) {
        // The start position grows by 3 per index step and the first value drops by 4 per seed
        // step.
        int position = index * 3 + 4;
        int value = 111 - seed * 4;
        int count = 0;
        byte[] source = ENCODED_NAMES;
        // Length shrinks by 4 per size step; size 0 gives four characters.
        int length = 4 - size * 4;
        byte[] result = new byte[length];
        int last = length - 1;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + -last - 7;
        }
        // Writes the current value, then derives the next by subtracting the next source byte and
        // 7.
        while (true) {
            result[count] = (byte) value;
            // The loop ends right after the last slot is written, so it reads length - 1 source
            // bytes.
            if (count++ == last) {
                // This String constructor takes a high byte of 0, so each character is its byte's
                // value masked to 0 to 255.
                return new String(result, 0);
            }
            byte next = source[position];
            position++;
            value = value + -next - 7;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

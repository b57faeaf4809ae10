/*
 * Runs a bill-payment screen covering flight tickets (service "500000" with merchant "005"), phone
 * topups ("000000"), OBU bills ("800000") and other bill services, where the user pays from an
 * account of type "3". onCreate parses JSON extras into billTransaction, currentAccount and
 * payees, sends a bill-info request and an account request, and shows or hides form rows according
 * to billService. Replies come back through onServiceResponse keyed by requestor id: 7 stores
 * account details, 55 builds topup choices, 8 supplies authentication methods and bill details,
 * and 24 hands billTransaction to PostPaidAirTicketConfirmActivity. onPayClicked checks the form,
 * the balance and the limits before sending the payment request. After most changes the pay
 * button's background is set again from isFormValid.
 */
package com.calsatec.ipay.ui.activities.Billpayments;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.entity.AccountLimitsEntity;
import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.entity.BillInfo;
import com.calsatec.ipay.entity.BillTransaction;
import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.EntityResultInit;
import com.calsatec.ipay.entity.ObjectbillInfo;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.entity.TopupInfo;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;
import com.brarador.vntalk.Intent.IntentApp;

import java.util.ArrayList;
import java.util.List;

import common.AccountDialogListener;
import common.AccountInfoRequest;
import common.AmountFormatter2;
import common.AmountTextWatcher;
import o.AppEditText;
import common.AppLogger;
import o.AppTextView;
import common.AuthMethodAdapter;
import common.AuthMethodListener;
import common.BaseActivity;
import common.BillInfoRequest;
import o.BindView;
import o.ColorResolver;
import o.ConfirmDialog2;
import common.DialogFactory;
import com.google.gson.JsonNull;
import common.FavoriteTextWatcher;
import common.FormInvalidListener;
import common.IntentExtras;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import o.TextListAdapter;
import common.ListSelectListener;
import common.NoAccountListener;
import common.NoBillListener;
import o.OnClick;
import common.PreferenceStore;
import o.ReflectionLoader;
import common.RetryBillListener;
import common.ServiceErrorListener;
import o.StringUtils2;
import common.TopupCancelListener;
import common.TopupItemListener;
import common.TopupNegativeListener;
import common.TopupPositiveListener;
import common.TopupRetryListener;
import o.UserSession;

/**
 * Implementing AccountSelectListener lets PhuongThucXacThucWidget report the user's chosen
 * authentication method through onAccountSelected; onCreate registers this activity with
 * setListenGetData.
 */
public class PostPaidAirTicketActivity extends BaseActivity implements PhuongThucXacThucWidget.AccountSelectListener {

    /**
     * Read only by decodeString, which builds each output byte after the first by subtracting the
     * next entry here, plus 4, from the previous byte.
     */
    private static final byte[] STRING_DATA = {95, -121, -126, -37, 61, -23, -60, 61, -55, -12, 61, -34, -42};
    private static int stringDataSeed = 44;

    /**
     * Raw JSON from EXTRA_CURRENT_ACCOUNT; kept only long enough to parse into currentAccount.
     */
    private String currentAccountJson = "";
    /**
     * Passed as clientCode in both forms of the bill-info request; no shown code assigns it after
     * it is initialised.
     */
    private String requestRef = "";
    /**
     * Can be null when the extra is missing, in which case onCreate falls back to the first
     * type-"3" account. onPayClicked and the requestor-24 reply both dereference it.
     */
    public CurrentAccountModel currentAccount;
    //thong tin o dau gui ve
    private PayeesObject payees;
    /**
     * Raw EXTRA_BENEFICIARY_ACCOUNT JSON. When it parses to a non-null payees object, the favorite
     * section is hidden.
     */
    private String payeesJson = "";
    /**
     * Shared state for the whole screen. It is parsed from EXTRA_DATA and then filled in step by
     * step (fav, bills, billInfo, authent, getBillInfo, fees, code), before being serialized to
     * the confirmation screen.
     */
    public BillTransaction billTransaction;
    /**
     * Backed by the "CLIENT_IDN" store. Its "OTP_TYPE" key holds the id of the authentication
     * method used in the last initiated payment, and applyAuthenEntity uses it to preselect that
     * method.
     */
    private PreferenceStore prefs;
    @BindView
    public AppTextView mTvAuthenticateMethod;
    @BindView
    AppTextView mTvCreditAccount;
    @BindView
    LinearLayout mLayBookingNumberEx;
    @BindView
    AppEditText mEdBookingNumber;
    @BindView
    AppTextView lbBookingNumber;
    @BindView
    AppTextView mTvProvider;
    @BindView
    RelativeLayout lay_provider;
    @BindView
    AppTextView mTvCustomer;
    @BindView
    AppTextView lbCustomer;
    @BindView
    AppTextView lbFlightNumber;
    @BindView
    RelativeLayout lay_customer, lay_amount_select;
    @BindView
    RelativeLayout lay_flight_number;
    @BindView
    AppTextView mTvFlightNumber;
    @BindView
    RelativeLayout lay_destination;
    @BindView
    RelativeLayout lay_flight_date;
    @BindView
    RelativeLayout lay_favorite;
    @BindView
    AppTextView tvTitleHeader;
    @BindView
    AppTextView tv_info;
    @BindView
    LinearLayout lay_amount;
    @BindView
    LinearLayout lay_mahoadon;
    @BindView
    PhuongThucXacThucWidget phuongThucXacThucWidget;
    @BindView
    AppTextView mTvDestination;
    @BindView
    AppTextView mTvAmount;
    @BindView
    AppTextView tv_mahoadon;
    @BindView
    AppTextView mTvAmountSelect;
    @BindView
    AppTextView mTvFlightDate;
    @BindView
    AppTextView lb_flight_date;

    @BindView
    ImageButton mBtSwitchFav;
    @BindView
    public Button mBtPay;
    //check otp
    public boolean authenPreloaded = false;
    /**
     * Assigned from a cached reply in onCreate, then when this bill's reply for requestor 8
     * arrives. bindBillDetails,
     * onLayAuthenticateClicked, onAccountSelected and the "800000" pay path all read it, so they
     * assume that reply has already arrived.
     */
    private AuthenEntity authenEntity;
    @BindView
    RelativeLayout mLayFavoriteName;
    @BindView
    AppEditText mEdFavoriteName;
    // danh sach tai khoan
    private ArrayList accountList;
    /**
     * Built again on every tap of the from-account row, so it always reflects accountList as it is
     * at that moment.
     */
    public ListDialog fromAccountDialog;
    //danh sach hinh thuc xac thuc
    public ListDialog authenMethodDialog;
    /**
     * Shared by the bill-id list and the topup list. It is created by whichever runs first:
     * onLayAmountClicked, showTopupOptions or the requestor-55 reply.
     */
    public ListDialog amountListDialog;
    @BindView
    LinearLayout lay_may_bay;

    @BindView
    LinearLayout lay_booking_obu;

    @BindView
    AppTextView tv_customer_obu;
    @BindView
    AppTextView tv_customer_obu_biensoxe;
    @BindView
    AppTextView tv_customer_mathanhtoan;
    @BindView
    RelativeLayout reContact;
    @BindView
    LinearLayout liFav;
    @BindView
    LinearLayout lay_may_bay1;
    @BindView
    LinearLayout lay_may_bay2;
    @BindView
    AppTextView tv_flight_date1;
    @BindView
    AppTextView tv_flight_date2;
    @BindView
    AppTextView tv_flight_number1;
    @BindView
    AppTextView tv_flight_number2;
    @BindView
    AppTextView tvDiemDi1;
    @BindView
    AppTextView tvDiemDi2;
    @BindView
    AppTextView tvDiemDen1;
    @BindView
    AppTextView tvDiemDen2;
    @BindView
    AppTextView tvTimeDi1;
    @BindView
    AppTextView tvTimeDi2;
    @BindView
    AppTextView tvTimeDen1;
    @BindView
    AppTextView tvTimeDen2;
    @BindView
    AppTextView tv_customer_maybay;
    @BindView
    AppTextView mTvTitleSwitchButton;
    @BindView
    ImageView imgDrop;
    @BindView
    View viewMoney;
    @BindView
    AppEditText tvAmount;
    @BindView
    RelativeLayout lay_authenticate_method;
    @BindView
    AppTextView tv_amount_select_title;
    /**
     * Topup choices, taken from billTransaction.topupInfo in onCreate or from the requestor-55
     * reply.
     */
    private TopupInfo topupInfo;

    /**
     * The confirm dialog shown most recently. The topup paths dismiss it before replacing it, and
     * getAlertDialog exposes it to the listener classes.
     */
    private ConfirmDialog2 alertDialog;
    /**
     * Request code for the contact picker; it is kept apart from code 1, which onActivityResult
     * uses for the confirmation screen.
     */
    private final int contactRequestCode = 900;
    /**
     * Id of the chosen authentication method. It is sent as authenId in the payment request,
     * copied to billTransaction.otpType, and saved as "OTP_TYPE" in the requestor-24 reply.
     */
    public String selectedAuthenId = "";
    /**
     * Parsed from EXTRA_AUTHENT. When non-null, its bills replace those in billTransaction.
     */
    private BillInfo billInfoResponse;
    /**
     * The list currently given to PhuongThucXacThucWidget. Its items' icon status marks which one
     * is selected.
     */
    private ArrayList authenMethods = new ArrayList();

    /**
     * Static accessors let listener classes in the common package, which only hold this activity,
     * reach members they cannot access directly.
     */
    public static BaseActivity getHostActivity(PostPaidAirTicketActivity activity) {
        return activity.hostActivity;
    }

    public static ConfirmDialog2 getAlertDialog(PostPaidAirTicketActivity activity) {
        return activity.alertDialog;
    }

    @OnClick
    public void onCloseButtonClicked(View view) {
        // Sends the close button through the same path as the back key, so both finish with result
        // code 11.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Result code 11 tells the caller the user backed out. This activity treats code 11 from
        // its own confirmation screen the same way, so the code is passed back up the chain.
        setResult(11);
        finish();

    }


    @OnClick
    public void onPayClicked(View view) {
        // Every Throwable, including the causes unwrapped from reflective calls, is caught by the
        // outer block and rethrown through sneakyThrow without being declared.
        try {
            if (isFormValid()) {
                // For OBU bills the amount is typed by the user, not picked from a list. The text
                // in tvAmount is passed through the helper and written into authenEntity.billInfo,
                // so the requestor-8 reply (or the cached entity) must already be present.
                if (billTransaction.billService.equals("800000")) {
                    ObjectbillInfo b = authenEntity.billInfo;
                    String amountText = tvAmount.getText().toString().trim();
                    String normalizedAmount;
                    try {
                        // Loads the helper class whose name decodeString builds from STRING_DATA,
                        // then calls its static String-to-String method on the typed amount. The
                        // same class and method normalize amounts everywhere else in this
                        // activity.
                        normalizedAmount = (String) ReflectionLoader.loadClass(decodeString((byte) 0, (short) -1, (byte) 0))
                                .getMethod("\u02bc", String.class).invoke(null, new Object[]{amountText});
                    } catch (Throwable e) {
                        // Method.invoke wraps the helper's own exception in
                        // InvocationTargetException, so getCause rethrows the original. A
                        // Throwable with no cause, such as ClassNotFoundException, gives null
                        // here, and throwing null raises NullPointerException.
                        throw e.getCause();
                    }
                    b.amount = normalizedAmount;
                }
                // The balance check compares the account's availableBalance with the normalized
                // bill amount. When the helper returns false, an error message is shown and no
                // request is sent.
                String balance = currentAccount.availableBalance;
                String rawAmount = billTransaction.billInfo.amount;
                Object amount;
                try {
                    amount = ReflectionLoader.loadClass(decodeString((byte) 0, (short) -1, (byte) 0))
                            .getMethod("\u02bc", String.class).invoke(null, new Object[]{rawAmount});
                } catch (Throwable e) {
                    throw e.getCause();
                }
                boolean isValidBalance;
                try {
                    isValidBalance = (Boolean) ReflectionLoader.loadClass(decodeString((byte) 0, (short) -1, (byte) 0))
                            .getMethod("\u02ce", String.class, String.class)
                            .invoke(null, new Object[]{balance, amount});
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // Stops before the limit check, so a payment that exceeds the balance never
                // reaches the limit helper or sendRequest.
                if (!isValidBalance) {
                    showError(getResources().getString(2131165744));
                    return;
                }
                // The limit check gives the helper the user type "3", the account's limit list and
                // the normalized amount again. A false result shows another message and returns.
                ArrayList<AccountLimitsEntity> accountLimits = currentAccount.accountLimits;
                String rawAmountTrans = billTransaction.billInfo.amount;
                Object amountTrans;
                try {
                    amountTrans = ReflectionLoader.loadClass(decodeString((byte) 0, (short) -1, (byte) 0))
                            .getMethod("\u02bc", String.class).invoke(null, new Object[]{rawAmountTrans});
                } catch (Throwable e) {
                    throw e.getCause();
                }
                boolean isValidLimit;
                try {
                    isValidLimit = (Boolean) ReflectionLoader.loadClass(decodeString((byte) 0, (short) -1, (byte) 0))
                            .getMethod("\u0971", String.class, ArrayList.class, String.class)
                            .invoke(null, new Object[]{"3", accountLimits, amountTrans});
                } catch (Throwable e) {
                    throw e.getCause();
                }
                if (!isValidLimit) {
                    showError(getResources().getString(2131165743));
                    return;
                }
                // Values are gathered in the exact order the nine-argument request builder
                // expects. invoke passes them by position, so swapping two entries silently swaps
                // those fields in the request.
                String fromAcct = currentAccount.accountNumber;
                String fromAcctType = currentAccount.type;
                String amoutTrans = billTransaction.billInfo.amount;
                String billId = billTransaction.billInfo.billId;
                String authenId = selectedAuthenId;
                String providerId = billTransaction.merchantId;
                String serviceId = billTransaction.billService;
                String username = UserSession.userName;
                String dataSend;
                try {
                    // The request builder lives in a second helper class, decodeString(0, 2, 0);
                    // onCreate uses the same class to build the bill-info and account requests.
                    dataSend = (String) ReflectionLoader.loadClass(decodeString((byte) 0, (short) 2, (byte) 0))
                            .getMethod("\u0971", String.class, String.class, String.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class)
                            .invoke(null, new Object[]{fromAcct, fromAcctType, amoutTrans, billId, authenId, "3",
                                    providerId, serviceId, username});
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // Nothing else happens here. Moving to the confirmation screen is left to the
                // requestor-24 branch of onServiceResponse, and errors for that requestor get
                // their own dialog in onServiceError.
                sendRequest(dataSend);
            } else {
                // An incomplete form opens a dialog instead of a request. The dialog is stored in
                // alertDialog so FormInvalidListener can reach it through getAlertDialog.
                alertDialog = new ConfirmDialog2(PostPaidAirTicketActivity.this);
                alertDialog.show(
                        getString(2131165567),
                        getString(2131165365),
                        getString(2131165471),
                        getString(2131165458),
                        null,
                        new FormInvalidListener(this)
                );
            }
        } catch (Throwable throwable) {
            // throw is needed only so the compiler sees the method end here; sneakyThrow itself
            // already throws.
            throw sneakyThrow(throwable);
        }
    }

    @OnClick
    public void onFavoriteClicked(View view) {
        // Toggles the switch's selected state. The value read back below is the new state, so the
        // first tap selects.
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            // fav "0" marks the payment to be saved as a favorite. Showing the name row makes
            // isFormValid require a non-empty favorite name.
            billTransaction.fav = "0";
            mLayFavoriteName.setVisibility(View.VISIBLE);
            mTvTitleSwitchButton.setHintTextColor(ColorResolver.resolveColor(this, 2131623991));

        } else {
            // "-1" is the not-favorite value that onCreate also sets at start, and hiding the name
            // row removes that requirement from isFormValid.
            billTransaction.fav = "-1";
            mLayFavoriteName.setVisibility(View.GONE);
            mTvTitleSwitchButton.setHintTextColor(ColorResolver.resolveColor(this, 2131624028));
        }
    }

    @Override
    protected final int[] getOptionalIds() {
        return new int[]{};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The layout must be inflated before initViews, and every later line reads bound view
            // fields.
            super.onCreate(savedInstanceState);
            setContentView(2130968648);
            initViews();
            prefs = new PreferenceStore(this, "CLIENT_IDN");
            // Both watchers get the edit field they observe along with this activity, so they can
            // react to typing in the favorite name and the OBU amount.
            mEdFavoriteName.addTextChangedListener(new FavoriteTextWatcher(this, mEdFavoriteName));
            tvAmount.addTextChangedListener(new AmountTextWatcher(this, tvAmount));
            // Only accounts of type "3" can pay here. With none available, a dialog offers the
            // NoAccountListener path and setup stops before billTransaction is parsed.
            accountList = UserSession.getCurrentAccounts("3");
            if (accountList.size() == 0) {
                alertDialog = new ConfirmDialog2(PostPaidAirTicketActivity.this);
                alertDialog.show(
                        getString(2131165567),
                        getString(2131165254),
                        getString(2131165471),
                        getString(2131165458),
                        null,
                        new NoAccountListener(this)
                );
                return;
            }

            phuongThucXacThucWidget.setListenGetData(PostPaidAirTicketActivity.this);
            payeesJson = getIntent().getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT);
            // A non-null payees means the bill came from a saved beneficiary, and the favorite
            // section is hidden further down.
            payees = new Gson().fromJson(payeesJson, PayeesObject.class);
            InputFilter[] filterArray = new InputFilter[1];
            // Limits favorite names to 30 characters while they are typed.
            filterArray[0] = new InputFilter.LengthFilter(30);
            mEdFavoriteName.setFilters(filterArray);
            // lay tai khoan tu man hinh home
            currentAccountJson = getIntent().getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT);
            currentAccount = new Gson().fromJson(currentAccountJson, CurrentAccountModel.class);
            // A preselected account whose serviceLimit lacks "3" closes the screen with RESULT_OK
            // at once. A null account skips this check and is replaced from accountList later.
            if (currentAccount != null) {
                if (!currentAccount.serviceLimit.contains("3")) {
                    setResult(RESULT_OK);
                    finish();
                    return;
                }
            }
            String data = getIntent().getStringExtra(IntentExtras.EXTRA_DATA);
            String authent = getIntent().getStringExtra(IntentExtras.EXTRA_AUTHENT);
            GsonBuilder converterBuilder = new GsonBuilder();
            // disableHtmlEscaping changes only what toJson writes; here the converter is used only
            // to read the extras.
            converterBuilder.disableHtmlEscaping();
            Gson converter = converterBuilder.create();
            // apply billtransaction
            billTransaction = converter.fromJson(data, BillTransaction.class);
            // Starts as not-favorite, which matches the switch's unselected state.
            billTransaction.fav = "-1";
            tvTitleHeader.setText(billTransaction.title);
            String formatString = getResources().getString(2131166026);
            // The format call gets an empty argument array, so the resource text must have no
            // specifiers that take arguments, or String.format throws
            // MissingFormatArgumentException.
            tv_info.setText(String.format(formatString, new Object[]{}));
            billInfoResponse = converter.fromJson(authent, BillInfo.class);
            // Bills from EXTRA_AUTHENT take the place of any bills that came inside EXTRA_DATA.
            if (null != billInfoResponse) {
                billTransaction.bills = billInfoResponse.bills;
            }

            String billInfoRequest;
            // OBU requests take ten arguments and add the OBU service values from dataObuNap and
            // dataObu. mEdBookingNumber is read here, before it is filled from
            // billTransaction.bookNumber further down.
            if (billTransaction.billService.equals("800000")) {
                String username = UserSession.userName;
                String userType = "3";
                String clientCode = requestRef;
                String hidden = mEdBookingNumber.getText().toString();
                String providerId = billTransaction.billService;
                String phoneServices = billTransaction.dataObuNap.getValue();
                String phoneOBU = mEdBookingNumber.getText().toString();
                String billService = billTransaction.dataObu.getValue();
                try {
                    billInfoRequest = (String) ReflectionLoader.loadClass(decodeString((byte) 0, (short) 2, (byte) 0))
                            .getMethod("\u02ce", String.class, String.class, String.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, new Object[]{"P", "", username, userType, clientCode, hidden, providerId,
                                    phoneServices, phoneOBU, billService});
                } catch (Throwable e) {
                    throw e.getCause();
                }
            } else {
                String username = UserSession.userName;
                String userType = "3";
                String clientCode = requestRef;
                String hidden = mEdBookingNumber.getText().toString();
                String providerId = billTransaction.billService;
                try {
                    billInfoRequest = (String) ReflectionLoader.loadClass(decodeString((byte) 0, (short) 2, (byte) 0))
                            .getMethod("\u0971", String.class, String.class, String.class, String.class, String.class,
                                    String.class, String.class)
                            .invoke(null, new Object[]{"P", "", username, userType, clientCode, hidden, providerId});
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
            // A cached AuthenEntity only fills the methods (and authenEntity) until this bill's own
            // reply arrives; billInfoRequest is always sent, since the cache may be another bill's.
            if (UserSession.cachedAuthenEntity != null) {
                authenPreloaded = true;
                applyAuthenEntity(authenEntity = UserSession.cachedAuthenEntity);
            }
            // Both request slots get the same string that the branch above just built.
            new BillInfoRequest(this, billInfoRequest, billInfoRequest);
            mLayBookingNumberEx.setVisibility(View.VISIBLE);
            // When the bill has several bills to choose from, the amount is picked from a list, so
            // the fixed amount row is hidden. Topups keep the selector's default title and hint.
            if (billTransaction.bills != null && billTransaction.bills.size() != 0) {
                lay_amount_select.setVisibility(View.VISIBLE);
                lay_amount.setVisibility(View.GONE);
                if (!billTransaction.billService.equals("000000")) {
                    tv_amount_select_title.setText(2131165825);
                    mTvAmountSelect.setHint(2131165294);
                }
            } else {
                lay_amount_select.setVisibility(View.GONE);
                if (billTransaction.billService.equals("000000")) {
                    lay_amount_select.setVisibility(View.VISIBLE);

                }
                lay_amount.setVisibility(View.GONE);
                if (!billTransaction.billService.equals("000000")) {
                    alertDialog = new ConfirmDialog2(PostPaidAirTicketActivity.this);
                    alertDialog.show(
                            getString(2131165567),
                            getString(2131165424),
                            getString(2131166044),
                            getString(2131165458),
                            new RetryBillListener(this),
                            new NoBillListener(this));
                    return;
                }
            }

            // Returns at once while billInfo is still null; it runs again from setSelectedBill
            // once a bill is picked.
            bindBillDetails();
            if (payees != null) {
                lay_favorite.setVisibility(View.GONE);
            }
            mTvProvider.setText(billTransaction.billProvider);
            mEdBookingNumber.setText(billTransaction.bookNumber);
            // The booking number comes from the transaction and cannot be edited on this screen.
            mEdBookingNumber.setEnabled(false);

            // Label, icon and hint depend on the service. Topups get one set, the phone services
            // 220000, 240000 and 200000 get another plus the contact row, airline 500000/005 keeps
            // the layout defaults, and all others share a third set.
            if (billTransaction.billService.equals("000000")) {
                lbBookingNumber.setText(2131165481);
                lbBookingNumber.setCompoundDrawablesWithIntrinsicBounds(
                        2130838117, 0, 0, 0);
                mEdBookingNumber.setHint(2131165527);
            } else if (billTransaction.billService.equals("220000")
                    || billTransaction.billService.equals("240000")
                    || billTransaction.billService.equals("200000")) {
                lbBookingNumber.setText(2131165577);
                lbBookingNumber.setCompoundDrawablesWithIntrinsicBounds(
                        2130838117, 0, 0, 0);
                mEdBookingNumber.setHint(2131165525);
                reContact.setVisibility(View.VISIBLE);
            } else if (billTransaction.billService.equals("500000")
                    && billTransaction.merchantId.equals("005")) {

            } else {

                lbBookingNumber
                        .setText(2131165507);
                lbBookingNumber.setCompoundDrawablesWithIntrinsicBounds(
                        2130838077, 0, 0, 0);
                mEdBookingNumber
                        .setHint(2131165528);
            }
            // The provider row is shown only for service "220000" with a non-empty merchantId.
            if (StringUtils2.isEmpty(billTransaction.merchantId)
                    || !billTransaction.billService.equals("220000")) {
                lay_provider.setVisibility(View.GONE);
            }
            if (currentAccount == null) {
                // Fallback account: the first type-"3" account. Its display name becomes a
                // resource label, then "/ ", then the number; for example, account 123456 gives
                // "label/ 123456".
                List list = UserSession.getCurrentAccounts("3");
                if (list.size() > 0) {
                    currentAccount = (CurrentAccountModel) list.get(0);
                    currentAccount.accNameChange = hostActivity.getString(2131165808)
                            + "/ "
                            + currentAccount.accountNumber;
                }
            }
            // OBU bills show the OBU block in place of the booking block. That swap also decides
            // isFormValid's final visibility check for this service.
            if (billTransaction.billService.equals("800000")) {
                lay_booking_obu.setVisibility(View.VISIBLE);
                mLayBookingNumberEx.setVisibility(View.GONE);
                // getBillInfo is set by applyAuthenEntity, so it is already present here only when
                // a cached AuthenEntity was applied above.
                if (null != billTransaction.getBillInfo) {
                    tv_customer_obu.setText(billTransaction.getBillInfo.name);
                    tv_customer_obu_biensoxe.setText(billTransaction.getBillInfo.vehicleNo);
                    tv_customer_mathanhtoan.setText(billTransaction.bookNumber);
                }
            }

            // With an account available, the summary is drawn, the pay button is coloured, and an
            // account request is sent; its reply is presumably the requestor-7 detail.
            if (currentAccount != null) {
                String fromAcct = currentAccount.accountNumber;
                String fromAcctType = currentAccount.type;
                String username = UserSession.userName;
                String userType = "3";
                String accountRequest;
                try {
                    // Five arguments: account number, an empty slot, account type, user name and
                    // type "3".
                    accountRequest = (String) ReflectionLoader.loadClass(decodeString((byte) 0, (short) 2, (byte) 0))
                            .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class,
                                    String.class)
                            .invoke(null, new Object[]{fromAcct, "", fromAcctType, username, userType});
                } catch (Throwable e) {
                    throw e.getCause();
                }
                updateAccountSummary();
                if (isFormValid()) {
                    mBtPay.setBackgroundResource(2131624017);
                } else {
                    mBtPay.setBackgroundResource(2131623993);
                }
                new AccountInfoRequest(this, accountRequest);
            }
            // Hides the contact row for every service, including the phone services that made it
            // visible above.
            reContact.setVisibility(View.GONE);
            // Topups take their choices from the transaction, and showTopupOptions preselects the
            // first one.
            if (billTransaction.billService.equals("000000")) {
                topupInfo = billTransaction.topupInfo;
                showTopupOptions();
            }
            // Sets the button colour once more after all the visibility changes above, since
            // isFormValid depends on which rows are visible.
            if (isFormValid()) {
                mBtPay.setBackgroundResource(2131624017);
            } else {
                mBtPay.setBackgroundResource(2131623993);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @OnClick
    public void onLayFromClicked(View view) {
        // Rebuilt on every tap, so a new list dialog with a fresh AccountDialogListener is shown
        // each time.
        fromAccountDialog = DialogFactory.createAccountListDialog(this, accountList, new AccountDialogListener(this));
        fromAccountDialog.show();
    }

    /**
     * Installs a fresh TextListAdapter with the given items into amountListDialog, which must
     * already exist. Pass true to show the dialog straight away, or false to only prepare it.
     */
    private void showListDialog(ArrayList arrayList, boolean b) {
        TextListAdapter listAdapter = new TextListAdapter(hostActivity, new ListSelectListener(this));
        listAdapter.setItems(arrayList);
        amountListDialog.itemDecoration.showDivider = true;
        ListDialog dialog = amountListDialog;
        dialog.adapter = listAdapter;
        // rvList may not exist yet if the dialog has not been laid out. The adapter is still
        // stored in dialog.adapter in that case.
        if (dialog.rvList != null) {
            dialog.rvList.setAdapter(dialog.adapter);
        }
        if (b == true) {
            amountListDialog.show();
        }
    }

    /**
     * Shows str as the chosen amount and makes bill i the current billInfo; i must be a valid
     * index into bills. The button colour is computed before billInfo changes, so it depends only
     * on the visible texts.
     */
    public final void setSelectedBill(String str, int i) {
        try {
            mTvAmountSelect.setText(str);
            if (isFormValid()) {
                mBtPay.setBackgroundResource(2131624017);
            } else {
                mBtPay.setBackgroundResource(2131623993);
            }
            // billInfo refers to the same object held in bills. Normalizing its amount below
            // therefore also changes the list entry, and picking the same bill again passes the
            // already-normalized value through the helper once more.
            billTransaction.billInfo = billTransaction.bills.get(i);
            ObjectbillInfo selectedBill = billTransaction.billInfo;
            String amount = billTransaction.bills.get(i).amount;
            String normalizedAmount;
            try {
                normalizedAmount = (String) ReflectionLoader.loadClass(decodeString((byte) 0, (short) -1, (byte) 0))
                        .getMethod("\u02bc", String.class).invoke(null, new Object[]{amount});
            } catch (Throwable e) {
                throw e.getCause();
            }
            selectedBill.amount = normalizedAmount;

            // Rebinds the detail rows so the amount, bill id and other fields follow the new
            // selection.
            bindBillDetails();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @OnClick
    public void onLayAmountClicked(View view) {
        try {
            // Only the first tap builds the dialog; later taps fall through to show the existing
            // one.
            if (amountListDialog == null) {
                ArrayList list = new ArrayList();
                // For regular bills the list shows each bill's billId, in the same order as bills,
                // so the position clicked matches the index passed to setSelectedBill.
                if (!billTransaction.billService.equals("000000")) {
                    amountListDialog = new ListDialog(hostActivity);
                    amountListDialog.setTitle(2131165294);
                    for (int i = 0; i < billTransaction.bills.size(); i++) {
                        list.add(billTransaction.bills.get(i).billId);
                    }
                    showListDialog(list, true);
                    return;
                }
                // A topup with no choices yet asks the server for them; the requestor-55 reply
                // builds the bills and the dialog.
                if (billTransaction == null || billTransaction.bills == null || billTransaction.bills.size() <= 0) {
                    String username = UserSession.userName;
                    String topupRequest;
                    try {
                        topupRequest = (String) ReflectionLoader.loadClass(decodeString((byte) 0, (short) 2, (byte) 0))
                                .getMethod("\u02cb", String.class).invoke(null, new Object[]{username});
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    sendRequest(topupRequest);
                    return;
                }
                // Always true at this point, because the outer check already required a null
                // dialog. The topup dialog is then built with list, which is still empty here.
                if (amountListDialog == null) {
                    amountListDialog = new ListDialog(hostActivity);
                    amountListDialog.setTitle(2131165733);
                    showListDialog(list, true);
                    return;
                }
            }
            amountListDialog.show();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void updateAccountSummary() {
        if (currentAccount != null) {
            // Two HTML lines: the account label in one colour, then the formatted balance and
            // currency in another. Html.fromHtml turns the font tags into styled spans.
            String tvAccountName = "<font color=\"#008fd5\">"
                    + currentAccount.accNameChange
                    + "</font><br /><font color=\"#333333\">"
                    + AmountFormatter2.format(currentAccount.availableBalance, 0)
                    + " " + currentAccount.currencyCode + "</font>";
            mTvCreditAccount
                    .setText(Html.fromHtml(tvAccountName));
        }
    }

    @OnClick
    public void onLayAuthenticateClicked(View view) {
        // Built once from authenEntity.methods, so authenEntity must be non-null on the first tap.
        // Later taps only call show again.
        if (authenMethodDialog == null) {
            authenMethodDialog = new ListDialog(hostActivity);
            authenMethodDialog.setTitle(2131165961);
            authenMethods = authenEntity.methods;
            AuthMethodAdapter authAdapter = new AuthMethodAdapter(hostActivity, new AuthMethodListener(this));
            authAdapter.setItems(authenMethods);
            authenMethodDialog.itemDecoration.showDivider = true;
            ListDialog dialog = authenMethodDialog;
            dialog.adapter = authAdapter;
            if (dialog.rvList != null) {
                dialog.rvList.setAdapter(dialog.adapter);
            }
            authenMethodDialog.show();
        }
        authenMethodDialog.show();
    }

    public final boolean isFormValid() {
        // Checks run in order and return false on the first gap: authentication method, account,
        // booking number, then the amount.
        if (mTvAuthenticateMethod.getText().toString().isEmpty()) {
            return false;
        }
        if (mTvCreditAccount.getText().toString().isEmpty()) {
            return false;
        }
        if (mEdBookingNumber.getText().toString().isEmpty()) {
            return false;
        }
        // Non-OBU bills accept either the fixed amount text or the selected amount. For example, a
        // topup with only mTvAmountSelect filled still passes.
        if (!billTransaction.billService.equals("800000")) {
            if (mTvAmount.getText().toString().isEmpty()
                    && mTvAmountSelect
                    .getText().toString().isEmpty()) {
                return false;
            }
        } else {
            if (tvAmount.getText().toString().isEmpty()) {
                return false;
            }
        }
        // The favorite name is required only while its row is visible, which onFavoriteClicked
        // ties to the switch.
        if (mLayFavoriteName.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mEdFavoriteName.getText().toString())) {
                return false;
            }
        }
        if (mTvAuthenticateMethod.getText().toString().isEmpty()) {
            return false;
        }

        // Returns true only when the block matching the service is visible: the booking block
        // normally, or the OBU block for "800000". Any other layout state returns false even if
        // every field is filled.
        if (!billTransaction.billService.equals("800000")) {
            if (mLayBookingNumberEx.getVisibility() == View.VISIBLE) {
                return true;
            }
        } else {
            if (lay_booking_obu.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    @OnClick
    public void onLayPhoneClicked(View view) {
        // ACTION_PICK on Contacts.CONTENT_URI returns the chosen contact's URI, which
        // onActivityResult handles under contactRequestCode.
        Intent phone = new Intent(Intent.ACTION_PICK,
                Contacts.CONTENT_URI);
        startActivityForResult(phone, contactRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Two request codes are handled: contactRequestCode fills the booking number, and 1
            // passes on the confirmation screen's result.
            if (requestCode == contactRequestCode) {
                if (resultCode == RESULT_OK) {
                    if (resultCode == RESULT_OK) {
                        try {
                            Uri contactData = data.getData();
                            // managedQuery ties the cursor to the activity's lifecycle, so it is
                            // not closed here, unlike the phone cursor below.
                            Cursor c = managedQuery(contactData, null, null, null, null);
                            ContentResolver cr = getContentResolver();
                            if (c.moveToFirst()) {
                                String id = c.getString(c.getColumnIndexOrThrow(Contacts._ID));
                                String phoneNo = "";
                                // Only the first phone row of the contact is used. The display
                                // name is read but not kept.
                                Cursor cursor = cr.query(Phone.CONTENT_URI, null,
                                        Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                                try {
                                    if (cursor.moveToFirst()) {
                                        cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME));
                                        phoneNo = cursor.getString(cursor.getColumnIndex(Phone.NUMBER));
                                    }
                                } finally {
                                    // The finally block closes the cursor even when reading the
                                    // column fails.
                                    cursor.close();
                                }
                                // Reads a static field of the class that decodeString(0, 5, 0)
                                // names; the value is discarded before AppLogger logs.
                                ReflectionLoader.loadClass(decodeString((byte) 0, (short) 5, (byte) 0))
                                        .getField("Log_d").get(null);
                                AppLogger.logInfo();
                                // Normalization runs in this order. For example, "+84 912-345.678"
                                // loses "-" and "." to become "+84 912345678", then "+84" becomes
                                // "0" to give "0 912345678", and removing spaces leaves
                                // "0912345678".
                                if (phoneNo.contains("-")) {

                                    phoneNo = phoneNo.replace("-", "");
                                }
                                if (phoneNo.contains(".")) {
                                    phoneNo = phoneNo.replace(".", "");
                                }
                                if (phoneNo.contains("+84")) {
                                    phoneNo = phoneNo.replace("+84", "0");
                                }
                                if (phoneNo.contains(" ")) {
                                    phoneNo = phoneNo.replace(" ", "");
                                }

                                CharSequence formattedPhone;
                                try {
                                    // The cleaned number goes through the first helper class's
                                    // String-to-CharSequence method before it fills the booking
                                    // field.
                                    formattedPhone = (CharSequence) ReflectionLoader
                                            .loadClass(decodeString((byte) 0, (short) -1, (byte) 0))
                                            .getMethod("\u02ca", String.class).invoke(null, new Object[]{phoneNo});
                                } catch (Throwable e) {
                                    throw e.getCause();
                                }
                                mEdBookingNumber.setText(formattedPhone);
                            }
                        } catch (IllegalArgumentException e) {
                            ReflectionLoader.loadClass(decodeString((byte) 0, (short) 5, (byte) 0))
                                    .getField("Log_d").get(null);
                            AppLogger.logError();
                            return;
                        } catch (Exception e) {
                            ReflectionLoader.loadClass(decodeString((byte) 0, (short) 5, (byte) 0))
                                    .getField("Log_d").get(null);
                            AppLogger.logError();
                            return;
                        }
                    }
                }
            } else if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        setResult(RESULT_OK, data);
                    } else {
                        setResult(RESULT_OK);
                    }
                } else if (resultCode == 11) {
                    onBackPressed();
                    return;
                }
                finish();

            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Row visibility is decided from billTransaction.billInfo, but the text shown comes from
     * authenEntity.billInfo. Both must be non-null once billInfo is set, and the name, code,
     * destination and date are taken from the reply.
     */
    @SuppressLint("SetTextI18n")
    private void bindBillDetails() {
        if (null == billTransaction || null == billTransaction.billInfo) {
            return;
        }
        // customer
        if (StringUtils2.isEmpty(billTransaction.billInfo.name)) {
            lay_customer.setVisibility(View.GONE);
        } else {
            lay_customer.setVisibility(View.VISIBLE);
            String fullName = "";
            if (!TextUtils.isEmpty(authenEntity.billInfo.name)) {
                fullName = authenEntity.billInfo.name;
            }
            mTvCustomer.setText(fullName.trim());
        }


        // Airline bills (500000 with merchant 005) replace the plain customer row with a
        // multi-line passenger text parsed from authenEntity.billInfo.name, and hide the favorite
        // options.
        if (billTransaction.billService.equals("500000") && billTransaction.merchantId.equals("005")) {
            lay_favorite.setVisibility(View.GONE);
            liFav.setVisibility(View.GONE);
            mTvCustomer.setVisibility(View.GONE);
            tv_customer_maybay.setVisibility(View.VISIBLE);
            String autnEntity = authenEntity.billInfo.name;
            // Passengers are separated by "$#". With several, each part must contain a '.'
            // followed by more text, or indexing [1] throws, and this block has no catch.
            String[] autnEntities = autnEntity.split("\\$\\#");
            String autnEntity2 = "";
            if (autnEntities.length > 1) {
                for (int i = 0; i < autnEntities.length; i++) {
                    autnEntities[i] = autnEntities[i].replaceAll("\\/\\/", "");
                    autnEntities[i] = autnEntities[i].replace("\\/", " ");
                    String[] autnEntitiesFinal = autnEntities[i].split("\\.");
                    String autnEntitiesChild = "";
                    char[] r = autnEntitiesFinal[1].toCharArray();
                    for (int j = 1; j < r.length; j++) {
                        if (r[j] == '/') {
                            autnEntitiesChild += " ";
                        } else {
                            autnEntitiesChild = autnEntitiesChild + ": " + r[j];
                        }
                    }
                    autnEntity2 = autnEntity2 + (i + 1) + ". " + autnEntitiesChild + "\n";
                }
            } else if (autnEntities.length == 1) {
                char[] r = autnEntities[0].toCharArray();
                for (int j = 1; j < r.length; j++) {
                    if (r[j] == '/') {
                        autnEntity2 = autnEntity2 + " ";
                    } else {
                        autnEntity2 = autnEntity2 + r[j];
                    }
                }
            }
            tv_customer_maybay.setText(autnEntity2);
        }
        // flight number
        if (StringUtils2.isEmpty(billTransaction.billInfo.code)
                || (billTransaction.billService.equals("500000") && billTransaction.merchantId.equals("005"))) {
            lay_flight_number.setVisibility(View.GONE);
        } else {
            lay_flight_number.setVisibility(View.VISIBLE);
            String transId = "";
            if (!TextUtils.isEmpty(authenEntity.billInfo.code)) {
                transId = authenEntity.billInfo.code;
            }
            mTvFlightNumber.setText(transId.trim());
        }
        // destination
        if (StringUtils2.isEmpty(billTransaction.billInfo.destination)
                || (billTransaction.billService.equals("500000") && billTransaction.merchantId.equals("005"))) {
            lay_destination.setVisibility(View.GONE);
        } else {
            lay_destination.setVisibility(View.VISIBLE);
            String providerBillId = "";
            if (!TextUtils.isEmpty(authenEntity.billInfo.destination)) {
                providerBillId = authenEntity.billInfo.destination;
            }
            mTvDestination.setText(providerBillId.trim());
        }
        // amount
        if (StringUtils2.isEmpty(billTransaction.billInfo.amount)) {
            lay_amount.setVisibility(View.GONE);
            viewMoney.setVisibility(View.GONE);
        } else {
            mTvAmount.setText(AmountFormatter2.format(
                    billTransaction.billInfo.amount, 0)
                    + " " + billTransaction.billInfo.currency);
            tv_mahoadon.setText(billTransaction.billInfo.billId);
            lay_amount.setVisibility(View.VISIBLE);
            viewMoney.setVisibility(View.VISIBLE);
            if (billTransaction.billService.equals("000000")) {
                lay_amount.setVisibility(View.GONE);
            }
        }
        //flight date
        if (StringUtils2.isEmpty(billTransaction.billInfo.date)
                || (billTransaction.billService.equals("500000") && billTransaction.merchantId.equals("005"))) {
            lay_flight_date.setVisibility(View.GONE);
        } else {
            lay_flight_date.setVisibility(View.VISIBLE);
            mTvFlightDate.setText(authenEntity.billInfo.date);
        }
        // voi cac hoa don khong phai la so dien thoai
        if (!billTransaction.billService.equals("000000")
                && !billTransaction.billService.equals("220000")
                && !billTransaction.billService.equals("240000")
                && !billTransaction.billService.equals("200000")) {
            if (!(billTransaction.billService.equals("500000") && billTransaction.merchantId.equals("005"))) {
                lbFlightNumber.setText(2131165467);
                lbFlightNumber.setCompoundDrawablesWithIntrinsicBounds(
                        2130838077, 0, 0, 0);
                lb_flight_date.setText(2131165825);
            }
        } else {
            lbFlightNumber.setText(2131165481);
            lbFlightNumber.setCompoundDrawablesWithIntrinsicBounds(
                    2130838117, 0, 0, 0);
        }
        // voi may bay
        if (billTransaction.billService.equals("500000")
                && billTransaction.merchantId.equals("005")) {
            try {
                lay_may_bay.setVisibility(View.VISIBLE);
                String destination = authenEntity.billInfo.destination;
                // Legs are separated by "$#" in authenEntity.billInfo.destination. A second leg
                // shows the return block; only the first two legs are displayed.
                String[] destinations = destination.split("\\$\\#");
                lay_may_bay1.setVisibility(View.VISIBLE);
                // truong hop hai chuyen bay
                if (destinations.length >= 2) {
                    lay_may_bay2.setVisibility(View.VISIBLE);
                } else { // truong hop mot chuyen bay
                    lay_may_bay2.setVisibility(View.GONE);
                }
                // voi moi chuyen bay
                for (int i = 0; i < destinations.length; i++) {
                    // Fields within a leg are split on "//": code, number, date plus airport,
                    // departure, arrival, departure time and arrival time. For example, l[0]
                    // "ABC123" with l[1] "X" gives "123/X".
                    String[] l = destinations[i].split("\\//");
                    String flightnumber = l[0].substring(3) + "/" + l[1];
                    // The last three characters of l[2] are an airport code, which getAirportName
                    // replaces; the rest of l[2] plus "/" and that name forms the date text.
                    String airport2 = l[2].substring((l[2].length() - 3),
                            l[2].length());
                    airport2 = UserSession.getAirportName(airport2);
                    String date = l[2].substring(0, l[2].length() - 3) + "/" + airport2;
                    String diemDi = l[3];
                    String diemDen = l[4];
                    // Times are four digits: "0730" becomes "07:30". A shorter value throws, and
                    // the catch below then stops filling the remaining legs while keeping what was
                    // already set.
                    String timeDi = l[5].substring(0, 2) + ":" + l[5].substring(2);
                    String timeDen = l[6].substring(0, 2) + ":" + l[6].substring(2);
                    // chuyen di
                    if (i == 0) {
                        tv_flight_date1.setText(date);
                        tv_flight_number1.setText(flightnumber);
                        tvDiemDi1.setText(diemDi);
                        tvDiemDen1.setText(diemDen);
                        tvTimeDi1.setText(timeDi);
                        tvTimeDen1.setText(timeDen);
                    }

                    // chuyen ve
                    if (i == 1) {
                        tv_flight_date2.setText(date);
                        tv_flight_number2.setText(flightnumber);
                        tvDiemDi2.setText(diemDi);
                        tvDiemDen2.setText(diemDen);
                        tvTimeDi2.setText(timeDi);
                        tvTimeDen2.setText(timeDen);
                    }
                }
            } catch (Exception e) {
            }
        }

        // The bill-id row is hidden only for services 300000 and 400000.
        if (billTransaction.billService.equals("300000")
                || billTransaction.billService.equals("400000")) {
            lay_mahoadon.setVisibility(View.GONE);
        } else {
            lay_mahoadon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onServiceError(int requestorId, String message) {
        // Errors from requestor 24, which is payment initiation, get their own dialog.
        // ServiceErrorListener keeps alert2 so it can close that dialog; every other requestor
        // goes through BaseActivity.
        if (requestorId == 24) {
            final ConfirmDialog2 alert2 = new ConfirmDialog2(PostPaidAirTicketActivity.this);
            alert2.show(
                    getString(2131165567),
                    message,
                    getString(2131165471),
                    getString(2131165458), null,
                    new ServiceErrorListener(this, alert2));
        } else {
            super.onServiceError(requestorId, message);
        }
    }

    private void applyAuthenEntity(AuthenEntity tempAuthenEntity) {
        // The argument is dereferenced here before the null checks below, so it must be non-null.
        authenMethods = tempAuthenEntity.methods;
        // Exactly one method hides the drop arrow and makes the row unclickable, because there is
        // nothing to choose.
        if (tempAuthenEntity != null
                && tempAuthenEntity.methods != null
                && tempAuthenEntity.methods.size() == 1) {
            imgDrop.setVisibility(View.GONE);
            lay_authenticate_method.setClickable(false);
        } else {
            imgDrop.setVisibility(View.VISIBLE);
            lay_authenticate_method.setClickable(true);
        }
        if (tempAuthenEntity != null
                && tempAuthenEntity.methods != null
                && tempAuthenEntity.methods.size() > 0) {

            // With no saved OTP_TYPE, the first method is chosen. The chosen method's type, id and
            // tag go to the view, and its type and the reply's billInfo go to billTransaction.
            if (StringUtils2.isEmpty(prefs.preferences.getString("OTP_TYPE", ""))) {
                mTvAuthenticateMethod.setText(tempAuthenEntity.methods.get(0).type);
                selectedAuthenId = tempAuthenEntity.methods.get(0).id;
                mTvAuthenticateMethod.setTag(tempAuthenEntity.methods.get(0));
                billTransaction.authent = tempAuthenEntity.methods.get(0).type;
                billTransaction.getBillInfo = tempAuthenEntity.billInfo;
                ((AuthenEntity.AuthenObject) authenMethods.get(0)).setIcon_status(true);
            } else {
                authenMethods = tempAuthenEntity.methods;
                // Picks the method whose id matches the saved OTP_TYPE and flags only that one.
                // For example, with saved "2" and ids ["1","2"], the flags become [false, true].
                for (int i = 0; i < authenMethods.size(); i++) {
                    if (((AuthenEntity.AuthenObject) authenMethods.get(i)).id
                            .equals(prefs.preferences.getString("OTP_TYPE", ""))) {
                        mTvAuthenticateMethod
                                .setText(tempAuthenEntity.methods.get(i).type);
                        selectedAuthenId = tempAuthenEntity.methods.get(i).id;
                        mTvAuthenticateMethod.setTag(tempAuthenEntity.methods
                                .get(i));
                        billTransaction.authent = tempAuthenEntity.methods
                                .get(i).type;
                        billTransaction.getBillInfo = tempAuthenEntity.billInfo;
                        ((AuthenEntity.AuthenObject) authenMethods.get(i)).setIcon_status(true);
                    } else {
                        ((AuthenEntity.AuthenObject) authenMethods.get(i)).setIcon_status(false);
                    }
                }
                // Falls back to the first method only while selectedAuthenId is empty. It is not
                // cleared first, so an id chosen from an earlier call, such as from the cached
                // entity, stays selected when nothing matches.
                if (StringUtils2.isEmpty(selectedAuthenId)) {
                    if (tempAuthenEntity.methods.size() > 0) {
                        mTvAuthenticateMethod.setText(tempAuthenEntity.methods.get(0).type);
                        selectedAuthenId = tempAuthenEntity.methods.get(0).id;
                        mTvAuthenticateMethod.setTag(tempAuthenEntity.methods
                                .get(0));
                        billTransaction.authent = tempAuthenEntity.methods
                                .get(0).type;
                        billTransaction.getBillInfo = tempAuthenEntity.billInfo;
                        ((AuthenEntity.AuthenObject) authenMethods.get(0)).setIcon_status(true);
                    }
                }
            }
            // The widget always gets the list with its updated icon flags, even when the selection
            // did not change.
            phuongThucXacThucWidget.setAccountData(authenMethods);
            if (isFormValid()) {
                mBtPay.setBackgroundResource(2131624017);
            } else {
                mBtPay.setBackgroundResource(2131623993);
            }
        }
    }

    /**
     * Show topup options for Billing
     */
    private void showTopupOptions() {
        // No topup choices: a dialog leads to TopupPositiveListener or TopupNegativeListener, and
        // billTransaction.bills stays as it was.
        if (topupInfo == null
                || topupInfo.topupList == null
                || topupInfo.topupList.size() <= 0) {
            // topup not defined
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            alertDialog = new ConfirmDialog2(PostPaidAirTicketActivity.this);
            alertDialog.show(
                    getString(2131165567),
                    getString(2131165641),
                    getString(2131165458),
                    getString(2131165458),
                    new TopupPositiveListener(this),
                    new TopupNegativeListener(this));
            return;
        } else {
            // list options for topup
            ArrayList<String> sourceAccounts = new ArrayList<String>();
            // Each topup value becomes a VND bill whose billId is the booking number. For example,
            // values ["10000","20000"] give two bills, labelled with their formatted amount
            // followed by " VND".
            billTransaction.bills = new ArrayList<ObjectbillInfo>();
            for (int i = 0; i < topupInfo.topupList.size(); i++) {
                ObjectbillInfo billInfo = new ObjectbillInfo();
                billInfo.amount = topupInfo.topupList.get(i).value;
                billInfo.currency = "VND";
                billInfo.billId = billTransaction.bookNumber;
                billTransaction.bills.add(billInfo);
                sourceAccounts
                        .add(AmountFormatter2.format(
                                billTransaction.bills.get(i).amount, 0)
                                + " "
                                + billTransaction.bills.get(i).currency);
            }
            amountListDialog = new ListDialog(hostActivity);
            amountListDialog.setTitle(2131165733);
            // This adapter gets TopupItemListener but is not installed anywhere; showListDialog
            // below builds its own adapter with ListSelectListener.
            TextListAdapter listAdapter2 = new TextListAdapter(hostActivity, new TopupItemListener(this));
            listAdapter2.setItems(sourceAccounts);
            // Preselects the first amount and prepares the dialog without showing it, so the form
            // is complete without the user opening the list.
            setSelectedBill(billTransaction.bills.get(0).amount, 0);
            showListDialog(sourceAccounts, false);
        }
    }

    @Override
    public final void onServiceResponse(int requestorId, String response) {
        // BaseActivity handles the reply first, then this class acts on the requestor ids it knows
        // about.
        super.onServiceResponse(requestorId, response);
        if (requestorId == 7) {
            GsonBuilder converterBuilder = new GsonBuilder();
            converterBuilder.disableHtmlEscaping();
            Gson converter = converterBuilder.create();
            DetailAccountEntity detailAcct = converter.fromJson(response,
                    DetailAccountEntity.class);
            // Account details are stored in UserSession only; this screen does not redraw anything
            // from them.
            UserSession.setDetailAccount(detailAcct);
        } else if (requestorId == 55) {
            // Mirrors showTopupOptions, but offers retry or cancel when the list is empty. On
            // success it shows the first bill's billId (the booking number) instead of its amount,
            // and installs no adapter.
            topupInfo = new Gson().fromJson(response, TopupInfo.class);
            if (topupInfo == null
                    || topupInfo.topupList == null
                    || topupInfo.topupList.size() <= 0) {
                // topup not defined
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                alertDialog = new ConfirmDialog2(PostPaidAirTicketActivity.this);
                alertDialog.show(
                        getString(2131165567),
                        getString(2131165641),
                        getString(2131165458),
                        getString(2131165458),
                        new TopupRetryListener(this),
                        new TopupCancelListener(this));
                return;
            } else {
                // list options for topup
                List<String> sourceAccounts = new ArrayList<String>();
                billTransaction.bills = new ArrayList<ObjectbillInfo>();
                for (int i = 0; i < topupInfo.topupList.size(); i++) {
                    ObjectbillInfo billInfo = new ObjectbillInfo();
                    billInfo.amount = topupInfo.topupList.get(i).value;
                    billInfo.currency = "VND";
                    billInfo.billId = billTransaction.bookNumber;
                    billTransaction.bills.add(billInfo);
                    sourceAccounts
                            .add(AmountFormatter2.format(
                                    billTransaction.bills.get(i).amount, 0)
                                    + " "
                                    + billTransaction.bills.get(i).currency);
                }
                amountListDialog = new ListDialog(hostActivity);
                amountListDialog.setTitle(2131165733);
                setSelectedBill(billTransaction.bills.get(0).billId, 0);
            }
        } else if (requestorId == 8) {
            GsonBuilder converterBuilder = new GsonBuilder();
            converterBuilder.disableHtmlEscaping();
            Gson converter = converterBuilder.create();
            // Becomes the source for bill detail text and authentication methods, replacing any
            // cached entity applied in onCreate.
            authenEntity = converter.fromJson(response, AuthenEntity.class);
            // Cached so that the next onCreate can fill the methods before its own reply.
            UserSession.cachedAuthenEntity = authenEntity;
            applyAuthenEntity(authenEntity);
        } else if (requestorId == 24) {
            // Reply to payment initiation. Account, fees, transaction code, favorite name, amount
            // in words and the chosen method are copied into billTransaction before it is
            // serialized.
            billTransaction.formAccount = currentAccount.accountNumber;
            billTransaction.accountName = currentAccount.accountName;
            GsonBuilder converterBuilder = new GsonBuilder();
            converterBuilder.disableHtmlEscaping();
            Gson converter = converterBuilder.create();
            EntityResultInit entity = converter.fromJson(response,
                    EntityResultInit.class);
            billTransaction.fees = entity.fees;
            billTransaction.code = entity.transactionCode;
            billTransaction.nickName = mEdFavoriteName.getText().toString();
            billTransaction.amountText = entity.transferredAmountInWords;
            UserSession.optTest = entity.otpTest;
            billTransaction.otpType = selectedAuthenId;
            billTransaction.setAuthenticationActionCode(entity.authenticationActionCode);
            // commit writes synchronously, so the method saved here is in place before the
            // confirmation screen starts and for the next visit.
            prefs.editor.putString("OTP_TYPE", selectedAuthenId);
            prefs.editor.commit();
            Gson converterChild = new Gson();
            String billTransactionTxt = "";
            if (billTransaction == null) {
                billTransactionTxt = converterChild.toJson(JsonNull.INSTANCE);
            } else {
                // Passing the runtime class serializes any fields of a BillTransaction subclass as
                // well.
                billTransactionTxt = converterChild.toJson(billTransaction,
                        billTransaction.getClass());
            }
            Intent intent = new IntentApp(this, PostPaidAirTicketConfirmActivity.class);
            intent.putExtra(IntentExtras.EXTRA_DATA,
                    billTransactionTxt);
            // Request code 1 sends the confirmation screen's result to onActivityResult, which
            // passes it on and finishes this screen.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public final void onAccountSelected(AuthenEntity.AuthenObject auth) {
        // Called by the widget when a method is picked. It updates the same view, id and
        // transaction fields as applyAuthenEntity and needs authenEntity to be non-null.
        mTvAuthenticateMethod.setText(auth.type);
        selectedAuthenId = auth.id;
        mTvAuthenticateMethod.setTag(auth);
        billTransaction.authent = auth.type;
        billTransaction.getBillInfo = authenEntity.billInfo;
        if (isFormValid()) {
            mBtPay.setBackgroundResource(2131624017);
        } else {
            mBtPay.setBackgroundResource(2131623993);
        }
    }

    // Decodes an obfuscated string from STRING_DATA.
    private static String decodeString(byte b, short s, byte b1) {
        // Output length is 4 - 4*b1, so the calls here with b1 = 0 give four bytes. The first byte
        // comes from b, and each later byte subtracts STRING_DATA[index] plus 4 from the one
        // before.
        int value = b * 3 + 111;
        byte[] data = STRING_DATA;
        int length = 4 - b1 * 4;
        // index starts at s + 4 and is incremented before each read, so s = -1 reads entries 4 to
        // 6, s = 2 reads 7 to 9, and s = 5 reads 10 to 12 of the 13-byte table.
        int index = s + 4;
        int pos = 0;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = index + -value - 4;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with that low byte, and no charset is applied.
                return new String(out, 0);
            }
            pos++;
            value = value + -data[index] - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler does not require a
        // throws clause. The erased cast leaves the original Throwable unchanged, and it
        // propagates as it is.
        throw (T) thrown;
    }
}

/*
 * Runs a bill or top-up payment entry screen. initData reads the intent extras and the session
 * accounts, builds a BillPaymentModel, and then sets up the booking-number field, provider row,
 * contact button, HTML description and extra selectors according to processingCode. The click
 * handlers wired by the view binder check input with canPay and with helpers loaded through
 * ReflectionLoader, build a request string with another reflectively loaded class, and hand it to
 * processPayment. Server answers arrive in onTransactionResult, which packs the screen state into
 * a BillTransaction and opens the confirmation step or a ticket payment screen. merchantId,
 * processingCode and the selected OBU entries are shared state read and written across all these
 * paths.
 */
package com.calsatec.ipay.ui.activities.Billpayments;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.BillMerchantEntity;
import com.calsatec.ipay.entity.BillTransaction;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.entity.TicketEntity;
import com.calsatec.ipay.entity.TopupInfo;
import com.calsatec.ipay.models.BillPaymentModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.DataObu;
import com.calsatec.ipay.ui.activities.Puchars.VnshopPayment;
import com.calsatec.ipay.ui.dialogs.BeneficiaryDialog;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.brarador.vntalk.Intent.IntentApp;

import java.util.ArrayList;
import java.util.List;

import o.AccountActions;
import o.AlertHelper;
import o.AmountFormatter;
import o.AppEditText;
import o.AppLogger;
import o.AppTextView;
import o.BaseActivity;
import o.BeneficiaryAdapter;
import o.BeneficiaryItemListener;
import o.BillBeneficiarySelectListener;
import o.BillWebViewClient;
import o.BindView;
import o.BundleUtils;
import o.ConfirmDialog2;
import o.CustomerCodeTextWatcher;
import o.DefaultTextWatcher;
import o.DialogFactory;
import o.BillAccountSelectListener;
import o.HinhThucNapSelectListener;
import o.IntentExtras;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import o.TextListAdapter;
import o.MerchantErrorListener;
import o.ObuSelectListener;
import o.OnClick;
import o.PayConfirmListener;
import o.PhoneTextWatcher;
import o.ProviderSelectListener;
import o.ReflectionLoader;
import o.StringHelper;
import o.TicketErrorListener;
import o.TicketRetryListener;
import o.UserSession;
import o.BillAmountTextWatcher;

public class BillMerchantActivity extends BaseActivity {
    /**
     * Byte table read only by decodeName; the names it yields are passed to
     * ReflectionLoader.loadClass throughout this class.
     */
    private static final byte[] ENCODED_NAMES = {32, -28, -114, 37, -61, 24, 22, -61, 23, 60, -61, 55, 12, -61, 34, 42};
    private static int nameSeed = 172;
    @BindView
    public AppTextView tvTitleHeader;
    @BindView
    AppTextView mTvCreditAccount;
    @BindView
    public AppTextView mTvProvider;
    @BindView
    public AppEditText mEdBookingNumber;
    @BindView
    AppTextView lbBookingNumber;
    @BindView
    AppTextView mTvAuthenticateMethod;
    @BindView
    public LinearLayout mLayBookingNumberEx;
    @BindView
    public Button mBtPay;
    @BindView
    AppTextView mTvCustomer;
    @BindView
    AppTextView mTvFlightNumber;
    @BindView
    AppTextView mTvDestination;
    @BindView
    AppTextView mTvAmount;
    @BindView
    View viewProvider;
    @BindView
    TextView tv_enter_phone;
    @BindView
    RelativeLayout lay_provider;

    @BindView
    RelativeLayout reContact;
    @BindView
    AppTextView tv_info;
    @BindView
    WebView webView;
    @BindView
    AppTextView tv_description;
    @BindView
    AppTextView lblMoney;
    @BindView
    ImageView imageView;
    @BindView
    View viewWeb;
    @BindView
    LinearLayout liMaobu;
    @BindView
    LinearLayout liHinhThucNap;
    @BindView
    public AppTextView tv_obu;
    @BindView
    public AppTextView tv_hinhthucnap;
    @BindView
    ImageView imgDown;
    /**
     * Raw list rebuilt by initData from UserSession.payees whose billServiceId equals
     * processingCode; it feeds the beneficiary dialog, and when empty the imageView is hidden.
     */
    private ArrayList beneficiaries = new ArrayList();


    /**
     * merchantId, merchantName and gatewayName are public so selection listeners can set them; an
     * empty merchantId means no provider is chosen, which canPay rejects while the provider row is
     * visible.
     */
    public String merchantId = "";
    public String merchantName = "";
    public String gatewayName = "";
    /**
     * Chooses the layout branch in initData and the validation path in onPayClicked; taken from
     * billPayment, then replaced by payee.billServiceId when a beneficiary extra was supplied.
     */
    private String processingCode = "";

    /**
     * Set from the boolean extra "maybay"; when true, initData builds the payment model locally
     * instead of parsing EXTRA_DATA.
     */
    private boolean airTicket = false;
    private String bookCode = "";
    private String airTicketContent = "";
    private String currentAccountNumber = "";
    private String beneficiaryAccount = "";

    public CurrentAccountModel currentAccount;
    public BillPaymentModel billPayment;
    public ArrayList<BillMerchantEntity> merchants;

    public ListDialog providerDialog;
    public ListDialog fromAccountDialog;
    private ConfirmDialog2 messageDialog;
    public BeneficiaryDialog beneficiaryDialog;
    public DataObu selectedObu;
    public ListDialog obuDialog;
    public DataObu selectedObuNap;
    public ListDialog hinhThucNapDialog;
    private BeneficiaryAdapter beneficiaryAdapter;
    private PayeesObject payee;
    /**
     * Must equal the literal 900 passed to startActivityForResult in onLayPhoneClicked, because
     * onActivityResult matches the reply against this field.
     */
    private final int contactPickRequestCode = 900;

    private String serviceCode = "";
    private ArrayList extraList = new ArrayList<>();
    /**
     * Kept so a second initData run (from onNewIntent) can remove the previous watcher before
     * adding a new one; otherwise each re-init would stack another watcher on the field.
     */
    private TextWatcher bookingTextWatcher;

    @OnClick
    public void onCloseButtonClicked(View view) {
        finish();
    }

    @OnClick
    public void onPayClicked(View view) {
        // Any throwable from the checks or reflective calls below is rethrown unchecked by the
        // outer catch.
        try {
            // Nothing is sent when canPay fails; the user gets an invalid-data dialog whose answer
            // goes to PayConfirmListener.
            if (!canPay()) {
                messageDialog = new ConfirmDialog2(this);
                messageDialog.showConfirm(getString(R.string.txt_notify)
                        , getString(R.string.message_invalid_data)
                        , getString(R.string.button_title_ok)
                        , getString(R.string.button_title_no)
                        , null, new PayConfirmListener(this));
                return;
            }

            // For processing codes 000000, 240000 and 210000 the entered text is first checked by
            // a reflective helper taking the text and this Context; a false result ends the click
            // with no request.
            if (processingCode.equals("000000")) {
                String bookingNumber = mEdBookingNumber.getText().toString();
                boolean validPhoneNumber = false;
                try {
                    validPhoneNumber = (Boolean) ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 2))
                            .getMethod("\u0971", String.class, Context.class).invoke(null, bookingNumber, BillMerchantActivity.this);
                } catch (Throwable throwable) {
                    // Method.invoke wraps the helper's own exception, so the cause is rethrown to
                    // let the outer catch see the original error.
                    throw throwable.getCause();
                }
                if (!validPhoneNumber) {
                    return;
                }
            } else if (processingCode.equals("240000") || processingCode.equals("210000")) {
                String bookingNumber = mEdBookingNumber.getText().toString();
                boolean validPhoneNumber = false;
                try {
                    validPhoneNumber = (Boolean) ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 2))
                            .getMethod("\u0971", String.class, Context.class).invoke(null, bookingNumber, BillMerchantActivity.this);
                } catch (Throwable throwable) {
                    throw throwable.getCause();
                }
                if (!validPhoneNumber) {
                    return;
                }

            }

            // For 300000 the provider is derived from the input: the first merchant whose
            // merchantId appears anywhere in the trimmed text wins, e.g. input "X005123" matches a
            // merchant with id "005". With no match merchantId keeps its earlier value, so the
            // error dialog shows only if it was already empty.
            if (processingCode.equals("300000")) {
                // find merchant information
                if (merchants != null) {
                    for (BillMerchantEntity merchant : merchants) {
                        if (mEdBookingNumber.getText().toString().trim().contains(merchant.merchantId)) {
                            merchantId = merchant.merchantId;
                            merchantName = merchant.spName;
                            gatewayName = merchant.gatewayLogicalName;
                            break;
                        }
                    }
                }
                if (StringHelper.isEmpty(merchantId)) {
                    messageDialog = new ConfirmDialog2(this);
                    messageDialog.showConfirm(getString(R.string.txt_notify)
                            , getString(R.string.bill_error_merchant)
                            , getString(R.string.button_title_ok)
                            , getString(R.string.button_title_no)
                            , null, new MerchantErrorListener(this));
                    return;
                }
            }



            // Every code except 000000 builds its request from six strings: merchant name, user
            // name, processing code, merchant id, gateway name and the entered text.
            if (!processingCode.equals("000000")) {
                String bookingNumber = mEdBookingNumber.getText().toString();
                String request;
                try {
                    request = (String) ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 1))
                            .getMethod("\u02ca", String.class, String.class, String.class, String.class, String.class,
                                    String.class)
                            .invoke(null, merchantName
                                    , UserSession.userName
                                    , processingCode, merchantId
                                    , gatewayName, bookingNumber);
                } catch (Throwable throwable) {
                    throw throwable.getCause();
                }
                processPayment(request);
                return;
            }
            // Code 000000 reaches here and uses a one-argument builder that takes only the user
            // name.
            String request;
            try {
                request = (String) ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 1))
                        .getMethod("\u02cb", String.class).invoke(null, UserSession.userName);
            } catch (Throwable throwable) {
                throw throwable.getCause();
            }
            processPayment(request);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected final int[] getFeatureIds() {
        // Returns an empty array of feature ids to BaseActivity.
        return new int[0];
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-runs the whole setup when the activity is reused; initData removes the old booking
        // watcher first so they do not pile up.
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_merchant);
        // initData reads and changes the bound views, so it has to run after setContentView.
        initData();
    }

    private void initData() {
        try {
            // Stores this activity in a static field of a reflectively loaded class, so code there
            // can reach the current screen.
            ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 3)).getField("\u037a\u0971").set(null, this);
            // Without at least one current account in the session the screen is left via
            // onBackPressed and nothing else is set up.
            if (UserSession.accountList == null || UserSession.accountList.currentAccountList == null || UserSession.accountList.currentAccountList.size() == 0) {
                onBackPressed();

                return;

            }
            beneficiaryAccount = getIntent().getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT);
            // Gson returns null for a null JSON string, so payee is null when no beneficiary extra
            // was passed.
            payee = new Gson().fromJson(beneficiaryAccount, PayeesObject.class);
            currentAccountNumber = getIntent().getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT);
            airTicket = getIntent().getBooleanExtra("maybay", false);
            // Air tickets fix the merchant id and name and hide the provider drop-down arrow; the
            // booking code and content extras are applied later in this method.
            if (airTicket) {
                bookCode = getIntent().getStringExtra("BookCode");
                airTicketContent = getIntent().getStringExtra("Content");
                merchantId = "005";
                merchantName = "com.fnf.xes.VNPAY";
                imgDown.setVisibility(View.GONE);
            }

            // A payee overrides merchantId even on the air ticket path and prefills the booking
            // field with its account number.
            if (payee != null) {
                merchantId = payee.billMerchantId;
                if (!StringHelper.isEmpty(payee.accountNumber))
                    mEdBookingNumber.setText(payee.accountNumber);
            }

            String data = getIntent().getStringExtra(IntentExtras.EXTRA_DATA);
            GsonBuilder jsonBuilder = new GsonBuilder();
            jsonBuilder.disableHtmlEscaping();
            jsonBuilder.create();
            if (airTicket) {
                // The air ticket model is built locally with processing code 500000; its
                // description is then replaced by the Content extra.
                billPayment = new BillPaymentModel()
                        .setTitle(getResources().getString(R.string.bill_payments_name_m_ve_may_bay_viet))
                        .setType("air_ticket")
                        .setProcessingCode("500000")
                        .setDescription("toi la tester dang test may bay.");
                billPayment.description = airTicketContent;
                lay_provider.setVisibility(View.VISIBLE);
                viewProvider.setVisibility(View.VISIBLE);
                // The provider row is shown but disabled for air tickets, and the provider label
                // is set directly.
                lay_provider.setEnabled(false);
                mTvProvider.setText("Ticketco / 1900000000");
                if (canPay()) {
                    mBtPay.setBackgroundResource(R.drawable.bg_bt_blue_rounded_conner);
                } else {
                    mBtPay.setBackgroundResource(R.drawable.ob_button_default);
                }
            } else {
                billPayment = new Gson().fromJson(data, BillPaymentModel.class);
            }
            // processingCode starts from the model and is overridden by the payee's service id
            // only when both the raw extra and the parsed payee exist.
            processingCode = billPayment.processingCode;

            if (!StringHelper.isEmpty(beneficiaryAccount) && payee != null) {
                processingCode = payee.billServiceId;
            }

            // The merchant list is fetched when there is no payee, for air tickets, or when a
            // merchant id is already known; a payee with no merchant id skips the fetch and hides
            // the provider row.
            if (airTicket || payee == null || !StringHelper.isEmpty(merchantId)) {
                ArrayList<BillMerchantEntity> mListIP = null;
                try {
                    // The lookup is keyed by billPayment.processingCode, not the possibly
                    // payee-overridden processingCode.
                    mListIP = (ArrayList<BillMerchantEntity>) ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 2))
                            .getMethod("\u02ce", String.class).invoke(null, billPayment.processingCode);
                } catch (Throwable throwable) {
                    throw throwable.getCause();
                }
                merchants = mListIP;
                // A null or empty list hides the provider row and its divider; otherwise
                // selectProviderName fills the label from merchantId.
                if (merchants == null || merchants.size() == 0) {
                    lay_provider.setVisibility(View.GONE);
                    viewProvider.setVisibility(View.GONE);
                } else {
                    if (merchants != null && (merchants != null && merchants.size() != 0)) {
                        selectProviderName();
                    } else {
                        lay_provider.setVisibility(View.GONE);
                        viewProvider.setVisibility(View.GONE);
                    }
                }

            } else {
                lay_provider.setVisibility(View.GONE);
                viewProvider.setVisibility(View.GONE);
            }

            // The header falls back to the description when the model has no title.
            if (TextUtils.isEmpty(billPayment.getTitle())) {
                tvTitleHeader.setText(billPayment.description);
            } else {
                tvTitleHeader.setText(billPayment.getTitle());
            }
            tv_info.setText(getResources().getString(R.string.bill_payments_customer_code_label));
            if (airTicket) {
                // For air tickets the title, padded with a space on each side, is formatted into
                // the info label's string resource.
                String tilte_1 = " " + billPayment.getTitle() + " ";
                tv_info.setText(String.format(getResources().getString(R.string.bill_payments_customer_desc), tilte_1));
            }
            tv_description.setText(Html.fromHtml(billPayment.description));

            // A preselected account in the model is copied to currentAccount and shown right away.
            if(billPayment.getCurrentAccountModel() != null ){
                currentAccount = billPayment.getCurrentAccountModel();
                showCurrentAccount();
            }


            if (bookingTextWatcher != null) {
                mEdBookingNumber.removeTextChangedListener(bookingTextWatcher);
            }
            // Phone-number codes: the field becomes numeric, a reflective helper gets 11 and the
            // field, PhoneTextWatcher is attached, and the provider row is forced visible even if
            // it was hidden above.
            if (processingCode.equals("000000")) {
                tv_enter_phone.setVisibility(View.VISIBLE);
                reContact.setVisibility(View.VISIBLE);
                lay_provider.setVisibility(View.VISIBLE);
                viewProvider.setVisibility(View.VISIBLE);
                lbBookingNumber.setText(R.string.bill_payments_phone_number_label);
                lbBookingNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ob_tab_item_phone, 0, 0, 0);
                mEdBookingNumber.setHint(R.string.bill_payments_phone_number_hint_ex);
                mEdBookingNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                try {
                    ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 2))
                            .getMethod("\u02ca", int.class, AppEditText.class).invoke(null, 11, mEdBookingNumber);
                } catch (Throwable throwable) {
                    throw throwable.getCause();
                }
                mEdBookingNumber.addTextChangedListener(bookingTextWatcher = new PhoneTextWatcher(this));
            } else if (processingCode.equals("220000")
                    || processingCode.equals("240000")
                    || processingCode.equals("210000") || processingCode.equals("200000")) {

                // Only 210000 in this group re-shows the provider row; the others keep whatever
                // visibility the merchant lookup left.
                if (processingCode.equals("210000")) {
                    lay_provider.setVisibility(View.VISIBLE);
                    viewProvider.setVisibility(View.VISIBLE);
                }


                tv_enter_phone.setVisibility(View.VISIBLE);
                reContact.setVisibility(View.VISIBLE);
                // 220000 keeps the default input type, uses customer-code wording and hides the
                // contact button; the other three codes get phone wording and numeric input.
                if (processingCode.equals("220000")) {
                    lbBookingNumber.setText(R.string.bill_payments_customer_code_tn);
                    mEdBookingNumber.setHint(R.string.bill_payments_customer_code_hint_ex);
                    reContact.setVisibility(View.GONE);
                } else {
                    lbBookingNumber.setText(R.string.bill_payments_phone_number_label_ex);
                    lbBookingNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ob_tab_item_phone, 0, 0, 0);
                    mEdBookingNumber.setHint(R.string.bill_payments_phone_number_hint);
                }

                if (!processingCode.equals("220000")) {
                    mEdBookingNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                    try {
                        ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 2))
                                .getMethod("\u02ca", int.class, AppEditText.class).invoke(null, 11, mEdBookingNumber);
                    } catch (Throwable throwable) {
                        throw throwable.getCause();
                    }
                }
                mEdBookingNumber.addTextChangedListener(bookingTextWatcher = new DefaultTextWatcher(this));
            } else if (processingCode.equals("500000")) {
                viewWeb.setVisibility(View.GONE);
                try {
                    ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 2))
                            .getMethod("\u02ca", int.class, AppEditText.class).invoke(null, 20, mEdBookingNumber);
                } catch (Throwable throwable) {
                    throw throwable.getCause();
                }
                mEdBookingNumber.setHint(R.string.bill_payments_customer_code_hint);
                mEdBookingNumber.addTextChangedListener(bookingTextWatcher = new BillAmountTextWatcher(this));
            } else {
                // All remaining codes share the customer-code setup below; 400000 and 800000 also
                // hide the web description.
                if (processingCode.equals("400000")) {
                    viewWeb.setVisibility(View.GONE);
                }

                // 800000 shows the OBU and top-up type rows and builds their dialogs, which
                // clickMaobu and clickHinhThucNap rely on.
                if (processingCode.equals("800000")) {
                    viewWeb.setVisibility(View.GONE);
                    liMaobu.setVisibility(View.VISIBLE);
                    liHinhThucNap.setVisibility(View.VISIBLE);
                    setupObuSelector();
                    setupTicketSelector();
                }

                // 300000 hides the provider row because onPayClicked derives the merchant from the
                // entered text.
                if (processingCode.equals("300000")) {
                    lay_provider.setVisibility(View.GONE);
                    viewProvider.setVisibility(View.GONE);
                }

                lbBookingNumber.setText(R.string.bill_payments_customer_code_tn);
                lbBookingNumber.setCompoundDrawablesWithIntrinsicBounds(2130838077, 0, 0, 0);
                mEdBookingNumber.setHint(R.string.bill_payments_customer_code_hint_ex);
                try {
                    ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 2))
                            .getMethod("\u02ca", int.class, AppEditText.class).invoke(null, 20, mEdBookingNumber);
                } catch (Throwable throwable) {
                    throw throwable.getCause();
                }
                mEdBookingNumber.addTextChangedListener(bookingTextWatcher = new CustomerCodeTextWatcher(this));
            }

            // The hint chosen by the branch above is saved on the field as originalHint.
            mEdBookingNumber.originalHint = mEdBookingNumber.getHint();

            // The booking code is set after the watcher is attached, so the new watcher sees this
            // text change.
            if (airTicket) {
                mEdBookingNumber.setText(bookCode);
            }

            // The description is shown with JavaScript and file access turned off and a
            // transparent background.
            webView.getSettings().setJavaScriptEnabled(false);
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getSettings().setAllowFileAccess(false);
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            String html = billPayment.description;
            // An empty description hides the web area.
            if (StringHelper.isEmpty(html))
                viewWeb.setVisibility(View.GONE);

            // Bold tags are stripped from the markup before it is loaded with a null base URL.
            html = html.replace("<b>", "");
            html = html.replace("</b>", "");

            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            webView.setWebViewClient(new BillWebViewClient(BillMerchantActivity.this));


            // init adapter
            beneficiaryAdapter = new BeneficiaryAdapter(new BeneficiaryItemListener(this));

            // The pay button's background reflects canPay for the state just set up.
            if (canPay()) {
                mBtPay.setBackgroundResource(R.drawable.bg_bt_blue_rounded_conner);
            } else {
                mBtPay.setBackgroundResource(R.drawable.ob_button_default);
            }

            // Cleared first so a re-run of initData does not duplicate payees.
            beneficiaries.clear();
            if (UserSession.payees != null) {
                for (int i = 0; i < UserSession.payees.size(); i++) {
                    if (UserSession.payees.get(i).billServiceId.equals(processingCode))
                        beneficiaries.add(UserSession.payees.get(i));
                }
            }
            // INVISIBLE keeps the icon's layout space while hiding it when there are no matching
            // payees.
            if (beneficiaries.size() == 0) {
                imageView.setVisibility(View.INVISIBLE);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    @OnClick
    public void onLayToClicked(View view) {
        // Does nothing when there are no matching payees.
        if (beneficiaries.size() != 0) {
            // The dialog is built once, on the first click, and reused; its title and items stay
            // as they were when it was first built.
            if (beneficiaryDialog == null) {

                beneficiaryDialog = new BeneficiaryDialog(this);
                String title = lbBookingNumber.getText().toString();
                BeneficiaryDialog dialog = beneficiaryDialog;
                // Title is the payees label plus the booking label's current text in lower case,
                // stored on the dialog so it can be applied once its view exists.
                String dialogTitle = dialog.title = BillMerchantActivity.this.getString(R.string.payees_label) + " " + title.toLowerCase();
                // tvTitle may not exist yet, in which case only the stored title is set here.
                if (dialog.tvTitle != null) {
                    dialog.tvTitle.setText(dialogTitle);
                }
                beneficiaryDialog.addBeneficiaryListener = new BillBeneficiarySelectListener(this);
                beneficiaryAdapter.selectable = false;
                beneficiaryAdapter.setItems(beneficiaries);
                beneficiaryDialog.setAdapter(beneficiaryAdapter);
            }
            beneficiaryDialog.show();
        }

    }




    @OnClick
    public void onLayProvideClicked(View view) {
        try {
            // Taps are ignored for air tickets, whose provider is fixed in initData.
            if (!airTicket) {
                if (merchants != null && merchants.size() != 0) {
                    if (providerDialog == null) {
                        // listIP is the same list object as merchants, so the removals below
                        // shrink merchants itself and keep its positions aligned with the names
                        // shown.
                        ArrayList listIP = merchants;
                        String billService = processingCode;

                        List<String> merchantName = new ArrayList<>();
                        if (listIP != null) {
                            // Walks backwards so removing index i does not shift entries not yet
                            // visited, and inserts each enabled name at 0 to keep list order. E.g.
                            // [A,B,C] with B disabled: C gives [C], B is removed, A gives [A,C],
                            // and merchants becomes [A,C].
                            for (int i = listIP.size() - 1; i >= 0; i--) {
                                // The key has the form "Billpay-<processing code>-<merchant id>";
                                // the reflective check gets it with a default of false.
                                String key = "Billpay-" + billService + "-" + ((BillMerchantEntity) listIP.get(i)).merchantId;
                                boolean enabled;
                                try {
                                    enabled = (Boolean) ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 2))
                                            .getMethod("\u02cf", String.class, boolean.class).invoke(null, key, false);
                                } catch (Throwable throwable) {
                                    throw throwable.getCause();
                                }
                                if (enabled) {
                                    merchantName.add(0, ((BillMerchantEntity) listIP.get(i)).merchantName);
                                } else {
                                    listIP.remove(i);
                                }
                            }
                        }
                        // The dialog is cached in providerDialog, so the filtering above runs only
                        // on the first open.
                        providerDialog = new ListDialog(context);

                        providerDialog.setTitle(R.string.common_merchant_category);
                        TextListAdapter adapter = new TextListAdapter(context, new ProviderSelectListener(this));
                        adapter.setItems(merchantName);
                        providerDialog.options.selectable = true;
                        ListDialog dialog = providerDialog;
                        dialog.adapter = adapter;
                        if (dialog.rvList != null) {
                            dialog.rvList.setAdapter(dialog.adapter);
                        }
                    }
                    providerDialog.show();

                } else {
                    // With no merchants loaded the user gets a not-supported alert instead of a
                    // list.
                    AlertHelper.showAlert(context, getString(R.string.txt_notify), getString(R.string.common_merchant_not_supported));
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void selectProviderName() {
        // Sets the provider label from the first merchant whose id equals merchantId; with no
        // match or no id the label is left unchanged.
        if (!StringHelper.isEmpty(merchantId) && (merchants != null && merchants.size() != 0)) {
            for (BillMerchantEntity entity : merchants) {
                if (merchantId.equals(entity.merchantId)) {
                    mTvProvider.setText(entity.merchantName);
                    break;
                }
            }
        }
    }

    @OnClick
    public void onLayFromClicked(View view) {

        // A new account dialog is built from the session's current accounts on every click.
        fromAccountDialog = DialogFactory.createAccountDialog(this, UserSession.getCurrentAccounts(), new BillAccountSelectListener(this));



        fromAccountDialog.show();
    }

    @OnClick
    public void onLayPhoneClicked(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI);
        // Opens the system contact picker; the reply is matched against contactPickRequestCode in
        // onActivityResult.
        startActivityForResult(intent, 900);
    }


    private void setupObuSelector() {
        // Two fixed options with values "1" and "2"; the first is selected and shown by default,
        // and the dialog is stored for clickMaobu.
        ArrayList<DataObu> list = new ArrayList<>();
        DataObu maobu = new DataObu();
        maobu.setName("Mã OBU");
        maobu.setValue("1");
        list.add(maobu);

        DataObu maobu1 = new DataObu();
        maobu1.setName("Biển số xe");
        maobu1.setValue("2");
        list.add(maobu1);

        selectedObu = list.get(0);
        tv_obu.setText(selectedObu.getName());
        obuDialog = DialogFactory.createListDialog(this, list, new ObuSelectListener(this)
                , getResources().getString(R.string.epartner_txt_chonloai));
    }

    private void setupTicketSelector() {
        // Three fixed options with values "00", "01" and "03"; the first is the default, and the
        // dialog is stored for clickHinhThucNap.
        ArrayList<DataObu> list = new ArrayList<>();
        DataObu maobu = new DataObu();
        maobu.setName("Ve luot");
        maobu.setValue("00");
        list.add(maobu);

        DataObu maobu1 = new DataObu();
        maobu1.setName("Ve 01 thang");
        maobu1.setValue("01");
        list.add(maobu1);

        DataObu maobu2 = new DataObu();
        maobu2.setName("Ve 01 Quy");
        maobu2.setValue("03");
        list.add(maobu2);

        selectedObuNap = list.get(0);
        tv_hinhthucnap.setText(selectedObuNap.getName());
        hinhThucNapDialog = DialogFactory.createListDialog(this, list, new HinhThucNapSelectListener(this)
                , getResources().getString(R.string.epartner_txt_chonloai));

    }

    public final void showCurrentAccount() {
        if (currentAccount != null) {
            // Builds two HTML lines: name and number in one colour, then the formatted available
            // balance and currency code in another, e.g. "Savings / 123" above "1,000 USD" if
            // AmountFormatter groups thousands that way.
            String result = "<font color=\"#008fd5\">" + currentAccount.accountName
                    + " / " + currentAccount.accountNumber
                    + "</font><br /><font color=\"#333333\">" + AmountFormatter.format(currentAccount.availableBalance)
                    + " " + currentAccount.currencyCode + "</font>";
            mTvCreditAccount.setText(Html.fromHtml(result));
        }

    }


    @OnClick
    public void onLayAuthenticateClicked(View view) {
        try {
            // Builds a seven-argument request from fixed "P", an empty string, the user name,
            // fixed "3", merchantId, the entered text and the model's processing code, and sends
            // it through processPayment.
            String bookingNumber = mEdBookingNumber.getText().toString();
            String request;
            try {
                request = (String) ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 1))
                        .getMethod("\u0971", String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class)
                        .invoke(null, "P", ""
                                , UserSession.userName, "3", merchantId
                                , bookingNumber, billPayment.processingCode);
            } catch (Throwable throwable) {
                throw throwable.getCause();
            }
            processPayment(request);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fails when the provider row is visible but no merchant is chosen; otherwise passes for any
     * non-empty text, so text that is only spaces still passes.
     */
    public final boolean canPay() {
        // check merchant
        if (lay_provider.getVisibility() == View.VISIBLE && StringHelper.isEmpty(merchantId))
            return false;

        // check booking number
        boolean canPay = !(mEdBookingNumber.getText().toString().isEmpty());

        return canPay;
    }

    @OnClick
    public void clickMaobu() {
        // obuDialog is created only by setupObuSelector, in initData's 800000 branch.
        obuDialog.show();
    }

    @OnClick
    public void clickHinhThucNap() {
        hinhThucNapDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == contactPickRequestCode) {
                // Check whether the result is ok
                if (resultCode == RESULT_OK) {
                    if (resultCode == RESULT_OK) {
                        try {
                            // Reads the picked contact's id from the first row, then queries its
                            // phone rows and takes the name and number from the first one.
                            Cursor cursor = managedQuery(data.getData(), null, null, null, null);
                            ContentResolver cr = getContentResolver();
                            if (cursor.moveToFirst()) {
                                String contactId = cursor.getString(cursor.getColumnIndexOrThrow(BaseColumns._ID));
                                String name = "";
                                String phone = "";
                                Cursor pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                        null,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                        new String[]{contactId},
                                        null);
                                try {
                                    if (pCur.moveToFirst()) {
                                        name = pCur.getString(
                                                pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                                        phone = pCur.getString(
                                                pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                    }
                                } finally {
                                    // The phone cursor is closed in finally even if a read throws.
                                    pCur.close();
                                }
                                // The static field read here is discarded before the debug log
                                // call.
                                ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 0)).getField("Log_d").get(null);
                                AppLogger.logDebug();
                                // Normalises the number, e.g. "+84 12-34.56" loses "-" and ".",
                                // "+84" becomes "0", and spaces are removed, giving "0123456".
                                // With no phone row the empty string goes on unchanged.
                                if (phone.contains("-")) {
                                    phone = phone.replace("-", "");
                                }
                                if (phone.contains(".")) {
                                    phone = phone.replace(".", "");
                                }
                                if (phone.contains("+84")) {
                                    phone = phone.replace("+84", 0 + "");
                                }
                                if (phone.contains(" ")) {
                                    phone = phone.replace(" ", "");
                                }
                                CharSequence billPhoneOperator = null;
                                try {
                                    // A reflective helper turns the cleaned number into the text
                                    // to place in the field; it is checked with this Context and
                                    // written only if the check passes.
                                    billPhoneOperator = (CharSequence) ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 2))
                                            .getMethod("\u02ca", String.class).invoke(null, phone);
                                } catch (Throwable throwable) {
                                    throw throwable.getCause();
                                }
                                boolean flagValidPhoneNumber = false;
                                try {
                                    flagValidPhoneNumber = (Boolean) ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 2))
                                            .getMethod("\u0971", String.class, Context.class).invoke(null, billPhoneOperator, this);
                                } catch (Throwable throwable) {
                                    throw throwable.getCause();
                                }
                                if (flagValidPhoneNumber) {

                                    mEdBookingNumber.setText(billPhoneOperator);
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 0)).getField("Log_d").get(null);
                            AppLogger.logError();
                        } catch (Exception e) {
                            ReflectionLoader.loadClass(decodeName(0, (byte) 0, (short) 0)).getField("Log_d").get(null);
                            AppLogger.logError();
                        }
                    }
                }
            } else if (requestCode == 5) {
                if (resultCode == RESULT_OK) {
                    if (data == null) {

                        merchantId = "";
                        merchantName = "";
                        gatewayName = "";
                        mTvProvider.setText("");
                        mEdBookingNumber.setText("");
                        mEdBookingNumber.setFocusable(false);

                    } else
                        this.finish();

                } else if (resultCode == 11) {

                } else this.finish();
            }
            // super.onActivityResult runs for every request code after the handling above.
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected final void onTransactionResult(final int requestCode, String result) {
        super.onTransactionResult(requestCode, result);

        // For request codes 13 and 8 the current screen state is packed into a BillTransaction and
        // sent as JSON, with HTML escaping off so characters like < and = stay literal, to the
        // confirmation step along with the server result.
        if (requestCode == 13 || requestCode == 8) {
            BillTransaction billTransaction = new BillTransaction();
            billTransaction.billService = processingCode;
            billTransaction.title = TextUtils.isEmpty(billPayment.getTitle()) ? billPayment.description : billPayment.getTitle();
            billTransaction.titleComplete = billPayment.titleComplete;
            billTransaction.merchantId = merchantId;
            billTransaction.billProvider = mTvProvider.getText().toString();
            billTransaction.bookNumber = mEdBookingNumber.getText().toString();
            billTransaction.dataObu = selectedObu;
            billTransaction.dataObuNap = selectedObuNap;
            // The beneficiary account is passed only when the booking text still equals the
            // payee's account number, i.e. the prefilled value was not edited.
            if (payee != null && mEdBookingNumber.getText().toString().equals(payee.accountNumber))
                AccountActions.billPayment.openConfirmation(this
                        , new GsonBuilder().disableHtmlEscaping().create().toJson(billTransaction, billTransaction.getClass())
                        , result, currentAccountNumber, beneficiaryAccount);
            else
                AccountActions.billPayment.openConfirmation(this
                        , new GsonBuilder().disableHtmlEscaping().create().toJson(billTransaction, billTransaction.getClass())
                        , result, currentAccountNumber, null);
        } else if (requestCode == 55) {
            // For code 55 the result is parsed as TopupInfo and used only when its list is
            // non-empty; the top-up info travels inside the transaction and an empty string
            // replaces the result.
            TopupInfo topupInfo = new Gson().fromJson(result, TopupInfo.class);
            if (topupInfo != null && topupInfo.topupList != null && topupInfo.topupList.size() > 0) {
                BillTransaction billTransaction = new BillTransaction();
                billTransaction.topupInfo = topupInfo;
                billTransaction.billService = processingCode;
                billTransaction.title = TextUtils.isEmpty(billPayment.getTitle()) ? billPayment.description : billPayment.getTitle();
                billTransaction.titleComplete = billPayment.titleComplete;
                billTransaction.merchantId = merchantId;
                billTransaction.billProvider = mTvProvider.getText().toString();
                billTransaction.bookNumber = mEdBookingNumber.getText().toString();
                billTransaction.dataObu = selectedObu;
                billTransaction.dataObuNap = selectedObuNap;
                if (payee != null && mEdBookingNumber.getText().toString().equals(payee.accountNumber))
                    AccountActions.billPayment.openConfirmation(this
                            , new GsonBuilder().disableHtmlEscaping().create().toJson(billTransaction, billTransaction.getClass())
                            , "", currentAccountNumber, beneficiaryAccount);
                else
                    AccountActions.billPayment.openConfirmation(this
                            , new GsonBuilder().disableHtmlEscaping().create().toJson(billTransaction, billTransaction.getClass())
                            , "", currentAccountNumber, null);
            }
        } else if (requestCode == 52) {
            GsonBuilder jsonBuilder = new GsonBuilder();
            jsonBuilder.disableHtmlEscaping();
            // For code 52 a ticket with a non-empty currentDebit opens VnshopPayment with the
            // entered code and the ticket under request 100.
            TicketEntity mTicket = jsonBuilder.create().fromJson(result, TicketEntity.class);
            if (mTicket != null) {
                if (mTicket.Ticket != null && !StringHelper.isEmpty(mTicket.Ticket.currentDebit)) {
                    String code = mEdBookingNumber.getText().toString();
                    Intent i = new IntentApp(BillMerchantActivity.this, VnshopPayment.class);
                    i.putExtra("InvoiceNo", code);
                    i.putExtra("isVnshop", "2");
                    BundleUtils.putObject("dataTicket", mTicket, i);
                    startActivityForResult(i, 100);
                } else {
                    // A ticket without a debit shows the not-supported dialog with
                    // TicketRetryListener; a null parse uses TicketErrorListener instead.
                    messageDialog = new ConfirmDialog2(this);
                    messageDialog.showConfirm(getString(R.string.txt_notify)
                            , getString(R.string.payment_method_not_support)
                            , getString(R.string.button_title_ok)
                            , getString(R.string.button_title_no)
                            , null, new TicketRetryListener(this));
                }
            } else {
                messageDialog = new ConfirmDialog2(this);
                messageDialog.showConfirm(getString(R.string.txt_notify)
                        , getString(R.string.payment_method_not_support)
                        , getString(R.string.button_title_ok)
                        , getString(R.string.button_title_no)
                        , null, new TicketErrorListener(this));
            }
        }


    }

    /**
     * Static accessor for the private messageDialog, so other classes can reach the dialog shown
     * by this activity.
     */
    public static ConfirmDialog2 getMessageDialog(BillMerchantActivity billMerchantActivity) {
        return billMerchantActivity.messageDialog;
    }

    // Builds a class name for reflective lookup from ENCODED_NAMES
    private static String decodeName(int lengthShift, byte seed, short offset) {
        // Every call in this class passes lengthShift 0 and seed 0, so each result is four bytes
        // long and only offset changes the starting point in the table.
        int count = 0;
        int current = seed * 3 + 111;
        byte[] data = ENCODED_NAMES;
        int length = 4 - lengthShift * 2;
        // Each offset step moves the start three bytes back in the table.
        int position = 12 - offset * 3;
        byte[] result = new byte[length];
        if (data == null) {
            current = current + position - 4;
        }
        while (true) {
            position++;
            int index = count;
            count++;
            // Each output byte is the running value; the next one is the previous value plus the
            // table byte at the next position, minus 4.
            result[index] = (byte) current;
            if (count == length) {
                // The hibyte constructor maps each byte to a char with a zero high byte.
                return new String(result, 0);
            }
            current = current + data[position] - 4;
        }
    }

    /**
     * Casting to the inferred type parameter is unchecked after erasure, so the original throwable
     * propagates unchanged, checked or not. The RuntimeException return type only lets callers
     * write "throw sneakyThrow(t)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

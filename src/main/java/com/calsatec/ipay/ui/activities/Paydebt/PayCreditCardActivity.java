/*
 * Lets the user pay a credit card from one of their current accounts and then hands the filled
 * payment model to PayCreditCardConfirmationActivity. onCreate reads the payment model, an
 * optional payee and the source account from JSON intent extras, wires the input listeners, shows
 * the account summary and either reuses cached authentication methods or requests them.
 * checkCreditCard resolves the card from session data or sends a lookup request. Server replies
 * come back through onTransactionResponse, switched on transaction type: 8 fills the
 * authentication methods, 53 and 56 set the beneficiary, and 30 fills the payment model and opens
 * the confirmation screen. isPayEnabled is checked again after each state change to choose the pay
 * button background and to gate onPayClicked.
 */
package com.calsatec.ipay.ui.activities.Paydebt;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.entity.CheckCreditModel;
import com.calsatec.ipay.entity.DetectCreditCardEntity;
import com.calsatec.ipay.entity.EntityResultInit;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.models.AuthenticationModel;
import com.calsatec.ipay.models.BeneficiaryAccountModel;
import com.calsatec.ipay.models.CreditCardModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.DueAmountModel;
import com.calsatec.ipay.models.PayDebtModel;
import com.calsatec.ipay.ui.dialogs.BeneficiaryDialog;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;
import com.brarador.vntalk.Intent.IntentApp;

import java.util.ArrayList;
import java.util.List;

import o.AccountLoadErrorListener;
import o.AccountSummaryAdapter;
import o.AmountFormatter2;
import o.AmountTextWatcher2;
import o.AppEditText;
import o.AppLogger;
import o.AppTextView;
import common.AuthMethodAdapter;
import o.AuthMethodSelectListener;
import o.AuthenticationRequester;
import o.BaseActivity;
import o.BeneficiaryAdapter;
import o.BindView;
import o.ColorResolver;
import o.ConfirmDialog2;
import o.CreditCardInfoRequester;
import o.CreditItemClickListener;
import o.DescriptionTextWatcher;
import o.DialogFactory;
import o.FavoriteNameTextWatcher;
import o.FromAccountSelectListener2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import o.IntentExtras;
import com.google.gson.JsonNull;
import o.OnClick;
import o.PayConfirmListener2;
import o.PayeeItemListener;
import o.PreferenceStore;
import o.ReflectionLoader;
import o.ServiceErrorListener;
import o.StringUtils2;
import o.ToAccountEditorListener;
import o.ToAccountFocusListener;
import o.ToAccountTextWatcher;
import o.UserSession;

/**
 * Also implements the authentication widget's listener, so a method picked in
 * phuongThucXacThucWidget arrives through onAccountSelected.
 */
public class PayCreditCardActivity extends BaseActivity implements PhuongThucXacThucWidget.AccountSelectListener {
    /***********************************************************************************************
     * DATA
     **********************************************************************************************/
    // Source bytes for decodeString
    private static final byte[] ENCODED_BYTES = {43, -50, -10, -108, -61, 23, 60, -61, 55, 12};
    private static int decodeState = 100;

    @BindView
    public Button mBtPay;
    @BindView
    public RecyclerView mRecyclerView;
    @BindView
    public LinearLayout lay_add_beneficiary, lay_item_favorite, liInfomation, liInfoNext, liMoney;
    @BindView
    LinearLayout liTobeni;
    @BindView
    RelativeLayout lay_favorite;
    @BindView
    public AppTextView tv_customer, mTvAuthenticateMethod;
    @BindView
    public AppEditText mTxtTo;
    @BindView
    AppEditText mEdFavoriteName, mEdDescription, mEdDueAmount;
    @BindView
    AppTextView mTvTitleHeader, mTvFrom, lbl_to, mTvDueAmountUnit, mTvTitleSwitchButton;
    @BindView
    ImageButton mBtSwitchFav, sw_save_beneficiary;
    @BindView
    RelativeLayout lay_authenticate_method;
    @BindView
    RelativeLayout mLayFavoriteName;
    @BindView
    FrameLayout mLaySwitchSaveBeneficiary;
    @BindView
    ImageView ic_tv_authenticate_method_dropdown;
    @BindView
    PhuongThucXacThucWidget phuongThucXacThucWidget;

    /**
     * Parsed from the EXTRA_DATA extra in onCreate; the type 30 reply fills it and serializes it
     * as the confirmation screen's data.
     */
    private PayDebtModel payDebtModel;
    /**
     * Holds the payee list shown in beneficiaryDialog; onCreate creates it, and onLayToClicked
     * relies on it existing.
     */
    private BeneficiaryAdapter selectionManager;
    private PreferenceStore sessionPrefs;
    /**
     * Payee passed in through EXTRA_BENEFICIARY_ACCOUNT, or set later through setSelectedPayee.
     * While it is non-null, its account number and bank details take the place of the typed card
     * number.
     */
    private PayeesObject selectedPayee = null;
    /**
     * Source account for the payment. When the extra is absent, onCreate falls back to the first
     * account returned for service "6".
     */
    public CurrentAccountModel currentAccount;
    private ConfirmDialog2 confirmDialog;
    /**
     * Raw JSON of the payee extra, forwarded unchanged to the confirmation screen when non-empty.
     */
    private String beneficiaryAccountJson = "";
    /**
     * Stays null until a card is resolved, and isPayEnabled returns false while it is null.
     */
    public BeneficiaryAccountModel beneficiaryAccount;
    private String currentAccountJson = "";
    /**
     * Set when the card is resolved, either locally in checkCreditCard or by a 53/56 reply;
     * isPayEnabled requires it.
     */
    private boolean accountFound = false;
    /**
     * Value returned by the reflective call in onCreate and passed as both string arguments of
     * CreditCardInfoRequester.
     */
    private String pendingReference = "";
    /**
     * Amount used by onPayClicked and isPayEnabled when payAmountMode is 2.
     */
    private String dueAmountText = "";
    /**
     * -1 until a card is resolved locally. checkCreditCard then sets 0, and the rows of checkItems
     * fix the meaning of each value: 0 total due, 1 minimum due, 2 other amount.
     */
    private int payAmountMode = -1; // index of the chosen amount option in checkItems
    private boolean amountEntered = false;
    /**
     * The methods list of the AuthenEntity most recently passed to applyAuthenticationMethods,
     * holding AuthenEntity.AuthenObject items.
     */
    private ArrayList authMethods;
    private String payeeAccountNumber = "";
    /**
     * Adapter for the three due-amount rows shown in mRecyclerView.
     */
    private AccountSummaryAdapter accountAdapter;
    private ArrayList checkItems;
    public BeneficiaryDialog beneficiaryDialog;
    /**
     * False until methods come from the session cache or a type 8 reply; onLayAuthenticateClicked
     * does nothing while it is false.
     */
    public boolean authMethodsLoaded = false;
    public ListDialog authMethodDialog;
    public ListDialog fromAccountDialog;
    /**
     * Starts as the total-due row built in checkCreditCard. Its value is the amount charged
     * whenever the list is shown and payAmountMode is not 2.
     */
    public CheckCreditModel dueAmountItem;
    /**
     * Identifier passed to AuthenticationRequester; applyAuthenticationMethods computes it, unless
     * pendingAuthId overrides it.
     */
    public String authTransactionId = "";
    public String selectedAuthId = ""; // Chua Phuong Thuc Xac Thuc da chon
    /**
     * When non-empty, takes the place of the computed authTransactionId for a single request and
     * is then cleared.
     */
    public String pendingAuthId = "";

    /***********************************************************************************************
     * ACCESSORS
     **********************************************************************************************/
    public static ConfirmDialog2 getConfirmDialog(PayCreditCardActivity activity) {
        return activity.confirmDialog;
    }

    /**
     * Returns the mode it stores, so a call can also serve as an expression.
     */
    public static int setPayAmountMode(PayCreditCardActivity activity, int mode) {
        activity.payAmountMode = mode;
        return mode;
    }

    public static PayeesObject getSelectedPayee(PayCreditCardActivity activity) {
        return activity.selectedPayee;
    }

    public static PayeesObject setSelectedPayee(PayCreditCardActivity activity, PayeesObject payee) {
        activity.selectedPayee = payee;
        return payee;
    }

    public static ArrayList getCheckItems(PayCreditCardActivity activity) {
        return activity.checkItems;
    }

    public static BaseActivity getBaseActivity(PayCreditCardActivity activity) {
        return activity.mActivity;
    }

    // Looks the card up locally, otherwise sends a lookup request
    public static void checkCreditCard(PayCreditCardActivity activity) {
        // Every branch fails through rethrow below, so checked exceptions from the reflective
        // calls reach the caller unchanged.
        try {
            // Resets the screen to typed-amount mode: details, pay button and due-amount list are
            // hidden and the manual amount row is shown. Only the local match below switches back
            // to the list view.
            activity.accountFound = false;
            activity.liInfomation.setVisibility(View.GONE);
            activity.liInfoNext.setVisibility(View.GONE);
            activity.mBtPay.setVisibility(View.GONE);
            activity.mRecyclerView.setVisibility(View.GONE);
            activity.liMoney.setVisibility(View.VISIBLE);
            String cardNumber;
            // A chosen payee takes precedence over whatever is typed in mTxtTo.
            if (activity.selectedPayee == null) {
                cardNumber = activity.mTxtTo.getText().toString();
            } else {
                cardNumber = activity.selectedPayee.accountNumber;
            }
            // A card found among the session's own cards is handled entirely locally, without a
            // network request.
            CreditCardModel creditCard = UserSession.findCreditCard(cardNumber);
            if (creditCard != null) {
                activity.accountFound = true;
                activity.liInfoNext.setVisibility(View.VISIBLE);
                activity.mBtPay.setVisibility(View.VISIBLE);
                activity.liInfomation.setVisibility(View.VISIBLE);
                activity.mRecyclerView.setVisibility(View.VISIBLE);
                activity.liMoney.setVisibility(View.GONE);
                activity.beneficiaryAccount = new BeneficiaryAccountModel();
                // Rebuilt on each lookup with exactly three rows in a fixed order, so row index
                // and payAmountMode agree: 0 total due, 1 minimum due, 2 other amount.
                activity.checkItems = new ArrayList<>();
                CheckCreditModel totalDueItem = new CheckCreditModel();
                totalDueItem.setName_text(activity.getString(2131165604));
                // The value is set only when card details exist, and an empty amount is shown as
                // "0". For example, totalAmtDue "" gives "0", while an empty cardsEntity list
                // leaves the value unset.
                if (creditCard.cardsEntity != null && creditCard.cardsEntity.size() > 0) {
                    totalDueItem.setValue_text(TextUtils.isEmpty(creditCard.cardsEntity.get(0).totalAmtDue) ? "0"
                            : creditCard.cardsEntity.get(0).totalAmtDue);
                }
                // Marks the total-due row as selected, matching payAmountMode 0 set just below.
                totalDueItem.setIcon_status(true);
                activity.dueAmountItem = totalDueItem;
                activity.payAmountMode = 0;
                activity.checkItems.add(totalDueItem);
                CheckCreditModel minDueItem = new CheckCreditModel();
                minDueItem.setName_text(activity.getString(2131165605));
                if (creditCard.cardsEntity != null && creditCard.cardsEntity.size() > 0) {
                    minDueItem.setValue_text(TextUtils.isEmpty(creditCard.cardsEntity.get(0).minAmtDue) ? "0"
                            : creditCard.cardsEntity.get(0).minAmtDue);
                }
                minDueItem.setIcon_status(false);
                activity.checkItems.add(minDueItem);
                CheckCreditModel otherAmountItem = new CheckCreditModel();
                // The "other amount" row starts with an empty value; an amount for mode 2 is taken
                // from dueAmountText instead.
                otherAmountItem.setName_text(activity.getString(2131165598));
                otherAmountItem.setValue_text("");
                otherAmountItem.setIcon_status(false);
                activity.checkItems.add(otherAmountItem);
                // The row click listener receives the activity, so it can change the selection
                // state through the static accessors.
                activity.accountAdapter = new AccountSummaryAdapter(activity, new CreditItemClickListener(activity));
                activity.accountAdapter.items = activity.checkItems;
                activity.mRecyclerView.setAdapter(activity.accountAdapter);
                RecyclerView recyclerView = activity.mRecyclerView;
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);
                // Nested scrolling is turned off so the short list scrolls together with the rest
                // of the page.
                recyclerView.setNestedScrollingEnabled(false);
                // With a payee, the beneficiary copies the payee's bank, location and name;
                // otherwise it takes the card's account name. Type is "1" in both cases.
                if (activity.selectedPayee != null) {
                    activity.beneficiaryAccount.bankName = activity.selectedPayee.bankName;
                    activity.beneficiaryAccount.branchAddress = activity.selectedPayee.locationCode;
                    activity.beneficiaryAccount.accountName = activity.selectedPayee.accountName;
                    activity.beneficiaryAccount.accountNumber = cardNumber;
                    activity.beneficiaryAccount.type = "1";
                } else {
                    activity.beneficiaryAccount.accountName = creditCard.accountName;
                    activity.beneficiaryAccount.accountNumber = cardNumber;
                    activity.beneficiaryAccount.type = "1";
                }
                // The displayed name is the first card entity's accountName. It becomes "0" if
                // that name is empty, and "" if the card has no entities.
                activity.showBeneficiaryName(creditCard.cardsEntity != null && creditCard.cardsEntity.size() > 0
                        ? TextUtils.isEmpty(creditCard.cardsEntity.get(0).accountName) ? "0"
                        : creditCard.cardsEntity.get(0).accountName : "");
                // Background 2131624017 marks an enabled pay button and 2131623993 a disabled one;
                // this same choice is repeated after every state change.
                if (activity.isPayEnabled()) {
                    activity.mBtPay.setBackgroundResource(2131624017);
                } else {
                    activity.mBtPay.setBackgroundResource(2131623993);
                }
                // Returns here so that a locally resolved card never triggers the remote lookup
                // below.
                return;
            }
            // An unknown card is looked up remotely. A reflectively loaded helper builds the
            // request from the source account number, "1", the card number, the account type and
            // the user name.
            Object[] args = {activity.currentAccount.accountNumber, "1", cardNumber, activity.currentAccount.type,
                    UserSession.userName};
            String request;
            try {
                request = (String) ReflectionLoader.loadClass(decodeString(0, (short) 0, (byte) 0))
                        .getMethod("\u0971", String.class, String.class, String.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the exception thrown inside the invoked method, so the helper's own
                // error propagates instead of the reflection wrapper.
                throw e.getCause();
            }
            activity.submitRequest(request);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /***********************************************************************************************
     * ON CREATE LIFE CYCLE
     **********************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Sets the layout and calls initViews before any bound field is used below.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_pay_credit_card);
            initViews();
            // Without any current account the screen cannot work, so it leaves at once.
            if (UserSession.accountList == null || UserSession.accountList.currentAccountList == null || UserSession.accountList.currentAccountList.size() == 0) {
                onBackPressed();
                return;
            }
            // Registers this activity for method selections made in the widget, which arrive in
            // onAccountSelected.
            phuongThucXacThucWidget.setListenGetData(this);
            authMethodsLoaded = false;
            accountFound = false;
            // Must exist before applyAuthenticationMethods runs, since that method reads the saved
            // OTP_TYPE from these preferences.
            sessionPrefs = new PreferenceStore(PayCreditCardActivity.this, "CLIENT_IDN");
            mTvTitleHeader.setText(getString(R.string.p_32));
            String dataStr = getIntent().getStringExtra(IntentExtras.EXTRA_DATA);
            // Gson returns null for a null string, so a missing extra leaves the parsed field
            // null. A missing beneficiary extra therefore leaves selectedPayee null.
            payDebtModel = new Gson().fromJson(dataStr, PayDebtModel.class);
            beneficiaryAccountJson = getIntent().getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT);
            selectedPayee = new Gson().fromJson(beneficiaryAccountJson, PayeesObject.class);
            authMethodsLoaded = false;
            currentAccountJson = getIntent().getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT);
            currentAccount = new Gson().fromJson(currentAccountJson, CurrentAccountModel.class);
            // A passed account whose serviceLimit lacks "6" closes the screen with RESULT_OK. The
            // check is a substring test, so "1,6" passes and "1,2" exits.
            if (currentAccount != null && !currentAccount.serviceLimit.contains("6")) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            lbl_to.setText(R.string.p_35);
            mTxtTo.setHint(R.string.p_57);
            // Stores the current hint as originalHint on the field.
            mTxtTo.originalHint = mTxtTo.getHint();

            AmountTextWatcher2 amountTextWatcher = new AmountTextWatcher2(PayCreditCardActivity.this, mEdDueAmount);
            mEdDueAmount.addTextChangedListener(amountTextWatcher);
            selectionManager = new BeneficiaryAdapter(new PayeeItemListener(PayCreditCardActivity.this));
            mTxtTo.setOnEditorActionListener(new ToAccountEditorListener(PayCreditCardActivity.this));
            mTxtTo.setOnFocusChangeListener(new ToAccountFocusListener(PayCreditCardActivity.this));
            // Invokes a static helper with 25 and the card field; a failure inside it surfaces
            // through getCause.
            Object[] inputArgs = {25, mTxtTo};
            try {
                ReflectionLoader.loadClass(decodeString(0, (short) 0, (byte) 1))
                        .getMethod("\u02ca", int.class, AppEditText.class).invoke(null, inputArgs);
            } catch (Throwable e) {
                throw e.getCause();
            }
            mTxtTo.addTextChangedListener(new ToAccountTextWatcher(PayCreditCardActivity.this, mTxtTo));
            mEdFavoriteName.addTextChangedListener(new FavoriteNameTextWatcher(PayCreditCardActivity.this, mEdFavoriteName));
            mEdDescription.addTextChangedListener(new DescriptionTextWatcher(PayCreditCardActivity.this, mEdDescription));

            // A preset payee fills the card field and hides the save-beneficiary and favorite
            // sections.
            if (selectedPayee != null) {
                beneficiaryAccount = null;
                mTxtTo.setText(selectedPayee.accountNumber);
                mLaySwitchSaveBeneficiary.setVisibility(View.GONE);
                lay_item_favorite.setVisibility(View.GONE);
            }
            // When no saved payees or session cards exist, the beneficiary picker row is hidden.
            // The condition may call the lookup twice.
            if (getMasterCardPayees() == null || getMasterCardPayees().size() == 0) {
                liTobeni.setVisibility(View.GONE);
            }
            if (isPayEnabled()) {
                mBtPay.setBackgroundResource(2131624017);
            } else {
                mBtPay.setBackgroundResource(2131623993);
            }


            // The fallback account's label is built as the pt_14 string, "/ " and the account
            // number.
            if (currentAccount == null) {
                List list = UserSession.getCurrentAccounts("6");
                if (list.size() > 0) {
                    currentAccount = (CurrentAccountModel) list.get(0);
                    // Runs only when the service "6" list is non-empty; otherwise currentAccount
                    // stays null, and showAccountSummary below shows the error dialog.
                    currentAccount.accNameChange = mActivity.getString(R.string.pt_14) + "/ " + currentAccount.accountNumber;
                }
            }
            showAccountSummary();
            // Builds pendingReference from "P", "", the user name and "5" through a reflective
            // helper.
            Object[] referenceArgs = {"P", "", UserSession.userName, "5"};
            try {
                pendingReference = (String) ReflectionLoader.loadClass(decodeString(0, (short) 0, (byte) 0))
                        .getMethod("\u02cf", String.class, String.class, String.class, String.class)
                        .invoke(null, referenceArgs);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // Reuses methods cached in UserSession when present; otherwise it requests them, and
            // the type 8 reply caches them for later visits.
            if (UserSession.authenEntity == null || UserSession.authenEntity.methods == null || UserSession.authenEntity.methods.size() <= 0) {
                new CreditCardInfoRequester(PayCreditCardActivity.this, pendingReference, pendingReference);
            } else {
                authMethodsLoaded = true;
                applyAuthenticationMethods(UserSession.authenEntity);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Refreshes the pay button, picks the active authentication method, sets up the dropdown row
     * and then requests authentication with a transaction id. The method is the one whose id
     * matches the saved OTP_TYPE preference, or the first method when nothing matches. For
     * example, ids [A, B] with preference "B" select B and unflag A. With preference "C", neither
     * matches, and A is chosen if selectedAuthId is still empty.
     */
    private void applyAuthenticationMethods(AuthenEntity source) throws Throwable {
        if (isPayEnabled()) {
            mBtPay.setBackgroundResource(2131624017);
        } else {
            mBtPay.setBackgroundResource(2131623993);
        }

        authMethods = source.methods;
        if (authMethods != null && authMethods.size() > 0) {
            String method = sessionPrefs.preferences.getString("OTP_TYPE", "");
            // With no saved preference, only the first method is flagged; the flags of the other
            // methods are left as they were.
            if (StringUtils2.isNullOrEmpty(method)) {
                mTvAuthenticateMethod.setText(((AuthenEntity.AuthenObject) authMethods.get(0)).type);
                selectedAuthId = ((AuthenEntity.AuthenObject) authMethods.get(0)).id;
                ((AuthenEntity.AuthenObject) authMethods.get(0)).setIcon_status(true);
            } else {
                for (int i = 0; i < authMethods.size(); i++) {
                    if (((AuthenEntity.AuthenObject) authMethods.get(i)).id.equals(method)) {
                        mTvAuthenticateMethod.setText(((AuthenEntity.AuthenObject) authMethods.get(i)).type);
                        selectedAuthId = ((AuthenEntity.AuthenObject) authMethods.get(i)).id;
                        ((AuthenEntity.AuthenObject) authMethods.get(i)).setIcon_status(true);
                    } else {
                        ((AuthenEntity.AuthenObject) authMethods.get(i)).setIcon_status(false);
                    }
                }
                // The fallback applies only while selectedAuthId is empty, so an id kept from an
                // earlier call is not replaced.
                if (authMethods != null && authMethods.size() > 0 && StringUtils2.isNullOrEmpty(selectedAuthId)) {
                    mTvAuthenticateMethod.setText(((AuthenEntity.AuthenObject) authMethods.get(0)).type);
                    selectedAuthId = ((AuthenEntity.AuthenObject) authMethods.get(0)).id;
                    ((AuthenEntity.AuthenObject) authMethods.get(0)).setIcon_status(true);
                }
            }
            phuongThucXacThucWidget.setAccountData(authMethods);
        }

        // A single method hides the dropdown icon and makes the row unclickable. An empty or
        // missing list falls into the else branch and leaves the row clickable.
        if (authMethods != null && authMethods.size() > 0 && authMethods.size() == 1) {
            ic_tv_authenticate_method_dropdown.setVisibility(View.GONE);
            lay_authenticate_method.setClickable(false);
        } else {
            ic_tv_authenticate_method_dropdown.setVisibility(View.VISIBLE);
            lay_authenticate_method.setClickable(true);
        }

        authMethods = source.methods;
        if (authMethods != null && authMethods.size() > 0 && authMethods.size() == 1) {
            ic_tv_authenticate_method_dropdown.setVisibility(View.GONE);
            lay_authenticate_method.setClickable(false);
        } else {
            ic_tv_authenticate_method_dropdown.setVisibility(View.VISIBLE);
            lay_authenticate_method.setClickable(true);
        }
        // Without a source account, no authentication request is sent.
        if (currentAccount != null) {
            Object[] args = {currentAccount.accountNumber, "", currentAccount.type, UserSession.userName, "5"};
            String trxRef;
            try {
                trxRef = (String) ReflectionLoader.loadClass(decodeString(0, (short) 0, (byte) 0))
                        .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            authTransactionId = trxRef;
            // A waiting pendingAuthId is used once in place of the computed id and then cleared.
            if (!StringUtils2.isNullOrEmpty(pendingAuthId)) {
                authTransactionId = pendingAuthId;
                pendingAuthId = "";
            }
            new AuthenticationRequester(PayCreditCardActivity.this, authTransactionId);
        }
    }

    /**
     * Returns the saved payees for "8" from a reflective helper, with each session credit card
     * inserted at the front as a favorite. Inserting at index 0 reverses card order: cards [c1,
     * c2] give [c2, c1, saved payees...]. The list returned by the helper is modified in place.
     */
    private static List<PayeesObject> getMasterCardPayees() throws Throwable {
        List<PayeesObject> payeesObjectArrayList;
        try {
            Object[] args = {"8"};
            payeesObjectArrayList = (List) ReflectionLoader.loadClass(decodeString(0, (short) 0, (byte) 1))
                    .getMethod("\u02bb\u0971", String.class).invoke(null, args);
        } catch (Throwable e) {
            throw e.getCause();
        }
        if (UserSession.accountList != null && UserSession.accountList.masterCardList != null) {
            for (int i = 0; i < UserSession.accountList.masterCardList.size(); i++) {
                PayeesObject payeesObject = new PayeesObject();
                payeesObject.accountName = UserSession.accountList.masterCardList.get(i).accountName;
                // A null or empty card name is stored as "".
                if (StringUtils2.isNullOrEmpty(UserSession.accountList.masterCardList.get(i).accountName)) {
                    payeesObject.accountName = "";
                }
                payeesObject.accountNumber = UserSession.accountList.masterCardList.get(i).accountNumber;
                payeesObject.favorite = "1";
                payeesObjectArrayList.add(0, payeesObject);
            }
        }
        return payeesObjectArrayList;
    }

    /***********************************************************************************************
     * HANDLERS
     **********************************************************************************************/
    @OnClick
    public void onCloseButtonClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // While payment details are shown, back does not leave the screen. The activity finishes
        // and starts again from its original intent, and the new instance starts from the intent
        // extras alone.
        if (liInfoNext.getVisibility() == View.VISIBLE) {
            Intent intent = getIntent();
            finish();
            startActivity(intent);
            // overridePendingTransition(0, 0) removes the transition animation for this restart.
            overridePendingTransition(0, 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            liInfoNext.setVisibility(View.GONE);
            mBtPay.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

    @OnClick
    public void onLayFromClicked(View view) {
        // Lists only accounts allowed for service "6", the same filter onCreate uses for its
        // fallback account.
        fromAccountDialog = DialogFactory.createAccountListDialog(this, UserSession.getCurrentAccounts("6"), new FromAccountSelectListener2(this));
        fromAccountDialog.show();
    }

    @OnClick
    public void onLayToClicked(View view) {
        try {
            // The dialog and its list are built once, on the first tap, and later taps reopen the
            // same dialog.
            if (beneficiaryDialog == null) {
                beneficiaryDialog = new BeneficiaryDialog(this);
                beneficiaryDialog.setTitle(R.string.sc_200023);
                // Setting editMode to false before filling the list presents the payees for
                // selection only.
                selectionManager.editMode = false;
                List<PayeesObject> payees;
                try {
                    Object[] args = {"8"};
                    payees = (List) ReflectionLoader.loadClass(decodeString(0, (short) 0, (byte) 1))
                            .getMethod("\u02bb\u0971", String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // A missing or empty result is replaced by a new list, so the card entries below
                // always have somewhere to go.
                if (payees == null || payees.size() == 0) {
                    payees = new ArrayList<>();
                }
                if (UserSession.accountList != null && UserSession.accountList.masterCardList != null) {
                    // Unlike getMasterCardPayees, this loop also copies accNameChange and does not
                    // blank empty names. Cards are still prepended, so their order is reversed.
                    for (int i = 0; i < UserSession.accountList.masterCardList.size(); i++) {
                        PayeesObject payee = new PayeesObject();
                        payee.accountName = UserSession.accountList.masterCardList.get(i).accountName;
                        payee.accountNameChange = UserSession.accountList.masterCardList.get(i).accNameChange;
                        payee.accountNumber = UserSession.accountList.masterCardList.get(i).accountNumber;
                        payee.favorite = "1";
                        payees.add(0, payee);
                    }
                }
                selectionManager.setItems(payees);
                beneficiaryDialog.setAdapter(selectionManager);
            }
            beneficiaryDialog.show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @OnClick
    public void onFavoriteClicked(View view) {
        // Toggles the favorite switch. When it is selected, the favorite-name field is shown and
        // the label hint turns orange; otherwise the field is hidden and the hint is gray.
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            mLayFavoriteName.setVisibility(View.VISIBLE);
            mTvTitleSwitchButton.setHintTextColor(ColorResolver.getColor(this, R.color.orange));
        } else {
            mLayFavoriteName.setVisibility(View.GONE);
            mTvTitleSwitchButton.setHintTextColor(ColorResolver.getColor(this, R.color.gray_thick2));
        }
        // The favorite name becomes a requirement in isPayEnabled while the switch is selected, so
        // the button state is recomputed.
        if (isPayEnabled()) {
            mBtPay.setBackgroundResource(2131624017);
        } else {
            mBtPay.setBackgroundResource(2131623993);
        }

    }

    @OnClick
    public void onSaveBeneficiaryClicked(View view) {
        // Hiding the favorite section also clears the name, so a stale name is never sent.
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            lay_item_favorite.setVisibility(View.VISIBLE);
        } else {
            lay_item_favorite.setVisibility(View.GONE);
            mEdFavoriteName.setText("");
        }
        if (isPayEnabled()) {
            mBtPay.setBackgroundResource(2131624017);
        } else {
            mBtPay.setBackgroundResource(2131623993);
        }

    }

    @OnClick
    public void onPayClicked(View view) {
        try {
            // When the form is incomplete, a p_19 dialog is shown and nothing is sent.
            if (!isPayEnabled()) {
                confirmDialog = new ConfirmDialog2(this);
                confirmDialog.showConfirm(getString(R.string.sc_2000), getString(R.string.p_19),
                        getString(R.string.sc_AC0010), getString(R.string.sc_2003), null,
                        new PayConfirmListener2(this));
                return;
            }

            // isPayEnabled already requires beneficiaryAccount, so this always sets
            // payeeAccountNumber when the method gets this far.
            if (beneficiaryAccount != null) {
                payeeAccountNumber = beneficiaryAccount.accountNumber;
            }

            // The amount comes from one of three sources: the typed field in manual mode,
            // dueAmountItem for list modes other than 2, or dueAmountText for mode 2.
            String dueAmountToCharge = "";
            if (liMoney.getVisibility() == View.VISIBLE) {
                dueAmountToCharge = mEdDueAmount.getText().toString();
            } else {
                if (payAmountMode != 2) {
                    dueAmountToCharge = dueAmountItem.getValue_text();
                } else {
                    dueAmountToCharge = dueAmountText;
                }
            }
            try {
                Object[] args = {dueAmountToCharge};
                // The chosen amount is passed through a reflective helper, and its result is what
                // the balance check, the limit check and the request receive.
                dueAmountToCharge = (String) ReflectionLoader.loadClass(decodeString(0, (short) 0, (byte) 1))
                        .getMethod("\u02bc", String.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // The amount is checked against the available balance first; on failure the p_23 error
            // is shown and no request is sent.
            Object[] balanceArgs = {currentAccount.availableBalance, dueAmountToCharge};
            boolean hasBalance;
            try {
                hasBalance = (Boolean) ReflectionLoader.loadClass(decodeString(0, (short) 0, (byte) 1))
                        .getMethod("\u02ce", String.class, String.class).invoke(null, balanceArgs);
            } catch (Throwable e) {
                throw e.getCause();
            }
            if (!hasBalance) {
                showError(getResources().getString(R.string.p_23));
                return;
            }
            // Then the account limits are checked for service "6"; on failure the p_231 error is
            // shown.
            Object[] limitArgs = {"6", currentAccount.accountLimits, dueAmountToCharge};
            boolean withinLimit;
            try {
                withinLimit = (Boolean) ReflectionLoader.loadClass(decodeString(0, (short) 0, (byte) 1))
                        .getMethod("\u0971", String.class, ArrayList.class, String.class).invoke(null, limitArgs);
            } catch (Throwable e) {
                throw e.getCause();
            }
            if (!withinLimit) {
                showError(getResources().getString(R.string.p_231));
                return;
            }

            // The request carries the source account and type, the payee card, the amount, the
            // description, the user name and the chosen authentication id.
            Object[] requestArgs = {currentAccount.accountNumber, currentAccount.type,
                    payeeAccountNumber, dueAmountToCharge,
                    mEdDescription.getText().toString(),
                    UserSession.userName, selectedAuthId};
            String reference;
            try {
                reference = (String) ReflectionLoader.loadClass(decodeString(0, (short) 0, (byte) 0))
                        .getMethod("\u02ca", String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class).invoke(null, requestArgs);
            } catch (Throwable e) {
                throw e.getCause();
            }
            submitRequest(reference);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /***********************************************************************************************
     * PRIVATE METHODS
     **********************************************************************************************/
    public final void showAccountSummary() {
        // The source account appears as two HTML lines: the label in blue, then the balance
        // formatted with 0 and the currency code in gray.
        if (currentAccount != null) {
            // Show Account card
            String accountCardInfo = "<font color=\"#008fd5\">" + currentAccount.accNameChange + "</font>";
            accountCardInfo += "<br />";
            accountCardInfo += "<font color=\"#333333\">" + AmountFormatter2.formatAmount(currentAccount.availableBalance, 0) + " " + currentAccount.currencyCode + "</font>";
            mTvFrom.setText(Html.fromHtml(accountCardInfo));
        } else {
            // With no source account, an error dialog is shown instead. mTvFrom stays empty, which
            // keeps isPayEnabled false.
            confirmDialog = new ConfirmDialog2(this);
            confirmDialog.showConfirm(getString(R.string.sc_2000), getString(R.string.sc_1096),
                    getString(R.string.sc_AC0010), getString(R.string.sc_2003), null,
                    new AccountLoadErrorListener(PayCreditCardActivity.this));
        }
    }

    /**
     * Every newly resolved card resets the save and favorite toggles to unselected and hides the
     * favorite-name field before showing the name.
     */
    private void showBeneficiaryName(String beneficiaryName) {
        mLaySwitchSaveBeneficiary.setVisibility(View.VISIBLE);
        lay_item_favorite.setVisibility(View.GONE);
        sw_save_beneficiary.setSelected(false);
        mBtSwitchFav.setSelected(false);
        mLayFavoriteName.setVisibility(View.GONE);
        tv_customer.setText(beneficiaryName);
    }

    @OnClick
    public void onLayAuthenticateClicked(View view) {
        // Taps are ignored until authentication methods have loaded.
        if (authMethodsLoaded) {
            // The dialog is created once and keeps the authMethods list it received at creation.
            if (authMethodDialog == null) {
                authMethodDialog = new ListDialog(mActivity);
                final AuthMethodAdapter authMethodAdapter = new AuthMethodAdapter(mActivity, new AuthMethodSelectListener(PayCreditCardActivity.this));
                authMethodDialog.setTitle(R.string.pt_08);
                authMethodAdapter.setItems(authMethods);
                authMethodDialog.config.singleSelection = true;
                authMethodDialog.adapter = authMethodAdapter;
                // The adapter is attached only when the dialog's list view already exists.
                if (authMethodDialog.rvList != null) {
                    authMethodDialog.rvList.setAdapter(authMethodDialog.adapter);
                }
                authMethodDialog.show();
            }
            authMethodDialog.show();
        }
    }

    public final boolean isPayEnabled() {
        // Conditions are checked in order, and the first failure returns false: a source account
        // shown, a resolved card, a beneficiary and a non-empty description. Then comes an amount
        // for the current mode, a favorite name if the favorite switch is on, and a chosen
        // authentication method. For example, with the list shown, mode 0, description "x",
        // favorite off and a method shown, it returns true.
        if ((mTvFrom.getText().toString().isEmpty() == true || !accountFound))
            return false;
        if (beneficiaryAccount == null)
            return false;
        if (mEdDescription.getText().toString().isEmpty() == true)
            return false;

        // In manual mode, the typed amount must be non-empty.
        if (liMoney.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mEdDueAmount.getText().toString())) {
                return false;
            }
        } else if (payAmountMode != 2) {
            // When the amount comes from a listed due row (any mode but 2), only the favorite
            // name and authentication method checks below remain.
        } else {
            if (TextUtils.isEmpty(dueAmountText)) {
                return false;
            }
        }

        // The favorite name is required only while the favorite section is visible and its switch
        // is on.
        if (lay_item_favorite.getVisibility() == View.VISIBLE && mBtSwitchFav.isSelected()) {
            boolean isEnableSaveAcc = false;
            if (mBtSwitchFav.isSelected() && !mEdFavoriteName.getText().toString().isEmpty()) // Switch Button has checked
            {
                isEnableSaveAcc = true; // Nguoi dung chon "Lưu tài khoản thụ hưởng này dưới tên mới"
            }
            AppLogger.log();
            if (!isEnableSaveAcc)
                return false;
        }
        // For OTP Authenticate
        if (mTvAuthenticateMethod.getText().toString().isEmpty() == true)
            return false;
        return true;

    }

    /***********************************************************************************************
     * AccountSelectListener
     **********************************************************************************************/
    @Override
    public final void onAccountSelected(AuthenEntity.AuthenObject accountEntity) {
        // The shown text and selectedAuthId are what the pay request and the confirmation model
        // use.
        mTvAuthenticateMethod.setText(accountEntity.type);
        selectedAuthId = accountEntity.id;
    }

    /***********************************************************************************************
     * OVERRIDDEN METHODS
     **********************************************************************************************/
    @Override
    protected final int[] getRequiredIds() {
        // Returns an empty array to the base class.
        return new int[0];
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the confirmation screen started in the type 30 branch. RESULT_OK
        // without a "back" extra restarts this screen fresh. RESULT_OK with "back" keeps it as it
        // is, and any other result code finishes it.
        if (resultCode == RESULT_OK) {

            if (requestCode == 0 && (data == null || !data.hasExtra("back"))) {
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onResponseReceived(int responseCode, String encRsp) throws IllegalAccessException, NoSuchFieldException {
        // The base class processes the response first; code 28 additionally posts
        // ServiceErrorListener to the UI thread.
        super.onResponseReceived(responseCode, encRsp);
        if (responseCode == 28) {
            runOnUiThread(new ServiceErrorListener(PayCreditCardActivity.this));
        }
    }

    @Override
    public final void onTransactionResponse(int transactionType, String decryptedData) {
        try {
            // The base class handles the reply first; after that, only the types below change this
            // screen.
            super.onTransactionResponse(transactionType, decryptedData);

            // Type 7 only refreshes the pay button state.
            if (transactionType == 7) {
                if (isPayEnabled()) {
                    mBtPay.setBackgroundResource(2131624017);
                } else {
                    mBtPay.setBackgroundResource(2131623993);
                }
            } else if (transactionType == 8) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                // The parsed methods are cached in UserSession, so onCreate can skip the request
                // next time.
                UserSession.authenEntity = builder.create().fromJson(decryptedData, AuthenEntity.class);
                authMethodsLoaded = true;
                applyAuthenticationMethods(UserSession.authenEntity);
            }
            else if (transactionType == 56 || transactionType == 53) {
                // A remote card lookup result. The manual amount row stays as checkCreditCard left
                // it, so the amount is typed rather than picked from the list.
                accountFound = true;
                liInfomation.setVisibility(View.VISIBLE);
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                DetectCreditCardEntity parsedResponse = builder.create().fromJson(decryptedData, DetectCreditCardEntity.class);
                beneficiaryAccount = new BeneficiaryAccountModel();
                // A payee's details take precedence over the reply; otherwise the reply's name and
                // the typed number are used.
                if (selectedPayee != null) {
                    beneficiaryAccount.bankName = selectedPayee.bankName;
                    beneficiaryAccount.branchAddress = selectedPayee.locationCode;
                    beneficiaryAccount.accountName = selectedPayee.accountName;
                    beneficiaryAccount.accountNumber = selectedPayee.accountNumber;
                    beneficiaryAccount.type = "1";
                } else {
                    beneficiaryAccount.accountName = parsedResponse.toAccountName;
                    beneficiaryAccount.accountNumber = mTxtTo.getText().toString();
                    beneficiaryAccount.type = "1";
                }
                showBeneficiaryName(parsedResponse.toAccountName);
                if (isPayEnabled()) {
                    mBtPay.setBackgroundResource(2131624017);
                } else {
                    mBtPay.setBackgroundResource(2131623993);
                }
                liInfoNext.setVisibility(View.VISIBLE);
                mBtPay.setVisibility(View.VISIBLE);
            } else if (transactionType == 30) {

                // An initialisation reply that completes payDebtModel and opens the confirmation
                // screen.
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                EntityResultInit parsedResponse = builder.create().fromJson(decryptedData, EntityResultInit.class);

                payDebtModel.setFromAccountModel(currentAccount);

                DueAmountModel dueAmountModel = new DueAmountModel();
                // label_sotien records the amount mode: 2 for a typed amount, 0 for a listed one.
                // Each amount passes through the same helper used in onPayClicked.
                if (liMoney.getVisibility() == View.VISIBLE) {
                    payDebtModel.setLabel_sotien(2);

                    String amountNew = mEdDueAmount.getText().toString();
                    try {
                        Object[] args = {amountNew};
                        amountNew = (String) ReflectionLoader.loadClass(decodeString(0, (short) 0, (byte) 1))
                                .getMethod("\u02bc", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    dueAmountModel.setAmount_new(amountNew);
                } else {
                    payDebtModel.isMe = "1";
                    payDebtModel.setLabel_sotien(0);

                    // In list mode, this takes dueAmountItem's value whatever payAmountMode is.
                    String amountNew = dueAmountItem.getValue_text();
                    try {
                        Object[] args = {amountNew};
                        amountNew = (String) ReflectionLoader.loadClass(decodeString(0, (short) 0, (byte) 1))
                                .getMethod("\u02bc", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    dueAmountModel.setAmount_new(amountNew);
                }

                // The beneficiary is overwritten with the name shown on screen and the number in
                // the card field.
                beneficiaryAccount.accountName=tv_customer.getText().toString();
                beneficiaryAccount.accountNumber=mTxtTo.getText().toString();
                payDebtModel.setDueAmountModel(dueAmountModel);
                payDebtModel.setToBeneficiaryAccountModel(beneficiaryAccount);
                AuthenticationModel authenticationMethodModel = new AuthenticationModel().setName(mTvAuthenticateMethod.getText().toString());
                authenticationMethodModel.setType(selectedAuthId);
                payDebtModel.setAuthenticationMethod(authenticationMethodModel);
                payDebtModel.setAuthemcode(parsedResponse.authenticationActionCode);

                // The favorite name is sent only when the favorite switch is on, and the
                // beneficiary name only when the save switch is on.
                if (mBtSwitchFav.isSelected()) {
                    payDebtModel.setFavoriteName(mEdFavoriteName.getText().toString());
                }
                if(sw_save_beneficiary.isSelected()){
                    payDebtModel.setBeneName(tv_customer.getText().toString());

                }
                // A payee whose favorite is "0" sets action "1".
                if (selectedPayee != null) {
                    if (selectedPayee.favorite.equals("0")) {
                        payDebtModel.action = "1";
                    }
                }

                payDebtModel.setDescription(mEdDescription.getText().toString());
                payDebtModel.setTransactionFee(parsedResponse.fees);
                payDebtModel.setTransactionId(parsedResponse.transactionCode);

                UserSession.optTest = parsedResponse.otpTest;
                Gson gson = new Gson();
                PayDebtModel model = payDebtModel;
                // A null model serializes as JSON null; otherwise the model is written using its
                // runtime class.
                String dataJson = model == null ? gson.toJson(JsonNull.INSTANCE) : gson.toJson(model, model.getClass());
                Intent intent = new IntentApp(this, PayCreditCardConfirmationActivity.class);
                intent.putExtra(IntentExtras.EXTRA_DATA, dataJson);
                // The raw payee and account extras are forwarded only when non-empty.
                if (!StringUtils2.isNullOrEmpty(beneficiaryAccountJson)) {
                    intent.putExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT, beneficiaryAccountJson);
                }
                if (!StringUtils2.isNullOrEmpty(currentAccountJson)) {
                    intent.putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, currentAccountJson);
                }
                // Request code 0 pairs with the handling in onActivityResult.
                startActivityForResult(intent, 0);


            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a name from ENCODED_BYTES
    private static String decodeString(int offset, short length, byte start) {
        // Builds a string of length*3+4 bytes. The first byte comes from offset, and each later
        // byte adds the next table byte, minus 4, to the previous value. The start argument
        // chooses where reading in ENCODED_BYTES begins.
        int index = 6 - start * 3;
        int size = length * 3 + 4;
        int position = 0;
        int value = 111 - offset * 3;
        byte[] source = ENCODED_BYTES;
        byte[] result = new byte[size];
        int last = size - 1;
        if (source == null) {
            value = index + value - 4;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte String constructor turns each byte into one char with a zero high
                // byte.
                return new String(result, 0);
            }
            position++;
            index++;
            value = value + source[index] - 4;
        }
    }

    /**
     * Because the generic cast is erased, any Throwable, checked or not, leaves without being
     * declared. The RuntimeException return type lets callers write throw rethrow(t), so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Lets the user pay a loan from a current account. onCreate parses the account, loan, payee and
 * request JSON passed in the intent and prepares the target field. It loads authentication methods
 * from the session or through AuthenRequestCallback and, when a loan account was passed, hands a
 * built request to requestOtp. Server replies arrive in onDataResult by request code: 28 fills the
 * beneficiary and the loan breakdown, 8 the authentication methods, 7 the account detail, and 29
 * builds the PayDebtModel and opens the confirmation screen. The flags loanDetected,
 * authenMethodsLoaded and accountDetailLoaded, together with the form fields, decide through
 * isPayEnabled whether paying is allowed and which background the pay button shows. Several helper
 * operations are static methods called reflectively on classes whose names come from decodeString.
 */
package com.calsatec.ipay.ui.activities.Paydebt;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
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

import com.calsatec.ipay.entity.AccountLimitsEntity;
import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.entity.ConfirmModel;
import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.DetectLoanEntity;
import com.calsatec.ipay.entity.EntityResultInit;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.models.AuthenticationModel;
import com.calsatec.ipay.models.BeneficiaryAccountModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.DueAmountModel;
import com.calsatec.ipay.models.LoanAccountModel;
import com.calsatec.ipay.models.MoneyModel;
import com.calsatec.ipay.models.PayDebtModel;
import com.calsatec.ipay.ui.dialogs.BeneficiaryDialog;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;
import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;
import com.brarador.vntalk.Intent.IntentApp;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import o.AccountDetailLoader;
import o.AccountMissingListener;
import o.AlertHelper;
import o.AmountFormatter2;
import o.AmountWatcher;
import o.AppEditText;
import o.AppLogger;
import o.AppTextView;
import common.AuthMethodAdapter;
import o.AuthenMethodSelectListener;
import o.AuthenRefreshRunnable;
import o.AuthenRequestCallback;
import o.BaseActivity;
import o.BeneficiaryAdapter;
import o.BeneficiaryNameWatcher;
import o.BeneficiarySelectListener;
import o.BindView;
import o.ColorResolver;
import o.ConfirmAdapter;
import o.ConfirmDialog2;
import o.DatePickerCallback;
import o.DatePickerState;
import o.DescriptionWatcher;
import o.DialogFactory;
import o.EditorActionListener;
import com.google.gson.JsonNull;
import o.FavoriteNameWatcher;
import o.FromAccountSelectListener;
import o.IncompleteFormListener;
import o.IntentExtras;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import o.OnClick;
import o.PayFailedListener;
import o.PayeeSelectListener;
import o.PreferenceStore;
import o.ReflectionLoader;
import o.StringUtils2;
import o.TargetAccountWatcher;
import o.TargetFocusListener;
import o.TransferDateListener;
import o.UserSession;

/**
 * Implements the widget's AccountSelectListener so that onAccountSelected receives the
 * authentication method picked in the widget, after onCreate registers this activity with
 * setListenGetData.
 */
public class PayLoanActivity extends BaseActivity implements PhuongThucXacThucWidget.AccountSelectListener {

    @BindView
    public LinearLayout lay_customer;
    @BindView
    AppTextView mTvTitleHeader;
    @BindView
    public AppTextView mTvTransferDate;
    @BindView
    AppTextView mTvFrom;
    @BindView
    public AppEditText mTxtTo;
    @BindView
    ImageButton mBtSwitchFav;
    @BindView
    AppEditText mEdBeneficiaryName;
    @BindView
    AppEditText mEdFavoriteName;
    @BindView
    public AppEditText mEdDelinquentInterestPayment;
    @BindView
    public LinearLayout mLayDelinquentInterest;
    @BindView
    AppEditText mEdDescription;
    @BindView
    public Button mBtPay;
    @BindView
    ImageButton sw_save_beneficiary;
    @BindView
    public FrameLayout mLaySwitchSaveBeneficiary;
    @BindView
    RelativeLayout lay_favorite;
    @BindView
    RelativeLayout mLayFavoriteName;
    @BindView
    public LinearLayout lay_item_favorite;
    @BindView
    LinearLayout mLayBeneficiaryName;
    @BindView
    public AppTextView mTvAuthenticateMethod;
    @BindView
    public RecyclerView recyclerViewConfirm;
    @BindView
    RelativeLayout lay_authenticate_method;
    @BindView
    public LinearLayout lay_to_my_loan;
    @BindView
    PhuongThucXacThucWidget phuongThucXacThucWidget;
    @BindView
    ImageView ic_tv_authenticate_method_dropdown;
    @BindView
    AppTextView tv_customer;
    @BindView
    LinearLayout liTobeni;
    @BindView
    AppTextView mTvTitleSwitchButton;
    /**
     * Source account of the payment. It comes from the current-account extra or, if that is
     * absent, from the first session account of type "5". While it is null, the target picker
     * refuses to open.
     */
    public CurrentAccountModel currentAccount;
    public BeneficiaryDialog beneficiaryDialog;
    public ListDialog authenMethodDialog;
    public ListDialog fromAccountDialog;
    /**
     * Set when a loan lookup result with code 28 arrives, either as data or as a service result.
     * isPayEnabled returns false until then.
     */
    public boolean loanDetected = false;
    /**
     * Set once authentication methods exist, either from the session cache in onCreate or from a
     * code-8 reply. onPayClicked and onLayAuthenticateClicked do nothing useful until it is true.
     */
    public boolean authenMethodsLoaded = false;
    /**
     * Set only by the code-7 reply. Together with authenMethodsLoaded it must be true before
     * onPayClicked validates anything.
     */
    public boolean accountDetailLoaded = false;
    private ConfirmDialog2 alertDialog;
    private PayDebtModel payDebtRequest;
    private LoanAccountModel loanAccount;
    private BeneficiaryAccountModel beneficiaryAccount;
    private PreferenceStore preferenceHelper;
    private DetectLoanEntity detectLoanEntity;
    private BeneficiaryAdapter payeeListAdapter;
    /**
     * Key built in onCreate and handed to AuthenRequestCallback when the session holds no cached
     * authentication methods.
     */
    private String authenKey = "";
    private ArrayList authenMethods;
    /**
     * When non-empty, it replaces the computed transferKey once in populateAuthenMethods and is
     * then reset to empty.
     */
    public String pendingTransferKey = "";
    /**
     * Id of the chosen authentication method. It is sent in the pay request and stored in
     * preferences under OTP_TYPE so the next visit preselects it.
     */
    public String authenType = "";
    public String transferKey = "";
    /**
     * The raw JSON extras are kept so the code-29 handler can forward them unchanged to the
     * confirmation screen.
     */
    private String beneficiaryAccountExtra = "";
    private String currentAccountExtra = "";
    private String loanAccountExtra = "";
    private String toAccountNumber = "";
    /**
     * Amount produced by the reflective conversion in onPayClicked. The code-29 handler copies it
     * into beneficiaryAccount.toMoney.
     */
    private String transferAmount = "";
    /**
     * Payee passed in the beneficiary extra. When set, it supplies the beneficiary's bank, branch,
     * name and number in the code-28 handler and can set the request action in code 29.
     */
    private PayeesObject selectedPayee = null;

    @Override
    protected final int[] getRequestCodes() {
        // An empty array, so this screen registers no request codes with the base activity through
        // this hook.
        return new int[0];
    }

    @OnClick
    public void onCloseButtonClicked(View view) {
        finish();
    }

    @OnClick
    public void onDateTransferDateClicked(View view) {
        // The picker state is built from the current text of the transfer-date label. The callback
        // gets that state and its date text before the dialog is created, so it can update them
        // when a date is chosen.
        DatePickerState state = new DatePickerState(PayLoanActivity.this, mTvTransferDate.getText().toString());
        DatePickerCallback callback = new TransferDateListener(PayLoanActivity.this);
        callback.state = state;
        callback.dateText = state.dateText;
        state.dialog = new DatePickerDialog(state.context, callback, state.year, state.month, state.day);
        state.dialog.show();
    }

    @OnClick
    public void onLayFromClicked(View view) {
        // Each click builds a fresh dialog over the session accounts returned for the arguments
        // "D" and "5". The choice is delivered to FromAccountSelectListener.
        fromAccountDialog = DialogFactory.create(PayLoanActivity.this, UserSession.getAccountList("D", "5"), new FromAccountSelectListener(PayLoanActivity.this));
        fromAccountDialog.show();
    }

    @OnClick
    public void onLayToClicked(View view) {
        // Without a source account the picker would have nothing to pay from, so an alert is shown
        // instead and the method returns.
        if (currentAccount == null) {
            AlertHelper.show(PayLoanActivity.this, getString(2131165567), getString(2131165683));
            return;
        }
        // The dialog and its payee list are built only on the first click, so later clicks show
        // the same list. The code-18 service result also replaces that list with loan accounts
        // only.
        if (beneficiaryDialog == null) {
            beneficiaryDialog = new BeneficiaryDialog(PayLoanActivity.this);
            beneficiaryDialog.setTitle(2131165340);
            beneficiaryDialog.listener = new BeneficiarySelectListener(PayLoanActivity.this);
            payeeListAdapter.showAll = false;
            // Combines the reflectively fetched payees with the user's own loan accounts. See
            // buildLoanPayeeList.
            List<PayeesObject> acc_Temp_List = buildLoanPayeeList();
            payeeListAdapter.setData(acc_Temp_List);
            beneficiaryDialog.setAdapter(payeeListAdapter);

        }

        beneficiaryDialog.show();
    }

    @OnClick
    public void onFavoriteClicked(View view) {
        // The selected state of the view acts as the toggle. Selected shows the favorite-name row
        // and switches the hint to one colour; deselected hides the row and uses the other colour.
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            mLayFavoriteName.setVisibility(View.VISIBLE);
            mTvTitleSwitchButton.setHintTextColor(ColorResolver.resolve(PayLoanActivity.this, 2131623991));
        } else {
            mLayFavoriteName.setVisibility(View.GONE);
            mTvTitleSwitchButton.setHintTextColor(ColorResolver.resolve(PayLoanActivity.this, 2131624028));
        }
        // Toggling can make isPayEnabled change, because a selected favorite with a visible row
        // requires a non-empty favorite name. The button background is therefore refreshed here.
        if (isPayEnabled()) {
            mBtPay.setBackgroundResource(2131624017);

        } else {
            mBtPay.setBackgroundResource(2131623993);
        }
    }

    @OnClick
    public void onSaveBeneficiaryClicked(View view) {
        // Deselecting hides the favorite rows and empties mEdFavoriteName, so no old name is left
        // in the hidden field.
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            lay_item_favorite.setVisibility(View.VISIBLE);
            mLayBeneficiaryName.setVisibility(View.VISIBLE);
        } else {
            lay_item_favorite.setVisibility(View.GONE);
            mLayBeneficiaryName.setVisibility(View.GONE);
            mEdFavoriteName.setText("");
        }
        // Refreshes the pay button because a selected save switch requires a non-empty beneficiary
        // name in isPayEnabled.
        if (isPayEnabled()) {
            mBtPay.setBackgroundResource(2131624017);

        } else {
            mBtPay.setBackgroundResource(2131623993);
        }
    }

    @OnClick
    public void onPayClicked(View view) {
        try {
            // Both replies, authentication methods and account detail, must have arrived.
            // Otherwise the failure dialog near the end of this method is shown instead.
            if (authenMethodsLoaded && accountDetailLoaded) {
                // All fields are loaded but the form is incomplete, so a dialog with
                // IncompleteFormListener is shown and nothing is sent.
                if (!isPayEnabled()) {
                    alertDialog = new ConfirmDialog2(PayLoanActivity.this);
                    alertDialog.show(getString(2131165567), getString(2131165365), getString(2131165471), getString(2131165458), null, new IncompleteFormListener(PayLoanActivity.this));
                    return;
                }
                toAccountNumber = mTxtTo.getText().toString();
                // A beneficiary resolved by the loan lookup takes precedence over the typed target
                // number.
                if (beneficiaryAccount != null) {
                    toAccountNumber = beneficiaryAccount.accountNumber;
                }
                String amountText = mEdDelinquentInterestPayment.getText().toString();
                // Converts the typed amount text with a static helper called by name. The
                // unwrapped cause of an InvocationTargetException is rethrown so the helper's own
                // exception surfaces.
                try {
                    Object[] args = {amountText};
                    transferAmount = (String) ReflectionLoader.loadClass(decodeString((byte) 0, 0, (short) 0))
                            .getMethod("\u02bc", String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // A converted amount of "0" is treated as no amount and becomes the empty string
                // before the balance and limit checks.
                if (transferAmount.equals("0")) {
                    transferAmount = "";
                }
                boolean isBalanceEnough;
                // Asks the helper whether the available balance covers transferAmount. On false an
                // error message is shown and nothing is sent.
                try {
                    Object[] args = {currentAccount.availableBalance, transferAmount};
                    isBalanceEnough = (Boolean) ReflectionLoader.loadClass(decodeString((byte) 0, 0, (short) 0))
                            .getMethod("\u02ce", String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                if (!isBalanceEnough) {
                    this.showError(this.getResources().getString(2131165744));
                    return;
                }
                ArrayList<AccountLimitsEntity> accountLimits = currentAccount.accountLimits;
                boolean isWithinLimit;
                // Checks the amount against the account's limits for service code "5". This runs
                // only after the balance check has passed.
                try {
                    Object[] args = {"5", accountLimits, transferAmount};
                    isWithinLimit = (Boolean) ReflectionLoader.loadClass(decodeString((byte) 0, 0, (short) 0))
                            .getMethod("\u0971", String.class, ArrayList.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                if (!isWithinLimit) {
                    this.showError(this.getResources().getString(2131165743));
                    return;
                }
                final String request;
                // Builds the request text from source account number and type, amount,
                // description, trimmed target number, user name and authType, and hands it to
                // requestOtp.
                try {
                    Object[] args = {currentAccount.accountNumber, currentAccount.type, transferAmount,
                            mEdDescription.getText().toString(), mTxtTo.getText().toString().trim(),
                            UserSession.userName, authenType};
                    request = (String) ReflectionLoader.loadClass(decodeString((byte) 0, 1, (short) 0))
                            .getMethod("\u02cb", String.class, String.class, String.class, String.class, String.class,
                                    String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                requestOtp(request);
                return;
            }
            alertDialog = new ConfirmDialog2(PayLoanActivity.this);
            alertDialog.show(getString(2131165567), getString(2131166064), getString(2131165471), getString(2131165458), null, new PayFailedListener(PayLoanActivity.this));
        } catch (Throwable throwable) {
            // Any checked throwable from the reflective calls leaves this method unchanged through
            // sneakyThrow, so the handler needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The layout must be inflated before bindViews so that the views to bind exist.
            setContentView(2130968644);
            bindViews();
            // Without any current account in the session there is nothing to pay from, so the
            // screen backs out before reading any extras.
            if (UserSession.accountList == null || UserSession.accountList.currentAccountList == null
                    || UserSession.accountList.currentAccountList.size() == 0) {

                onBackPressed();
                return;
            }
            phuongThucXacThucWidget.setListenGetData(this);
            // The three readiness flags are reset so that each creation waits again for its own
            // server replies.
            authenMethodsLoaded = false;
            accountDetailLoaded = false;
            loanDetected = false;
            // This store holds the OTP_TYPE value that populateAuthenMethods reads and the code-29
            // handler writes.
            preferenceHelper = new PreferenceStore(PayLoanActivity.this, "CLIENT_IDN");

            mTvTitleHeader.setText(getString(2131166055));
            String payDebtRequestJson = getIntent().getStringExtra(IntentExtras.EXTRA_DATA);
            beneficiaryAccountExtra = getIntent().getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT);
            currentAccountExtra = getIntent().getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT);
            loanAccountExtra = getIntent().getStringExtra(IntentExtras.EXTRA_LOAN_ACCOUNT);
            // Gson returns null for a null JSON string, so a missing current-account extra leaves
            // currentAccount null.
            currentAccount = new Gson().fromJson(currentAccountExtra, CurrentAccountModel.class);
            // Continues when there is no source account yet or its serviceLimit contains "6". For
            // example, "5,6" continues and "5" does not. Otherwise the screen returns RESULT_OK
            // and finishes.
            if(currentAccount == null || currentAccount.serviceLimit.contains("6"))
            {
                loanAccount = new Gson().fromJson(loanAccountExtra, LoanAccountModel.class);
                payDebtRequest = new Gson().fromJson(payDebtRequestJson, PayDebtModel.class);
                selectedPayee = new Gson().fromJson(beneficiaryAccountExtra, PayeesObject.class);
                Date currentDate = Calendar.getInstance().getTime();
                // The label is a string resource, " - ", and today's date in dd/MM/yyyy with the
                // default locale.
                String dateStr = getString(2131165607) + " - "
                        + (currentDate == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(currentDate));
                mTvTransferDate.setText(dateStr);
                mTxtTo.setOnEditorActionListener(new EditorActionListener(PayLoanActivity.this));
                mTxtTo.addTextChangedListener(new TargetAccountWatcher(PayLoanActivity.this, mTxtTo));
                mTxtTo.setOnFocusChangeListener(new TargetFocusListener(PayLoanActivity.this));

                // The same helper is applied to the target and description fields with different
                // int arguments.
                try {
                    Object[] args = {25, mTxtTo};
                    ReflectionLoader.loadClass(decodeString((byte) 0, 0, (short) 0))
                            .getMethod("\u02ca", int.class, AppEditText.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                try {
                    Object[] args = {54, mEdDescription};
                    ReflectionLoader.loadClass(decodeString((byte) 0, 0, (short) 0))
                            .getMethod("\u02ca", int.class, AppEditText.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // The adapter must exist before onLayToClicked, the code-18 service result or the
                // code-28 data reply use it.
                payeeListAdapter = new BeneficiaryAdapter(new PayeeSelectListener(PayLoanActivity.this));
                mEdDescription.addTextChangedListener(new DescriptionWatcher(PayLoanActivity.this, mEdDescription));
                mEdBeneficiaryName.addTextChangedListener(new BeneficiaryNameWatcher(PayLoanActivity.this, mEdBeneficiaryName));
                mEdFavoriteName.addTextChangedListener(new FavoriteNameWatcher(PayLoanActivity.this, mEdFavoriteName));
                mEdDelinquentInterestPayment.addTextChangedListener(new AmountWatcher(PayLoanActivity.this, mEdDelinquentInterestPayment));
                // A passed payee or loan account fixes the target number and hides the
                // save-beneficiary options. When both are present, the loan account's number is
                // written last and wins.
                if (selectedPayee != null) {
                    beneficiaryAccount = null;
                    mTxtTo.setText(selectedPayee.accountNumber);
                    mLaySwitchSaveBeneficiary.setVisibility(View.GONE);
                    lay_item_favorite.setVisibility(View.GONE);
                    mLayBeneficiaryName.setVisibility(View.GONE);
                }
                if (loanAccount != null) {
                    beneficiaryAccount = null;
                    mTxtTo.setText(loanAccount.accountNumber);
                    mLaySwitchSaveBeneficiary.setVisibility(View.GONE);
                    lay_item_favorite.setVisibility(View.GONE);
                    mLayBeneficiaryName.setVisibility(View.GONE);
                }
                // Hides the target-picker row when there are neither reflectively fetched payees
                // nor session loan accounts. Each call rebuilds the list.
                if (buildLoanPayeeList() == null || buildLoanPayeeList().size() == 0) {
                    liTobeni.setVisibility(View.GONE);
                }
                this.mTxtTo.setHint(2131165350);
                // Sets the initial pay-button background. It is normally the disabled look because
                // loanDetected is still false.
                if (isPayEnabled()) {
                    mBtPay.setBackgroundResource(2131624017);

                } else {
                    mBtPay.setBackgroundResource(2131623993);
                }
                // Falls back to the first session account of type "5". Its display name is a
                // string resource followed by the account number.
                if (currentAccount == null) {
                    List currentAccounts = UserSession.getAccountsByType("5");
                    if (currentAccounts.size() > 0) {
                        currentAccount = (CurrentAccountModel) currentAccounts.get(0);
                        currentAccount.accNameChange = context.getString(2131165808) + currentAccount.accountNumber;
                    }
                }
                // Shows the source account or, when none was found, the missing-account dialog.
                updateFromAccountView();
                try {
                    Object[] args = {"P", "", UserSession.userName, "5"};
                    authenKey = (String) ReflectionLoader.loadClass(decodeString((byte) 0, 1, (short) 0))
                            .getMethod("\u02cf", String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // Cached session methods are used directly and mark the methods as loaded.
                // Otherwise authenKey is handed to AuthenRequestCallback and authenMethodsLoaded
                // stays false until a code-8 reply.
                if (UserSession.authenEntity != null && UserSession.authenEntity.methods != null && UserSession.authenEntity.methods.size() > 0) {
                    authenMethodsLoaded = true;
                    populateAuthenMethods(UserSession.authenEntity);
                } else {
                    new AuthenRequestCallback(PayLoanActivity.this, authenKey, authenKey);
                }
                // When a loan account was passed, a lookup request is built at once from the
                // source account, "0", the loan account number, the account type and the user
                // name.
                if (loanAccount != null) {
                    String request;
                    try {
                        Object[] args = {currentAccount.accountNumber, "0", loanAccount.accountNumber,
                                currentAccount.type, UserSession.userName};
                        request = (String) ReflectionLoader.loadClass(decodeString((byte) 0, 1, (short) 0))
                                .getMethod("\u0971", String.class, String.class, String.class, String.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    requestOtp(request);

                }
            }else{
                // Reached when the source account's serviceLimit lacks "6". The caller receives
                // RESULT_OK and this screen closes without showing a form.
                setResult(Activity.RESULT_OK);
                finish();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the payees fetched by a static helper for the argument "6", with one entry appended
     * per session loan account carrying its name and number and isCungChu set to true. With two
     * fetched payees and three loan accounts, five entries result, and the loan accounts come
     * last. It reads UserSession.accountList without a null check, which onCreate has checked
     * before calling it.
     */
    private static List<PayeesObject> buildLoanPayeeList() {
        try {
            List loanPayees;
            try {
                Object[] args = {"6"};
                loanPayees = (List) ReflectionLoader.loadClass(decodeString((byte) 0, 0, (short) 0))
                        .getMethod("\u02bb\u0971", String.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            if (UserSession.accountList.loanAccountList == null || UserSession.accountList.loanAccountList.size() == 0) {
                // Without loan accounts the fetched list is returned as it is.
                return loanPayees;
            }
            for (int i = 0; i < UserSession.accountList.loanAccountList.size(); i++) {
                PayeesObject payeObj = new PayeesObject();
                payeObj.accountName = UserSession.accountList.loanAccountList.get(i).accountName;
                payeObj.accountNumber = UserSession.accountList.loanAccountList.get(i).accountNumber;
                payeObj.isCungChu = true;
                loanPayees.add(payeObj);
            }
            return loanPayees;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void updateFromAccountView() {
        if (currentAccount != null) {
            // Two lines of HTML: the account's display name in one colour, then a line break and
            // the balance formatted by AmountFormatter2 followed by the currency code in another
            // colour.
            String accName = "<font color=\"#008fd5\">" + currentAccount.accNameChange + "</font><br />";
            String accBalance = "<font color=\"#333333\">" + AmountFormatter2.format(currentAccount.availableBalance, 0) + " " + currentAccount.currencyCode + "</font>";
            mTvFrom.setText(Html.fromHtml(accName + accBalance));
        } else {
            // Without a source account the user gets a dialog whose listener,
            // AccountMissingListener, handles the choice.
            alertDialog = new ConfirmDialog2(PayLoanActivity.this);
            alertDialog.show(getString(2131165567), getString(2131165254), getString(2131165471), getString(2131165458), null,
                    new AccountMissingListener(PayLoanActivity.this));
        }
    }

    @OnClick
    public void onLayAuthenticateClicked(View view) {
        // Does nothing until authentication methods have loaded, because the adapter is filled
        // from authenMethods.
        if (authenMethodsLoaded) {
            // The dialog and adapter are created once. The adapter is attached to the list view
            // only if rvList already exists at that moment.
            if (authenMethodDialog == null) {
                authenMethodDialog = new ListDialog(context);
                AuthMethodAdapter adapter = new AuthMethodAdapter(context, new AuthenMethodSelectListener(PayLoanActivity.this));
                authenMethodDialog.setTitle(2131165961);
                adapter.setItems(authenMethods);
                authenMethodDialog.options.showSelection = true;
                ListDialog dialog = authenMethodDialog;
                dialog.adapter = adapter;
                if (dialog.rvList != null) {
                    dialog.rvList.setAdapter(dialog.adapter);
                }
                authenMethodDialog.show();
            }
            authenMethodDialog.show();
        }
    }

    /**
     * Returns true only when all of these hold: the source label is non-empty and a loan was
     * detected, a beneficiary exists, description and amount are filled, a visible and selected
     * save switch has a beneficiary name, a visible and selected favorite has a favorite name, and
     * an authentication method label is set. Every caller uses the result only to choose the pay
     * button's background, except onPayClicked, which also blocks sending on false.
     */
    public final boolean isPayEnabled() {
        if (!mTvFrom.getText().toString().isEmpty() && loanDetected) {
            if (beneficiaryAccount == null) {
                return false;
            }
            if (mEdDescription.getText().toString().isEmpty()) {
                return false;
            }
            if (TextUtils.isEmpty(mEdDelinquentInterestPayment.getText().toString())) {
                return false;
            }
            // The beneficiary name is required only while the save switch is both visible and
            // selected.
            if (mLaySwitchSaveBeneficiary.getVisibility() == View.VISIBLE && sw_save_beneficiary.isSelected()) {
                boolean isBeneNameValid = sw_save_beneficiary.isSelected() && !mEdBeneficiaryName.getText().toString().isEmpty();
                AppLogger.log();
                if (!isBeneNameValid) {
                    return false;
                }
            }
            // The favorite name is required only while its row is visible and the favorite toggle
            // is selected.
            if (lay_item_favorite.getVisibility() == View.VISIBLE && mBtSwitchFav.isSelected()) {
                boolean isFavoriteValid = mBtSwitchFav.isSelected() && !mEdFavoriteName.getText().toString().isEmpty();
                AppLogger.log();
                if (!isFavoriteValid) {
                    return false;
                }
            }
            mTvAuthenticateMethod.getText();
            AppLogger.log();
            return !mTvAuthenticateMethod.getText().toString().isEmpty();
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the confirmation screen started by the code-29 handler. Its RESULT_OK
        // is passed on to this screen's caller, and this screen closes.
        if(requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onServiceResult(final int requestCode, String errorCode, final String errorDesc) throws IllegalAccessException, NoSuchFieldException {
        // The error description is dropped, and both overloads are handled by the two-argument
        // version.
        onServiceResult(requestCode, errorCode);
    }

    @Override
    public final void onServiceResult(final int requestCode, final String errorCode) throws IllegalAccessException, NoSuchFieldException {
        // The base class processes the result first. Only codes 28 and 18 get extra handling here.
        super.onServiceResult(requestCode, errorCode);
        switch (requestCode) {
            case 28:
                // A code-28 service result also counts as a detected loan. The refresh runnable is
                // posted to the UI thread because this callback may arrive on another thread.
                loanDetected = true;
                runOnUiThread(new AuthenRefreshRunnable(PayLoanActivity.this));
                break;
            case 18:
                // Replaces the picker list with the user's own loan accounts, each marked favorite
                // "1". Each entry is inserted at index 0, so accounts A, B, C appear as C, B, A.
                // It relies on beneficiaryDialog having been created by onLayToClicked.
                payeeListAdapter.showAll = false;
                List<PayeesObject> acc_Temp_List = new ArrayList<>();
                if (UserSession.accountList != null) {
                    if (UserSession.accountList.loanAccountList != null) {
                        for (int i = 0; i < UserSession.accountList.loanAccountList.size(); i++) {
                            PayeesObject payeObj = new PayeesObject();
                            payeObj.accountName = UserSession.accountList.loanAccountList.get(i).accountName;
                            payeObj.accountNumber = UserSession.accountList.loanAccountList.get(i).accountNumber;
                            payeObj.favorite = "1";
                            acc_Temp_List.add(0, payeObj);
                        }
                    }
                }
                payeeListAdapter.setData(acc_Temp_List);
                beneficiaryDialog.setAdapter(payeeListAdapter);
                beneficiaryDialog.show();
                break;
        }
    }

    @Override
    public final void onDataResult(int requestCode, String responseJson) {
        // The base class sees the reply first. Unknown codes fall through the switch without
        // effect.
        super.onDataResult(requestCode, responseJson);
        switch (requestCode) {
            case 28:
                // HTML escaping is disabled for this Gson instance. Escaping only affects output,
                // so this parse of the reply is not changed by it.
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.disableHtmlEscaping();
                Gson gson = gsonBuilder.create();
                loanDetected = true;
                detectLoanEntity = gson.fromJson(responseJson, DetectLoanEntity.class);
                // A new beneficiary is built on every code-28 reply. It comes from the selected
                // payee if one was passed, otherwise from the server's account name and the typed
                // number, and is always of type "1".
                beneficiaryAccount = new BeneficiaryAccountModel();
                if (selectedPayee != null) {
                    beneficiaryAccount.bankName = selectedPayee.bankName;
                    beneficiaryAccount.branchAddress = selectedPayee.locationCode;
                    beneficiaryAccount.accountName = selectedPayee.accountName;
                    beneficiaryAccount.accountNumber = selectedPayee.accountNumber;
                    beneficiaryAccount.type = "1";
                } else {
                    beneficiaryAccount.accountName = detectLoanEntity.toAccountName;
                    beneficiaryAccount.accountNumber = mTxtTo.getText().toString();
                    beneficiaryAccount.type = "1";
                }
                boolean isInFavoriteList = false;
                // Checks whether the beneficiary's number is already in the picker list. That list
                // is empty until the picker has been opened or a code-18 result filled it, and in
                // that case the save offer below is shown.
                if(payeeListAdapter!=null && payeeListAdapter.getItems()!= null  && payeeListAdapter.getItems().size()>0)
                {
                    for (Object item : payeeListAdapter.getItems())
                    {
                        if(((PayeesObject) item).accountNumber.equals(beneficiaryAccount.accountNumber))
                        {
                            isInFavoriteList=true;
                            break;
                        }
                    }
                }
                // The amount field gets focus because it is the next input once the loan is known.
                mEdDelinquentInterestPayment.requestFocus();
                mEdDelinquentInterestPayment.setFocusable(true);
                mEdDelinquentInterestPayment.setFocusableInTouchMode(true);
                // A payForThemselves value of "0" shows the loan holder's name, or an empty name
                // when the server sent none, and hides the breakdown list. Any other value shows
                // the breakdown list instead.
                if (detectLoanEntity.payForThemselves.equals("0")) {
                    if (StringUtils2.isEmpty(detectLoanEntity.accountHolderName))
                        detectLoanEntity.accountHolderName = "";
                    lay_customer.setVisibility(View.VISIBLE);
                    tv_customer.setText(detectLoanEntity.accountHolderName);
                    lay_to_my_loan.setVisibility(View.GONE);
                } else {
                    lay_customer.setVisibility(View.GONE);
                    lay_to_my_loan.setVisibility(View.VISIBLE);
                    if(detectLoanEntity != null){
                        DetectLoanEntity jsonConfirmPayDeb = detectLoanEntity;
                        // A vertical, non-nested list is used so the breakdown scrolls with the
                        // surrounding page.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
                        recyclerViewConfirm.setNestedScrollingEnabled(false);
                        recyclerViewConfirm.setLayoutManager(layoutManager);
                        ArrayList confirmModels = new ArrayList<>();
                        ConfirmModel confirmModel = new ConfirmModel();
                        confirmModel.setName_text(context.getString(2131165853));
                        // Each amount row shows "0" plus the currency code when the server value
                        // is empty. Otherwise the value is parsed as a BigDecimal, which throws
                        // NumberFormatException on non-numeric text, and formatted by
                        // AmountFormatter2 with argument 0.
                        String principalPastDue = "0";

                        if (!StringUtils2.isEmpty(jsonConfirmPayDeb.principalPastDue)) {
                            BigDecimal bigDecimal = new BigDecimal(jsonConfirmPayDeb.principalPastDue);
                            principalPastDue = AmountFormatter2.format(bigDecimal.toString(), 0);
                        }
                        confirmModel.setValue_text(principalPastDue + " " + jsonConfirmPayDeb.currencyCode);
                        confirmModel.setAvartarImage(2130838048);
                        confirmModels.add(confirmModel);

                        ConfirmModel confirmModel1 = new ConfirmModel();
                        confirmModel1.setName_text(context.getString(2131165852));
                        String principalNotDueBilled = "0";
                        if (!StringUtils2.isEmpty(jsonConfirmPayDeb.principalNotDueBilled)) {
                            BigDecimal bigDecimal = new BigDecimal(jsonConfirmPayDeb.principalNotDueBilled);
                            principalNotDueBilled = AmountFormatter2.format(bigDecimal.toString(), 0);
                        }
                        confirmModel1.setValue_text(principalNotDueBilled + " " + jsonConfirmPayDeb.currencyCode);
                        confirmModel1.setAvartarImage(2130838048);
                        // Every row after the first has its separator line turned off.
                        confirmModel1.setViewLine(false);
                        confirmModels.add(confirmModel1);

                        ConfirmModel confirmModel2 = new ConfirmModel();
                        confirmModel2.setName_text(context.getString(2131165634));
                        String interestPastDue = "0";
                        if (!StringUtils2.isEmpty(jsonConfirmPayDeb.interestPastDue)) {
                            BigDecimal bigDecimal = new BigDecimal(jsonConfirmPayDeb.interestPastDue);
                            interestPastDue = AmountFormatter2.format(bigDecimal.toString(), 0);

                        }
                        confirmModel2.setValue_text(interestPastDue + " " + jsonConfirmPayDeb.currencyCode);
                        confirmModel2.setAvartarImage(2130838048);
                        confirmModel2.setViewLine(false);
                        confirmModels.add(confirmModel2);

                        ConfirmModel confirmModel3 = new ConfirmModel();
                        confirmModel3.setName_text(context.getString(2131165633));
                        String interestNotDueBilled = "0";
                        if (!StringUtils2.isEmpty(jsonConfirmPayDeb.interestNotDueBilled)) {
                            BigDecimal bigDecimal = new BigDecimal(jsonConfirmPayDeb.interestNotDueBilled);
                            interestNotDueBilled = AmountFormatter2.format(bigDecimal.toString(), 0);
                        }
                        confirmModel3.setValue_text(interestNotDueBilled + " " + jsonConfirmPayDeb.currencyCode);
                        confirmModel3.setAvartarImage(2130838048);
                        confirmModel3.setViewLine(false);
                        confirmModels.add(confirmModel3);

                        ConfirmModel confirmModel4 = new ConfirmModel();
                        confirmModel4.setName_text(context.getString(2131165636));
                        String lateCharge = "0";
                        if (!StringUtils2.isEmpty(jsonConfirmPayDeb.lateCharge)) {
                            BigDecimal bigDecimal = new BigDecimal(jsonConfirmPayDeb.lateCharge);
                            lateCharge = AmountFormatter2.format(bigDecimal.toString(), 0);
                        }
                        confirmModel4.setValue_text(lateCharge + " " + jsonConfirmPayDeb.currencyCode);
                        confirmModel4.setAvartarImage(2130838048);
                        confirmModel4.setViewLine(false);
                        confirmModels.add(confirmModel4);

                        ConfirmModel confirmModel5 = new ConfirmModel();
                        confirmModel5.setName_text(context.getString(2131165697));
                        String Fee = "0";
                        if (!StringUtils2.isEmpty(jsonConfirmPayDeb.Fee)) {
                            BigDecimal bigDecimal = new BigDecimal(jsonConfirmPayDeb.Fee);
                            Fee = AmountFormatter2.format(bigDecimal.toString(), 0);
                        }
                        confirmModel5.setValue_text(Fee + " " + jsonConfirmPayDeb.currencyCode);
                        confirmModel5.setAvartarImage(2130838048);
                        confirmModel5.setViewLine(false);
                        confirmModels.add(confirmModel5);

                        ConfirmModel confirmModel6 = new ConfirmModel();
                        confirmModel6.setName_text(context.getString(2131165952));
                        String VAT = "0";
                        if (!StringUtils2.isEmpty(jsonConfirmPayDeb.VAT)) {
                            BigDecimal bigDecimal = new BigDecimal(jsonConfirmPayDeb.VAT);
                            VAT = AmountFormatter2.format(bigDecimal.toString(), 0);
                        }
                        confirmModel6.setValue_text(VAT + " " + jsonConfirmPayDeb.currencyCode);
                        confirmModel6.setAvartarImage(2130838048);
                        confirmModel6.setViewLine(false);
                        confirmModels.add(confirmModel6);

                        ConfirmModel confirmModel7 = new ConfirmModel();
                        confirmModel7.setName_text(context.getString(2131166034));
                        String totalPaymentAmount = "0";
                        if (!StringUtils2.isEmpty(jsonConfirmPayDeb.totalPaymentAmount)) {
                            BigDecimal bigDecimal = new BigDecimal(jsonConfirmPayDeb.totalPaymentAmount);
                            totalPaymentAmount = AmountFormatter2.format(bigDecimal.toString(), 0);
                        }
                        confirmModel7.setValue_text(totalPaymentAmount + " " + jsonConfirmPayDeb.currencyCode);
                        confirmModel7.setAvartarImage(2130838048);
                        confirmModel7.setViewLine(false);
                        confirmModels.add(confirmModel7);

                        ConfirmModel confirmModel8 = new ConfirmModel();
                        confirmModel8.setName_text(context.getString(2131165905));
                        // The last row shows the next repayment date exactly as received and also
                        // turns off the view controlled by setEnablseViewCuoi.
                        confirmModel8.setValue_text(jsonConfirmPayDeb.nextRepaymentDate);
                        confirmModel8.setAvartarImage(2130838048);
                        confirmModel8.setViewLine(false);
                        confirmModel8.setEnablseViewCuoi(false);
                        confirmModels.add(confirmModel8);
                        ConfirmAdapter confirmAdapter = new ConfirmAdapter(context);
                        confirmAdapter.items = confirmModels;
                        recyclerViewConfirm.setAdapter(confirmAdapter);
                    }
                }

                // Offer saving the beneficiary when paying another person's loan that is not saved yet
                if(!detectLoanEntity.payForThemselves.equals("1") && !isInFavoriteList) {
                    mLaySwitchSaveBeneficiary.setVisibility(View.VISIBLE);
                }
                else{
                    // When the save offer is not shown, both name rows are hidden too, so
                    // isPayEnabled does not require a beneficiary or favorite name.
                    mLaySwitchSaveBeneficiary.setVisibility(View.GONE);
                    lay_item_favorite.setVisibility(View.GONE);
                    mLayBeneficiaryName.setVisibility(View.GONE);
                }
                if (detectLoanEntity != null) {
                    // The amount row is shown once a lookup result exists.
                    mLayDelinquentInterest.setVisibility(View.VISIBLE);
                    if (beneficiaryAccount == null) {
                        beneficiaryAccount = new BeneficiaryAccountModel();
                        beneficiaryAccount.accountName = detectLoanEntity.toAccountName;
                        beneficiaryAccount.accountNumber = mTxtTo.getText().toString();
                        beneficiaryAccount.type = "1";
                    }
                }

                // The code-28 reply sets loanDetected and a beneficiary, which are the two
                // conditions most likely to turn the pay button on.
                if (isPayEnabled()) {
                    mBtPay.setBackgroundResource(2131624017);

                } else {
                    mBtPay.setBackgroundResource(2131623993);
                }
                break;
            case 8:

                gsonBuilder = new GsonBuilder();
                gsonBuilder.disableHtmlEscaping();
                gson = gsonBuilder.create();
                // The methods now count as loaded, the same way as the cached path in onCreate.
                authenMethodsLoaded = true;
                populateAuthenMethods(gson.fromJson(responseJson, AuthenEntity.class));
                break;
            case 29:

                EntityResultInit jsonInitPayDeb;

                gsonBuilder = new GsonBuilder();
                gsonBuilder.disableHtmlEscaping();
                gson = gsonBuilder.create();
                // Relies on payDebtRequest parsed from the EXTRA_DATA extra and on
                // detectLoanEntity and beneficiaryAccount set by an earlier code-28 reply.
                jsonInitPayDeb = gson.fromJson(responseJson, EntityResultInit.class);

                payDebtRequest.setFromAccountModel(currentAccount);
                payDebtRequest.setPayLoanAccountInfoModel(null);
                // When paying someone else's loan, the beneficiary's name and number are taken
                // from the form at this point, replacing what the lookup supplied.
                if(detectLoanEntity.payForThemselves.equals("0")){
                    beneficiaryAccount.accountName = mEdBeneficiaryName.getText().toString();
                    beneficiaryAccount.accountNumber = mTxtTo.getText().toString();
                }
                // transferAmount is the converted amount from onPayClicked. The
                // delinquent-interest value below is instead the raw text of the amount field.
                beneficiaryAccount.toMoney = transferAmount;
                payDebtRequest.setToBeneficiaryAccountModel(beneficiaryAccount);
                DueAmountModel dueAmountModel = new DueAmountModel();
                dueAmountModel.setPrinciple(detectLoanEntity.lnBalance);
                MoneyModel delinquentInterest = new MoneyModel().setAmount(
                        mEdDelinquentInterestPayment.getText().toString());
                dueAmountModel.setDelinquentInterest(delinquentInterest);
                payDebtRequest.setTransferDate(mTvTransferDate.getText().toString());
                AuthenticationModel mAuthenticationModel = new AuthenticationModel().setName(mTvAuthenticateMethod.getText().toString());
                mAuthenticationModel.setType(authenType);
                payDebtRequest.setAuthenticationMethod(mAuthenticationModel);
                payDebtRequest.setDueAmountModel(dueAmountModel);

                // The favorite name is sent only while the favorite toggle is selected.
                if (mBtSwitchFav.isSelected()) {
                    payDebtRequest.setFavoriteName(mEdFavoriteName.getText().toString());
                }
                // With the save switch on, the beneficiary name is the typed one, or the server's
                // toAccountName when the field is empty.
                if (sw_save_beneficiary.isSelected()) {
                    if(mEdBeneficiaryName.getText().toString().length() == 0)
                    {
                        payDebtRequest.setBeneName(jsonInitPayDeb.toAccountName);
                    }
                    else{
                        payDebtRequest.setBeneName(mEdBeneficiaryName.getText().toString());
                    }
                }
                // A passed payee whose favorite flag is "0" sets action "1" on the request.
                if(selectedPayee !=null)
                {
                    if(selectedPayee.favorite.equals("0"))
                    {
                        payDebtRequest.action = "1";
                    }
                }
                payDebtRequest.setDescription(mEdDescription.getText().toString());
                payDebtRequest.setTransactionFee(jsonInitPayDeb.fees);
                payDebtRequest.setTransactionId(jsonInitPayDeb.transactionCode);
                // The OTP test value goes to the session, and the chosen method id is written
                // under OTP_TYPE so populateAuthenMethods preselects it next time.
                UserSession.optTest = jsonInitPayDeb.otpTest;
                preferenceHelper.editor.putString("OTP_TYPE", authenType);
                preferenceHelper.editor.commit();
                Gson gsonSerializer = new Gson();
                String payDebtRequestJson;
                if (payDebtRequest == null) {
                    payDebtRequestJson = gsonSerializer.toJson(JsonNull.INSTANCE);
                } else {
                    payDebtRequestJson = gsonSerializer.toJson(payDebtRequest,
                            payDebtRequest.getClass());
                }
                String beneficiaryAccountJson = beneficiaryAccountExtra;
                String currentAccountJson = currentAccountExtra;
                Intent confirmTransferIntent = new IntentApp(PayLoanActivity.this,
                        PayLoanConfirmationActivity.class);
                confirmTransferIntent.putExtra(IntentExtras.EXTRA_DATA, payDebtRequestJson);
                // The original extras are forwarded only when non-empty. The confirmation screen
                // is started with request code 0, which onActivityResult matches.
                if (!StringUtils2.isEmpty(beneficiaryAccountJson)) {
                    confirmTransferIntent.putExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT,
                            beneficiaryAccountJson);
                }
                if (!StringUtils2.isEmpty(currentAccountJson)) {
                    confirmTransferIntent.putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT,
                            currentAccountJson);
                }
                startActivityForResult(confirmTransferIntent,0);
                break;
            case 7:
                gsonBuilder = new GsonBuilder();
                gsonBuilder.disableHtmlEscaping();
                // Stores the account detail in the session, marks it loaded and refreshes the pay
                // button, since onPayClicked needs this flag as well.
                UserSession.setAccountDetail(gsonBuilder.create().fromJson(responseJson, DetailAccountEntity.class));
                accountDetailLoaded = true;
                if (isPayEnabled()) {
                    mBtPay.setBackgroundResource(2131624017);

                } else {
                    mBtPay.setBackgroundResource(2131623993);
                }
                break;

        }
    }

    /**
     * Shows the preferred authentication method and hands the list to the widget, then requests
     * account detail. A method is preferred when its id equals the stored OTP_TYPE; if no method
     * matches and authenType is still empty, the first method is used. For example, with stored
     * "2" and ids ["1","2"], the label shows the second method, authenType becomes "2", the first
     * method's icon is turned off and the second's is turned on.
     */
    private void populateAuthenMethods(AuthenEntity response) {
        try {
            // The pay button is refreshed here, before authenType is chosen, so the label-based
            // check uses whatever label was shown before.
            if (isPayEnabled()) {
                mBtPay.setBackgroundResource(2131624017);

            } else {
                mBtPay.setBackgroundResource(2131623993);
            }
            authenMethods = response.methods;
            if (authenMethods != null && authenMethods.size() > 0) {
                if (StringUtils2.isEmpty(preferenceHelper.preferences.getString("OTP_TYPE", ""))) {
                    mTvAuthenticateMethod.setText(((AuthenEntity.AuthenObject) authenMethods.get(0)).type);
                    authenType = ((AuthenEntity.AuthenObject) authenMethods.get(0)).id;
                } else {
                    // First pass: every non-matching method gets its icon status cleared. A
                    // previous authenType that is still non-empty blocks the fallback to the first
                    // method.
                    for (int i = 0; i < authenMethods.size(); i++) {
                        if (((AuthenEntity.AuthenObject) authenMethods.get(i)).id.equals(preferenceHelper.preferences.getString("OTP_TYPE", ""))) {
                            mTvAuthenticateMethod.setText(((AuthenEntity.AuthenObject) authenMethods.get(i)).type);
                            authenType = ((AuthenEntity.AuthenObject) authenMethods.get(i)).id;
                        } else {
                            ((AuthenEntity.AuthenObject) authenMethods.get(i)).setIcon_status(false);
                        }

                    }
                    if (authenMethods != null && authenMethods.size() > 0 && StringUtils2.isEmpty(authenType)) {
                        mTvAuthenticateMethod.setText(((AuthenEntity.AuthenObject) authenMethods.get(0)).type);
                        authenType = ((AuthenEntity.AuthenObject) authenMethods.get(0)).id;
                    }
                }
            }
            // The dropdown arrow and row clicks are enabled except when exactly one method exists.
            // An empty or missing list also keeps them enabled.
            if (authenMethods != null && authenMethods.size() > 0 && authenMethods.size() == 1) {

                ic_tv_authenticate_method_dropdown.setVisibility(View.GONE);
                lay_authenticate_method.setClickable(false);
            } else {
                ic_tv_authenticate_method_dropdown.setVisibility(View.VISIBLE);
                lay_authenticate_method.setClickable(true);
            }
            // Second pass over the same list: it repeats the choice and sets the icon status of
            // the chosen method to true before the list is given to the widget.
            authenMethods = response.methods;
            if (authenMethods != null && authenMethods.size() > 0) {
                if (StringUtils2.isEmpty(preferenceHelper.preferences.getString("OTP_TYPE", ""))) {
                    mTvAuthenticateMethod.setText(((AuthenEntity.AuthenObject) authenMethods.get(0)).type);
                    authenType = ((AuthenEntity.AuthenObject) authenMethods.get(0)).id;
                    ((AuthenEntity.AuthenObject) authenMethods.get(0)).setIcon_status(true);
                } else {
                    for (int i = 0; i < authenMethods.size(); i++) {
                        if (((AuthenEntity.AuthenObject) authenMethods.get(i)).id.equals(preferenceHelper.preferences.getString("OTP_TYPE", ""))) {
                            mTvAuthenticateMethod.setText(((AuthenEntity.AuthenObject) authenMethods.get(i)).type);
                            authenType = ((AuthenEntity.AuthenObject) authenMethods.get(i)).id;
                            ((AuthenEntity.AuthenObject) authenMethods.get(i)).setIcon_status(true);

                        }

                    }
                    if (StringUtils2.isEmpty(authenType) && authenMethods.size() > 0) {
                        mTvAuthenticateMethod.setText(((AuthenEntity.AuthenObject) authenMethods.get(0)).type);
                        authenType = ((AuthenEntity.AuthenObject) authenMethods.get(0)).id;
                        ((AuthenEntity.AuthenObject) authenMethods.get(0)).setIcon_status(true);

                    }
                }
                phuongThucXacThucWidget.setAccountData(authenMethods);
            }
            if (authenMethods != null && authenMethods.size() > 0 && authenMethods.size() == 1) {

                ic_tv_authenticate_method_dropdown.setVisibility(View.GONE);
                lay_authenticate_method.setClickable(false);
            } else {
                ic_tv_authenticate_method_dropdown.setVisibility(View.VISIBLE);
                lay_authenticate_method.setClickable(true);
            }
            // The transfer key is built from the source account, type, user name and "5". A
            // pending key set earlier replaces it once. The key is then handed to
            // AccountDetailLoader.
            if (currentAccount != null) {
                try {
                    Object[] args = {currentAccount.accountNumber, "", currentAccount.type, UserSession.userName, "5"};
                    transferKey = (String) ReflectionLoader.loadClass(decodeString((byte) 0, 1, (short) 0))
                            .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class,
                                    String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                if (!StringUtils2.isEmpty(pendingTransferKey)) {
                    transferKey = pendingTransferKey;
                    pendingTransferKey = "";
                }
                new AccountDetailLoader(PayLoanActivity.this, transferKey);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onAccountSelected(AuthenEntity.AuthenObject method) {
        mTvAuthenticateMethod.setText(method.type);
        authenType = method.id;
    }

    /**
     * Input table read by decodeString, starting at the computed offset.
     */
    private static final byte[] encodedBytes = {14, -75, 126, -67, -61, 23, 60, -61, 55, 12};

    private static int decodeSeed = 125;

    // Decodes a name from the table above for the reflective lookups.
    private static String decodeString(byte lengthParam, int offsetParam, short startParam) {
        // The start offset is offsetParam * 3 + 4 and the length is 4 - 2 * lengthParam, so
        // lengthParam 0 gives 4 bytes. The first byte is startParam * 3 + 111. Each following byte
        // adds the next table entry minus 4 to the previous byte.
        int offset = offsetParam * 3 + 4;
        int length = 4 - lengthParam * 2;
        byte[] table = encodedBytes;
        int current = startParam * 3 + 111;
        int index = 0;
        byte[] result = new byte[length];
        if (table == null) {
            current = offset + length - 4;
            ++offset;
        }
        while (true) {
            result[index++] = (byte) current;
            if (index == length) {
                // This String constructor with high byte 0 turns each byte into one char with that
                // byte's unsigned value.
                return new String(result, 0);
            }
            current = current + table[offset] - 4;
            ++offset;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown unchanged and no
        // ClassCastException occurs. The RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }

}

/*
 * Lets a user send money from one of their accounts to a phone number, typed in or picked from the
 * device contacts. onCreate checks that the session has accounts, attaches input watchers and
 * limits, fills the date and source-account labels, and calls initTransferForm, which starts
 * loading the authentication methods. onResponse hands each server reply to a task object chosen
 * by its id, and handleResponse reacts to the same ids: 8 fills the authentication methods, 7
 * marks the form ready, and 41 reads fees and opens the confirmation screen.
 * onTransferButtonClicked copies the form into transferTransaction and sends a request built from
 * it. The confirmation screen's result returns through onActivityResult, which resets the form.
 * The shared flags ready and authenEnabled decide whether the transfer button proceeds.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.entity.EntityResultInit;
import com.calsatec.ipay.models.BanksEntity;
import com.calsatec.ipay.models.BeneficiaryAccountModel;
import com.calsatec.ipay.models.BranchEntity;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.ProvinceEntity;
import com.calsatec.ipay.models.TransferTransaction;
import com.calsatec.ipay.ui.dialogs.ListDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import common.AccountActions;
import common.AccountListAdapter;
import common.AmountFormatter2;
import common.AmountWatcher;
import common.AmountTextWatcher;
import o.AppButton;
import o.AppEditText;
import common.AppLogger;
import o.AppTextView;
import common.AuthCodeTask;
import common.AuthMethodAdapter;
import common.AuthMethodSelectListener;
import common.AuthenRequiredListener;
import common.BaseActivity;
import o.BindView;
import o.OnClick;
import o.ConfirmDialog2;
import common.ConfirmListener;
import common.DatePickedListener;
import common.DefaultResponseTask;
import common.DescriptionWatcher;
import com.google.gson.JsonNull;
import common.FromAccountSelectListener;
import common.IntentExtras;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import common.OtpTypeResponseTask;
import common.PreferenceStore;
import o.ReflectionLoader;
import common.RecipientNameWatcher;
import common.SelectedValueTask;
import common.StatusResponseTask;
import common.StringUtils;
import o.StringUtils2;
import common.TransactionResponseTask;
import o.UserSession;

public class ExternalTransferNumberPhoneActivity extends BaseActivity implements View.OnClickListener {

    // Encoded data from which names for the reflective lookups are built
    private static final byte[] ENCODED = {32, -28, -114, 37, -61, 55, 12, -61, 23, 60, -61, 34, 42};
    private static int SEED = 220;

    @BindView
    AppTextView tvTitleHeader;
    @BindView
    public AppTextView btTransferDate;
    @BindView
    public AppButton btTransfer;
    @BindView
    AppTextView btFrom;
    @BindView
    AppEditText btTo;
    @BindView
    public AppEditText tvAmount;
    @BindView
    public AppTextView btnAuthentication;
    @BindView
    AppEditText edtDescription;
    @BindView
    public AppTextView tvCurrencyCode;
    @BindView
    AppTextView tvFavoriteTransfer;
    @BindView
    AppTextView tvContentHead;
    @BindView
    View viewAuthent;
    @BindView
    AppTextView tvTitleDescription;
    @BindView
    AppTextView tvNote;
    @BindView
    ImageButton close_button;
    @BindView
    ImageView btnSelectPhone;
    @BindView
    ImageView imgDrop;
    @BindView
    AppEditText to_name_receive;

    /**
     * Marks results from the contact picker, keeping them apart from the confirmation screen's
     * results, which use requestCode.
     */
    private final int contactPickRequest = 900;
    /**
     * Built in onCreate, filled by onTransferButtonClicked and by response 41, then passed whole
     * to the confirmation screen.
     */
    public TransferTransaction transferTransaction;
    private BeneficiaryAccountModel beneficiary = new BeneficiaryAccountModel();
    /**
     * Set to "9" in onCreate and passed along when the confirmation screen is opened.
     */
    private String channelCode = "";

    /**
     * Request code for the confirmation screen; onActivityResult matches it to decide whether to
     * reset or restart the form.
     */
    private int requestCode = 101;
    private String currentDate;
    private DatePickerDialog datePickerDialog;



    /**
     * Added to the amount field after the AmountTextWatcher, so it runs second on each edit.
     */
    private AmountWatcher amountWatcher = new AmountWatcher(this);

    public ConfirmDialog2 confirmDialog;
    /**
     * When non-empty, replaces the value computed in response 8 exactly once and is then cleared.
     */
    public String pendingValue = "";
    public String resolvedValue = "";
    /**
     * Becomes true only when response 7 arrives, and is set back to false whenever the form is
     * reset.
     */
    public boolean ready = false;
    private ListDialog pendingDialog;
    private BanksEntity bank = new BanksEntity();
    private BanksEntity otherBank = new BanksEntity();
    private ProvinceEntity province = new ProvinceEntity();
    private ProvinceEntity targetProvince = new ProvinceEntity();
    private BranchEntity branch = new BranchEntity();
    private ListDialog fromAccountDialog;
    public CurrentAccountModel currentAccount;
    /**
     * Null until the first updateFromAccountView call copies currentAccount into it. After that it
     * is the account drawn in the source label and sent with the transfer.
     */
    private CurrentAccountModel selectedAccount;
    private String otpType;

    private String transferType = "";
    private String authCode = "";
    /**
     * Created by initTransferForm. handleResponse for id 8 uses it without a null check, so
     * initTransferForm must have run before that reply arrives.
     */
    private ListDialog authenDialog;
    /**
     * Guards onAuthenticationMethodClicked and, together with ready, lets onTransferButtonClicked
     * go past its first alert.
     */
    public boolean authenEnabled = false;
    private AuthenEntity authenEntity;
    /**
     * Passed as the last or "lang" argument to each request-building call.
     */
    public String channelId = "8";
    /**
     * A raw list whose elements are read back as AuthenEntity.AuthenObject, with a cast on every
     * access.
     */
    private ArrayList authenMethods = new ArrayList();
    /**
     * Backed by the "CLIENT_IDN" preferences; holds the last used OTP_TYPE between transfers.
     */
    private PreferenceStore preferences;
    private String pendingToken = "";

    @Override
    protected final int[] getEventIds() {
        return new int[]{25, 26};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_transfer_number_phone);
        // With no current accounts the screen closes right after inflating, and none of the setup
        // below runs.
        if (UserSession.accountList == null || UserSession.accountList.currentAccountList == null
                || UserSession.accountList.currentAccountList.size() == 0)
            onBackPressed();
        else {
            preferences = new PreferenceStore(ExternalTransferNumberPhoneActivity.this, "CLIENT_IDN");
            btTo.clearFocus();
            authenEnabled = false;
            ready = false;
            transferType = getIntent().getStringExtra(IntentExtras.EXTRA_TRANSFER_TYPE);

            transferTransaction = new TransferTransaction();

            getIntent().getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT);

            channelCode = "9";
            tvTitleHeader.setText(R.string.lang_transfer_title10_number_phone);
            tvAmount.addTextChangedListener(new AmountTextWatcher(ExternalTransferNumberPhoneActivity.this,
                    tvAmount));
            to_name_receive.addTextChangedListener(new RecipientNameWatcher(ExternalTransferNumberPhoneActivity.this, to_name_receive));
            edtDescription.addTextChangedListener(new DescriptionWatcher(ExternalTransferNumberPhoneActivity.this, edtDescription));
            // The description is capped at 54 characters, and the field's watcher sees only text
            // within that limit.
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(54);
            edtDescription.setFilters(FilterArray);


            InputFilter[] FilterArrayReceiveName = new InputFilter[1];
            FilterArrayReceiveName[0] = new InputFilter.LengthFilter(21);
            InputFilter[] FilterArrayRecieveAccount = new InputFilter[1];
            FilterArrayRecieveAccount[0] = new InputFilter.LengthFilter(30);

            Date d = new Date();
            // The default-locale pattern gives day and month as two digits and a four-digit year,
            // separated by slashes, and the result is inserted into the lang_transfer_time string.
            SimpleDateFormat simMonday = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            currentDate = simMonday.format(d);
            btTransferDate.setText(getString(R.string.lang_transfer_time, currentDate));
            // Date.getYear counts years from 1900, so 1900 is added back. getMonth is already
            // zero-based, which is what DatePickerDialog expects.
            datePickerDialog = new DatePickerDialog(ExternalTransferNumberPhoneActivity.this, new DatePickedListener(ExternalTransferNumberPhoneActivity.this), 1900 + d.getYear(), d.getMonth(), d.getDate());

            // A source account passed as JSON is drawn first, but initTransferForm, called below,
            // replaces currentAccount with the session's first account and redraws this label.
            String jsonFrom = getIntent().getStringExtra(IntentExtras.EXTRA_ACCOUNT_TRANSFER);
            if (jsonFrom != null && !jsonFrom.isEmpty()) {
                currentAccount = new Gson().fromJson(jsonFrom, CurrentAccountModel.class);
                String stringText = "";
                // Two-line label: name and account number on the first line, then the balance
                // formatted by AmountFormatter2 and the currency code on the second.
                stringText = "<font color=\"#008fd5\">" + currentAccount.accNameChange + " / " + currentAccount.accountNumber + "</font>" +
                        "<br /><font color=\"#333333\">" + AmountFormatter2.format(currentAccount.availableBalance, 0) + " "
                        + currentAccount.currencyCode + "</font>";
                btFrom.setText(Html.fromHtml(stringText));
                tvCurrencyCode.setText(currentAccount.currencyCode);

            }


            // ready was just set to false, so at this point isFormComplete returns false and the
            // disabled background is chosen.
            if (isFormComplete()) {
                btTransfer.setBackgroundResource(R.drawable.selector_button_orange);
            } else {
                btTransfer.setBackgroundResource(R.drawable.selector_button_orange_disable);
            }
            initTransferForm();
            btTo.setVisibility(View.VISIBLE);

            tvAmount.addTextChangedListener(amountWatcher);
            // Keeps the soft keyboard hidden when the screen opens, even though the recipient
            // field is visible.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            btTo.clearFocus();
            onInitialized();
        }
    }

    @OnClick
    public void onCloseButtonClicked(View v) {
        finish();
    }

    @OnClick
    public void onSelectPhone(View v) {
        // Opens the system contact picker. The chosen contact arrives in onActivityResult under
        // contactPickRequest.
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                contactPickRequest);
    }

    @OnClick
    public void onFromAccountClicked() {
        // The dialog and its adapter are built on the first tap only. Later taps reshow the same
        // dialog, so its list stays as UserSession.getAccounts() returned it then.
        if (fromAccountDialog == null) {
            fromAccountDialog = new ListDialog(this);
            fromAccountDialog.setTitle(R.string.lang_common_select_account);
            AccountListAdapter adapter = new AccountListAdapter(currentActivity, new FromAccountSelectListener
                    (ExternalTransferNumberPhoneActivity.this));
            adapter.setItems(UserSession.getAccounts());
            fromAccountDialog.adapter = adapter;
            // rvList may not exist yet. In that case the adapter is only stored on the dialog, and
            // the dialog applies it when its list is created.
            if (fromAccountDialog.rvList != null) {
                fromAccountDialog.rvList.setAdapter(fromAccountDialog.adapter);
            }
            fromAccountDialog.show();
        } else {
            fromAccountDialog.show();
        }
    }

    /**
     * Short-circuits on the first empty input. Only emptiness is checked, so an amount such as "0"
     * passes. ready must also be true, which only response 7 makes it.
     */
    public final boolean isFormComplete() {

        if (btFrom.getText().toString().isEmpty())
            return false;
        if (!ready)
            return false;
        if (btTo.getText().toString().isEmpty())
            return false;
        if (to_name_receive.getText().toString().isEmpty())
            return false;
        if (tvAmount.getText().toString().isEmpty())
            return false;
        if (edtDescription.getText().toString().isEmpty())
            return false;
        if (btnAuthentication.getText().toString().isEmpty())
            return false;
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onResponse(final int taskIdent, final String response) {
        // Ids 8, 7 and 41 each get their own task class, and any other id goes to
        // DefaultResponseTask. Every task runs on the UI thread, because the views are touched
        // there.
        if (taskIdent == 8) {
            runOnUiThread(new OtpTypeResponseTask(ExternalTransferNumberPhoneActivity.this,
                    response));
        } else if (taskIdent == 7) {
            runOnUiThread(new StatusResponseTask(ExternalTransferNumberPhoneActivity.this,
                    response));
        } else if (taskIdent == 41) {
            runOnUiThread(new TransactionResponseTask(this, response));
        } else runOnUiThread(new DefaultResponseTask(this, response));
    }

    @Override
    public final void handleResponse(int responseCode, String response) {
        // Every throwable, checked or not, leaves through sneakyThrow unchanged.
        try {
            super.handleResponse(responseCode, response);
            if (responseCode == 8) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                // Kept in a field so saveState can store it if the activity is recreated.
                authenEntity = builder.create().fromJson(response, AuthenEntity.class);
                AuthenEntity authenObject2 = authenEntity;
                authenMethods = authenObject2.methods;
                // Picks the method to show. With no saved OTP_TYPE the first method is taken.
                // Otherwise the loop takes the method whose id matches the saved one, and the last
                // match wins if ids repeat. For ids [A, B]: saved B shows B, while saved C leaves
                // otpType unchanged, and the fallback below then takes A if otpType is still
                // empty.
                if (authenMethods != null && authenMethods.size() > 0) {
                    if (StringUtils2.isEmpty(preferences.prefs.
                            getString("OTP_TYPE", ""))) {
                        AuthenEntity.AuthenObject authenObject = ((AuthenEntity.AuthenObject) authenMethods.get(0));
                        btnAuthentication.setText(authenObject.type);
                        otpType = authenObject.id;
                        transferTransaction.otpType = authenObject.id;
                    } else {
                        for (int i = 0; i < authenMethods.size(); i++) {
                            if (((AuthenEntity.AuthenObject) authenMethods.get(i)).id.equals
                                    (preferences.prefs.
                                            getString("OTP_TYPE", ""))) {
                                AuthenEntity.AuthenObject authenObject = ((AuthenEntity.AuthenObject) authenMethods.get(i));
                                btnAuthentication.setText(((AuthenEntity.AuthenObject) authenMethods.get(i)).type);
                                otpType = authenObject.id;
                                transferTransaction.otpType = authenObject.id;
                            }
                        }
                    }
                    if (StringUtils2.isEmpty(otpType)) {
                        if (authenMethods.size() > 0) {
                            AuthenEntity.AuthenObject authenObject = ((AuthenEntity.AuthenObject) authenMethods.get(0));
                            btnAuthentication.setText(authenObject.type);
                            otpType = authenObject.id;
                            transferTransaction.otpType = authenObject.id;
                        }
                    }
                }
                // The adapter is installed even when the list is null or empty, replacing whatever
                // the dialog showed before.
                AuthMethodAdapter adapter = new AuthMethodAdapter(currentActivity, new
                        AuthMethodSelectListener(this));
                adapter.setItems(authenMethods);
                authenDialog.itemDecoration.enabled = true;
                authenDialog.adapter = adapter;
                if (authenDialog.rvList != null) {
                    authenDialog.rvList.setAdapter(authenDialog.adapter);
                }
                // With exactly one method there is nothing to choose, so the drop arrow is hidden
                // and the label stops reacting. Zero methods or a null list go to the else branch.
                if ((authenMethods != null && authenMethods.size() > 0) && authenMethods.size() == 1) {
                    imgDrop.setVisibility(View.GONE);
                    btnAuthentication.setClickable(false);
                } else {
                    imgDrop.setVisibility(View.VISIBLE);
                    btnAuthentication.setClickable(true);
                }
                // Re-reads the session's first account and builds a value from its number, an
                // empty string, its type, the user name and channelId through the reflectively
                // loaded method.
                if (currentAccount != null) {
                    currentAccount = UserSession.getAccounts().get(0);
                    String accountNumber = currentAccount.accountNumber;
                    String type = currentAccount.type;
                    String user = UserSession.userName;
                    String lang = channelId;
                    String account;
                    try {
                        Object[] args = {accountNumber, "", type, user, lang};
                        account = (String) ReflectionLoader.loadClass(decode((byte) 2, (short) 0, 0))
                                .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable e) {
                        // The invoked method's own exception is wrapped in
                        // InvocationTargetException, so getCause rethrows the original.
                        throw e.getCause();
                    }
                    resolvedValue = account;
                    if (!StringUtils2.isEmpty(pendingValue)) {
                        resolvedValue = pendingValue;
                        pendingValue = "";
                    }
                    String id = resolvedValue;
                    new SelectedValueTask(ExternalTransferNumberPhoneActivity.this,
                            id);
                }
                // Ends handling of id 8 so none of the branches below run for it.
                return;
            }
            if (responseCode == 7) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                builder.create();
                // Receiving id 7 is what makes the form ready; the button background is then
                // refreshed to match the inputs.
                ready = true;

                if (isFormComplete()) {
                    btTransfer.setBackgroundResource(R.drawable.selector_button_orange);
                } else {
                    btTransfer.setBackgroundResource(R.drawable.selector_button_orange_disable);
                }

            } else if (responseCode == 41) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                EntityResultInit resultInit = builder.create().fromJson(response, EntityResultInit.class);
                transferTransaction.setTransactionNumber(resultInit.transactionCode);
                double aDouble = 0;
                // Empty fees give a fee of 0. Otherwise fees go through the same String-to-String
                // conversion as the amount before Double.parseDouble, and a non-numeric result
                // throws NumberFormatException, which is rethrown.
                if (StringUtils2.isEmpty(resultInit.fees))
                    aDouble = 0;
                else {
                    String fees;
                    try {
                        Object[] args = {resultInit.fees};
                        fees = (String) ReflectionLoader.loadClass(decode((byte) 1, (short) 0, 0))
                                .getMethod("\u02bc", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    aDouble = Double.parseDouble(fees);
                }
                UserSession.optTest = resultInit.otpTest;
                transferTransaction.setTransferFee(aDouble);
                transferTransaction.setTransactionNumber(resultInit.transactionCode);
                // The amount field's text is converted the same way and kept as the transaction's
                // money text.
                String amountText = tvAmount.getText().toString();
                String moneyText;
                try {
                    Object[] args = {amountText};
                    moneyText = (String) ReflectionLoader.loadClass(decode((byte) 1, (short) 0, 0))
                            .getMethod("\u02bc", String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                transferTransaction.setMoneyText(moneyText);
                // Saving the chosen method lets the next id 8 reply preselect it. commit writes
                // synchronously before the confirmation screen opens.
                preferences.editor.putString("OTP_TYPE", otpType);
                preferences.editor.commit();
                // Uses requestCode 101, so the confirmation result lands in the second branch of
                // onActivityResult.
                AccountActions.Navigator.openConfirmation(
                        this, transferTransaction, requestCode, channelCode);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected final void saveState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
        super.saveState(bundle);
        // The authentication reply is stored under "authenModel" as JSON encoded by
        // StringUtils.encode, and only when one has been received.
        if (authenEntity != null) {
            Gson gson = new Gson();
            bundle.putString("authenModel", StringUtils.encode(authenEntity != null
                    ?
                    gson.toJson(authenEntity, authenEntity.getClass())
                    :
                    gson.toJson(JsonNull.INSTANCE)));
        }
    }

    @Override
    protected final void restoreState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
        super.restoreState(bundle);
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        // Reverses saveState: decodes the stored string and parses it with HTML escaping disabled,
        // like the other parsers here.
        authenEntity = builder.create().fromJson(StringUtils.decode(bundle.getString("authenModel")), AuthenEntity.class);
    }

    public final void updateFromAccountView() {
        // The first call adopts currentAccount as the selection. Later calls redraw from
        // selectedAccount whatever it now holds, so rerunning initTransferForm keeps the earlier
        // selection.
        if (selectedAccount == null) {
            String stringText = "<font color=\"#008fd5\">" + currentAccount.accNameChange + " / "
                    + currentAccount.accountNumber + "</font>" +
                    "<br /><font color=\"#333333\">" + AmountFormatter2.format(currentAccount.availableBalance, 0)
                    + " "
                    + currentAccount.currencyCode + "</font>";
            selectedAccount = currentAccount;
            btFrom.setText(Html.fromHtml(stringText));
            tvCurrencyCode.setText(currentAccount.currencyCode);
        } else {
            String stringText = "<font color=\"#008fd5\">" + selectedAccount.accNameChange + " / " + selectedAccount.accountNumber
                    + "</font>" +
                    "<br /><font color=\"#333333\">" + AmountFormatter2.format(selectedAccount.availableBalance, 0)
                    + " "
                    + selectedAccount.currencyCode + "</font>";
            btFrom.setText(Html.fromHtml(stringText));
            tvCurrencyCode.setText(selectedAccount.currencyCode);
        }
    }

    /**
     * Rebuilds both dialogs on every call, picks the session's first account as the default source
     * and requests the authentication methods. It runs from onCreate and again after the
     * confirmation screen returns data.
     */
    private void initTransferForm() {
        try {
            pendingDialog = new ListDialog(currentActivity);
            pendingDialog.setTitle(R.string.lang_common_valid_otp);
            authenDialog = new ListDialog(currentActivity);
            authenDialog.setTitle(R.string.lang_common_valid_otp);
            currentAccount = new CurrentAccountModel();
            UserSession.getAccounts();
            // The default account gets the default name label. When there is more than one
            // account, "1" is appended, so two accounts give the default label followed by 1.
            if (UserSession.getAccounts().size() > 0) {
                currentAccount = UserSession.getAccounts().get(0);
                if (UserSession.getAccounts().size() == 1) {
                    currentAccount.accNameChange = currentActivity.getString(R.string.lang_common_account_name_default);
                } else
                    currentAccount.accNameChange = currentActivity.getString(R.string.lang_common_account_name_default) + "" + 1;
            }
            String userName = UserSession.userName;
            String lang = channelId;
            String code;
            try {
                // Builds the authentication-methods request from "P", an empty string, the user
                // name and channelId. The result is kept in authCode and handed to AuthCodeTask.
                Object[] args = {"P", "", userName, lang};
                code = (String) ReflectionLoader.loadClass(decode((byte) 2, (short) 0, 0))
                        .getMethod("\u02cf", String.class, String.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            this.authCode = code;
            String authCode = this.authCode;
            new AuthCodeTask(this, authCode, authCode);
            // Safe to call here because currentAccount was assigned above, even when the session
            // has no accounts.
            updateFromAccountView();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @OnClick
    public void onAuthenticationMethodClicked() {
        // Does nothing until authenEnabled is set. If the dialog is missing, this tap only
        // recreates it and reloads the methods; the dialog is shown on a later tap.
        if (authenEnabled) {
            if (authenDialog == null) {
                authenDialog = new ListDialog(currentActivity);
                authenDialog.setTitle(R.string.lang_common_valid_otp);
                if (transferType.equalsIgnoreCase("internal") || transferType.equalsIgnoreCase("charity")) {

                    String authCode = this.authCode;
                    String pendingToken = this.authCode;
                    new AuthCodeTask(ExternalTransferNumberPhoneActivity.this, authCode, pendingToken);
                } else {
                    String authCode = this.authCode;
                    String pendingToken = this.authCode;
                    new AuthCodeTask(ExternalTransferNumberPhoneActivity.this, authCode, pendingToken);
                }
            } else authenDialog.show();
        }
    }

    @OnClick
    public void onTransferButtonClicked() {
        try {
            // Without both authentication and a ready form, an alert is shown and nothing is sent.
            if (!authenEnabled || !ready) {
                confirmDialog = new ConfirmDialog2(ExternalTransferNumberPhoneActivity.this);
                confirmDialog.showMessage(getString(R.string.lang_common_alert),
                        getString(R.string.lang_common_dont_get_info_autherntication),
                        getString(R.string.lang_common_ok),
                        getString(R.string.lang_common_close), null,
                        new AuthenRequiredListener(ExternalTransferNumberPhoneActivity.this));
            } else {

                if (!isFormComplete()) {
                    confirmDialog = new ConfirmDialog2(ExternalTransferNumberPhoneActivity.this);
                    confirmDialog.showMessage(getString(R.string.lang_common_alert),
                            getString(R.string.lang_common_please_enter_full_info),
                            getString(R.string.lang_common_ok),
                            getString(R.string.lang_common_close), null,
                            new ConfirmListener(ExternalTransferNumberPhoneActivity.this));
                } else {

                    tvAmount.getText();
                    // Holds the account from updateFromAccountView, not necessarily the one passed
                    // in the intent.
                    transferTransaction.setAccountFrom(selectedAccount);
                    beneficiary.accountName = to_name_receive.getText().toString();
                    beneficiary.accountNumber = btTo.getText().toString();
                    transferTransaction.setTo(beneficiary);
                    transferTransaction.setAmount(tvAmount.getText().toString());
                    transferTransaction.setDescription(edtDescription.getText().toString());
                    transferTransaction.setCurrencyCode(tvCurrencyCode.getText().toString());
                    transferTransaction.setTransferDate(btTransferDate.getText().toString());
                    transferTransaction.favorite = "-1";
                    transferTransaction.setAuthenticationMethod(btnAuthentication.getText().toString());


                    // The fee starts at 0 and is replaced when response 41 arrives. The bank and
                    // branch fields are cleared, because this transfer type is addressed by phone
                    // number only.
                    transferTransaction.setTransferFee(0);
                    transferTransaction.getTo().bankName = "";
                    transferTransaction.getTo().bankCode = "";

                    transferTransaction.getTo().branchAddress = "";
                    transferTransaction.getTo().branchCode = "";
                    transferTransaction.setTransferType(TransferTransaction.TransferType.TOPHONE);
                    // Request arguments, in order: source account number and type, recipient
                    // phone, recipient name, converted amount, description, channelId and otpType.
                    String accountNumber = selectedAccount.accountNumber;
                    String type = selectedAccount.type;
                    String str = btTo.getText().toString();
                    String toAccountText = to_name_receive.getText().toString();
                    String amountText = tvAmount.getText().toString();
                    Object amount;
                    try {
                        Object[] args = {amountText};
                        amount = ReflectionLoader.loadClass(decode((byte) 1, (short) 0, 0))
                                .getMethod("\u02bc", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    String description = edtDescription.getText().toString();
                    String lang = channelId;
                    final String otpType = this.otpType;

                    String request;
                    try {
                        Object[] args = {accountNumber, type, str, toAccountText, amount, description, lang, otpType};
                        request = (String) ReflectionLoader.loadClass(decode((byte) 2, (short) 0, 0))
                                .getMethod("\u02ce", String.class, String.class, String.class, String.class,
                                        String.class, String.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    sendRequest(request);

                }

            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            if (requestCode == contactPickRequest) {
                if (resultCode == RESULT_OK) {
                    if (resultCode == RESULT_OK) {
                        try {
                            Uri contactData = intent.getData();
                            Cursor c = managedQuery(contactData, null, null, null, null);

                            ContentResolver cr = getContentResolver();

                            // An empty cursor means no contact row came back, and the fields keep
                            // their text.
                            if (c.moveToFirst()) {
                                String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                                String name = "";
                                String contactNumber = "";

                                // Only the first phone row of the contact is read. With no rows,
                                // both name and number stay empty and the fields are cleared.
                                Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                        null,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                        new String[]{id}, null);
                                try {
                                    if (phones.moveToFirst()) {
                                        name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                                        contactNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                    }
                                } finally {
                                    phones.close();
                                }
                                ReflectionLoader.loadClass(decode((byte) 0, (short) 0, 0)).getField("Log_d").get(null);
                                AppLogger.logInfo();
                                // Strips separators and turns the +84 prefix into a leading 0.
                                // Example: "+84 912-345.678" becomes "+84 912345.678", then "+84
                                // 912345678", then "0 912345678", and finally "0912345678".
                                if (contactNumber.contains("-")) contactNumber = contactNumber.replace("-", "");
                                if (contactNumber.contains(".")) contactNumber = contactNumber.replace(".", "");
                                if(contactNumber.contains("+84")) contactNumber = contactNumber.replace("+84", "0");
                                if(contactNumber.contains(" ")) contactNumber = contactNumber.replace(" ","");
                                btTo.setText(contactNumber);
                                to_name_receive.setText(name);
                            }
                        } catch (IllegalArgumentException e) {
                            ReflectionLoader.loadClass(decode((byte) 0, (short) 0, 0)).getField("Log_d").get(null);
                            AppLogger.logError();
                        } catch (Exception e) {
                            ReflectionLoader.loadClass(decode((byte) 0, (short) 0, 0)).getField("Log_d").get(null);
                            AppLogger.logError();
                        }
                    }
                }
            } else if (resultCode == RESULT_OK) {
                if (requestCode == this.requestCode) {
                    ready = false;

                    // With data, the flags are reset and the form is rebuilt in place. Without
                    // data, the activity restarts itself with its original intent.
                    if (intent != null) {
                        authenEnabled = false;
                        ready = false;

                        if (isFormComplete()) {
                            btTransfer.setBackgroundResource(R.drawable.selector_button_orange);
                        } else {
                            btTransfer.setBackgroundResource(R.drawable.selector_button_orange_disable);
                        }
                        authenEnabled = false;
                        initTransferForm();

                    } else {
                        authenEnabled = false;
                        Intent i = getIntent();
                        finish();
                        startActivity(i);
                    }
                }
            } else finish();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Builds a name from ENCODED for the reflective lookups
    private static String decode(byte b, short s, int i) {
        // Output length is 4 - 2*s. The first byte is 111 - 2*i, and each next byte adds
        // ENCODED[position] - 4 to the previous one, starting at index 10 - 3*b.
        int index = 0;
        int length = 4 - s * 2;
        byte[] data = ENCODED;
        int position = 10 - b * 3;
        int value = 111 - i * 2;
        byte[] out = new byte[length];
        if (data == null) {
            value = length + position - 4;
            position++;
        }
        while (true) {
            out[index++] = (byte) value;
            if (index == length) {
                // The high-byte constructor turns each byte's low 8 bits into one char, with no
                // charset decoding.
                return new String(out, 0);
            }
            value = value + data[position] - 4;
            position++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" to end a branch.
        throw (T) thrown;
    }
}

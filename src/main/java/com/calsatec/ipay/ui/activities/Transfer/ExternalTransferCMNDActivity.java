/*
 * Screen for sending money to a recipient identified by an identity document (type, number, issue
 * date and place, name, phone) rather than by account number. onCreate leaves at once when the
 * session has no current accounts. Otherwise it attaches text watchers, loads four document types
 * and picks a source account (from intent JSON or the first eligible session account), then calls
 * initTransferForm. That method loads authentication methods from the UserSession cache or by
 * request. dispatchServiceResponse moves each service reply onto the UI thread.
 * processServiceResult parses replies by code: 8 for authentication methods, 7 for account details
 * and 41 for an initialised transfer, which opens the confirm screen. After nearly every state
 * change the transfer button background is re-chosen from isFormComplete.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.EntityResultInit;
import com.calsatec.ipay.entity.ReportModel;
import com.calsatec.ipay.models.BeneficiaryAccountModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.TransferTransaction;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import o.AccountActions;
import o.AccountDetailRequest;
import o.AccountDetailResultRunnable;
import common.AccountListAdapter;
import o.AmountFormatter2;
import o.CmndAmountTextWatcher;
import o.AppButton;
import o.AppEditText;
import o.AppLogger;
import o.AppTextView;
import common.AuthMethodAdapter;
import o.CmndAuthenMethodSelectListener;
import o.AuthenMethodsRequest;
import o.AuthenResultRunnable;
import o.BaseActivity;
import o.ConfirmDialog2;
import o.CmndDescriptionWatcher;
import o.DocumentTypeSelectListener;
import com.google.gson.JsonNull;
import o.FormTextWatcher;
import o.CmndFromAccountSelectListener;
import o.IdNumberTextWatcher;
import o.IncompleteFormDialogListener;
import o.InitTransferResultRunnable;
import o.IntentExtras;
import o.IssueDateSetListener;
import o.IssuePlaceTextWatcher;
import o.CmndNoAccountDialogListener;
import o.PreferenceStore;
import o.ReceiverNameTextWatcher;
import o.ReflectionLoader;
import o.ReportTypeAdapter;
import o.SameAccountDialogListener;
import o.ServiceResultRunnable;
import o.StringUtils;
import o.StringUtils2;
import o.TransferDateSetListener;
import o.UserSession;
import o.BindView;
import o.OnClick;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;

public class ExternalTransferCMNDActivity extends BaseActivity implements View.OnClickListener, PhuongThucXacThucWidget.AccountSelectListener
{
    /**
     * Byte steps read by decodeString; each entry after the starting offset is added, minus 4, to
     * the running character value.
     */
    private static final byte[] ENCODED_TABLE = { 16, -103, -83, -40, -61, 23, 60, -61, 55, 12, -61, 34, 42 };
    /**
     * Only its low four bits are used, by decodeSeeded: 130 & 0xf is 2.
     */
    private static int          decodeSeed    = 130;

    @BindView
    AppTextView                   tvTitleHeader;

    @BindView
    public AppTextView            btTransferDate;

    @BindView
    public AppButton              btTransfer;

    @BindView
    AppTextView                   btFrom;

    @BindView
    public AppTextView            btTo;

    @BindView
    AppEditText                   edtDescription;

    @BindView
    public AppEditText            tvAmount;

    @BindView
    public AppTextView            btnAuthentication;

    @BindView
    ImageView                     imgDrop;

    @BindView
    View                          viewAuthent;

    @BindView
    AppTextView                   tvTitleDescription;

    @BindView
    public AppTextView            tvCurrencyCode;

    @BindView
    AppTextView                   tvFavoriteTransfer;

    @BindView
    AppTextView                   tvNote;

    /**
     * Built fresh in onCreate and filled by onTransferButtonClicked, showAuthenMethods and the
     * code-41 reply before it goes to the confirm screen.
     */
    public TransferTransaction    transaction;
    public ConfirmDialog2         confirmDialog;

    public CurrentAccountModel    fromAccount;
    private AuthenEntity          authenEntity;
    private DatePickerDialog      transferDatePicker;

    public ListDialog             fromAccountDialog;
    public ListDialog             authenMethodDialog;
    private ListDialog            secondaryListDialog;

    private String                currentDate;
    /**
     * Set by showAuthenMethods or onAccountSelected; it is sent in the transfer payload and saved
     * as OTP_TYPE once the transfer initialises.
     */
    private String                selectedAuthenId;        // save selected
    // authentication
    // id

    public CurrentAccountModel    currentAccount;
    private BeneficiaryAccountModel beneficiary = new BeneficiaryAccountModel();
    private PreferenceStore       sharedPrefs;

    /**
     * Used as the request code for the contact picker in onSelectPhone, and matched in
     * onActivityResult.
     */
    private final int             RQ_TRANSFER_CONFIRM = 900;
    /**
     * Holds the authentication-methods payload built in initTransferForm so
     * onAuthenticationMethodClicked can resend it.
     */
    private String                otpRequest          = "";
    private ArrayList             authenMethods       = new ArrayList();

    /**
     * Service code kept as a string; it filters eligible accounts against serviceLimit and is
     * passed into request payloads.
     */
    public String                 serviceType         = "8";
    private String                reservedText        = "";

    @BindView
    ImageButton                   close_button;
    @BindView
    ImageView                     btnSelectPhone;
    @BindView
    PhuongThucXacThucWidget       phuongThucXacThucWidget;

    // Thẻ CMND
    @BindView
    AppTextView                   tvContentHead;

    @BindView
    public AppEditText            edt_cmnd;

    @BindView
    public AppTextView            tvLableCMND;

    private AppTextView           tvSubHeader;

    private AppTextView           tvIssueDate;

    private AppEditText           edtIssuePlace;

    private LinearLayout          layoutIssueDate;

    @BindView
    AppEditText                   to_name_receive;

    @BindView
    AppEditText                   edt_number_phone;

    private AppEditText           edtExtraInfo;

    private AppTextView           tvExtraLabel;

    private LinearLayout          layoutExtra;

    private LinearLayout          layoutCmndDate;

    private DatePickerDialog      issueDatePicker;

    private Calendar              calendar;
    public ListDialog             documentTypeDialog;
    public String                 documentType        = "";
    public String                 documentTitle       = "";
    private String                transferType        = "";
    private String                transactionTypeCode = "";
    /**
     * Request code for the confirm screen; onActivityResult re-initialises or restarts this screen
     * when that screen returns RESULT_OK.
     */
    private int                   requestCode         = 101;
    /**
     * One watcher instance is shared by the extra-info and phone fields.
     */
    private FormTextWatcher       textWatcher         = new FormTextWatcher(this);

    @Override
    protected final int[] getHandledRequestCodes()
    {
        // Request codes handed back to BaseActivity through this override.
        return new int[] { 25, 26 };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inter_transfer_cmnd);

        init();

        // Without at least one current account nothing below can be filled, so the screen closes
        // before any view is wired.
        if (UserSession.accountList == null || UserSession.accountList.currentAccountList == null
                || UserSession.accountList.currentAccountList.size() == 0)
        {
            onBackPressed();
            return;
        }
        // This preference store keeps OTP_TYPE, the last authentication method used, which
        // showAuthenMethods reads to preselect.
        sharedPrefs = new PreferenceStore(ExternalTransferCMNDActivity.this, "CLIENT_IDN");
        phuongThucXacThucWidget.setListenGetData(ExternalTransferCMNDActivity.this);
        btTo.clearFocus();
        // These views are not bound by the ViewBinder, so they are looked up directly;
        // isFormComplete reads several of them and would fail if called before this point.
        tvSubHeader = (AppTextView) findViewById(R.id.tv_sub_header);
        tvIssueDate = (AppTextView) findViewById(R.id.tv_cmnd_issue_date);
        edtIssuePlace = (AppEditText) findViewById(R.id.edt_cmnd_issue_place);
        layoutIssueDate = (LinearLayout) findViewById(R.id.layout_cmnd_date);

        edtExtraInfo = (AppEditText) findViewById(R.id.edt_cmnd_note);
        tvExtraLabel = (AppTextView) findViewById(R.id.tv_cmnd_only);
        layoutExtra = (LinearLayout) findViewById(R.id.layout_cmnd_number);
        layoutCmndDate = (LinearLayout) findViewById(R.id.layout_idcard_date);

        authenLoaded = false;
        accountDetailsLoaded = false;

        // transferType picks the last argument ("1" or "2") of the account-detail payload in
        // showAuthenMethods.
        transferType = getIntent().getStringExtra(IntentExtras.EXTRA_TRANSFER_TYPE);

        transaction = new TransferTransaction();
        // This extra is read but its value is not kept.
        getIntent().getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT);
        // Transaction type code handed to the confirm screen.
        transactionTypeCode = "9";

        tvTitleHeader.setText(R.string.title_chuyen_toi_cmnd);

        tvAmount.addTextChangedListener(new CmndAmountTextWatcher(this, tvAmount));
        edtExtraInfo.addTextChangedListener(textWatcher);
        edt_number_phone.addTextChangedListener(textWatcher);

        edtDescription.addTextChangedListener(new CmndDescriptionWatcher(this, edtDescription));

        edt_cmnd.addTextChangedListener(new IdNumberTextWatcher(this, edt_cmnd));

        to_name_receive.addTextChangedListener(new ReceiverNameTextWatcher(this, to_name_receive));
        edtIssuePlace.addTextChangedListener(new IssuePlaceTextWatcher(this, edtIssuePlace));

        // Passes the description field and 250 to a static method located by reflection.
        invokeHidden(decodeString((byte) -1, (short) 0, (byte) 0), "\u02ca", new Class<?>[] { EditText.class, int.class },
                edtDescription, 250);
        // Cleared first so the list holds exactly the four document types added below, with codes
        // 01, 02, 03 and 06.
        reportModels.clear();

        reportModels.add(new ReportModel(getResources().getString(R.string.title_type_report_1), getString(R.string.title_number_id), "01"));
        reportModels.add(new ReportModel(getResources().getString(R.string.title_type_report_2), getString(R.string.title_number_id_2), "02"));
        reportModels.add(new ReportModel(getResources().getString(R.string.title_type_report_3), getString(R.string.title_number_id_3), "03"));
        reportModels.add(new ReportModel(getResources().getString(R.string.title_type_report_4), getString(R.string.title_number_id_4), "06"));

        // The first document type is the default: its code, title and number label fill the form
        // until the user picks another.
        documentType = ((ReportModel) reportModels.get(0)).type;
        btTo.setText(((ReportModel) reportModels.get(0)).title);
        documentTitle = ((ReportModel) reportModels.get(0)).title;
        tvLableCMND.setText(((ReportModel) reportModels.get(0)).description);

        // The first background is used when every required field is filled and the second
        // otherwise; this same check is repeated after each change below.
        if (isFormComplete())
            btTransfer.setBackgroundResource(R.mipmap.bg_btn_xanhduong);
        else
            btTransfer.setBackgroundResource(R.mipmap.bg_btn_xamnhat);

        // The date is formatted as dd/MM/yyyy for the label, and the picker gets getYear() + 1900
        // because Date.getYear counts from 1900; getMonth is zero-based, as DatePickerDialog
        // expects.
        Date date = new Date();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        currentDate = dateFormatter.format(date);
        btTransferDate.setText(getString(R.string.from_date, currentDate));

        transferDatePicker = new DatePickerDialog(this, new TransferDateSetListener(this), date.getYear() + 1900, date.getMonth(), date.getDate());

        // The optional source account arrives as JSON; an account whose serviceLimit lacks
        // serviceType ends the screen with RESULT_OK.
        String accountNumber = getIntent().getStringExtra(IntentExtras.EXTRA_ACCOUNT_TRANSFER);
        if (accountNumber != null && !accountNumber.isEmpty())
        {
            Gson mapper = new Gson();
            currentAccount = mapper.fromJson(accountNumber, CurrentAccountModel.class);
            if (currentAccount.serviceLimit.contains(serviceType) == false)
            {
                setResult(Activity.RESULT_OK);
                // finish() does not stop this method: the rest of onCreate still runs, and
                // initTransferForm then drops this account because it fails the same serviceLimit
                // check.
                finish();
            }
            else
            {
                // Two-line label: name and account number in the first colour, formatted balance
                // and currency in the second.
                String tkString = "<font color=\"#008fd5\">" + currentAccount.accNameChange + " / " + currentAccount.accountNumber + "</font><br /><font color=\"#333333\">"
                        + AmountFormatter2.format(currentAccount.availableBalance, 0) + " " + currentAccount.currencyCode + "</font>";
                btFrom.setText(Html.fromHtml(tkString));
                tvCurrencyCode.setText(currentAccount.currencyCode);
            }
        }
        if (isFormComplete())
            btTransfer.setBackgroundResource(R.mipmap.bg_btn_xanhduong);
        else
            btTransfer.setBackgroundResource(R.mipmap.bg_btn_xamnhat);

        // Loads the source account and authentication methods; it must follow the document-type
        // and account setup above, which it reads.
        initTransferForm();
        btTo.setVisibility(View.VISIBLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        btTo.clearFocus();
        onSetupFinished();
    }

    public String pendingValue = "";

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @OnClick
    public void NgayCap()
    {
        DatePickerDialog datePicker = null;
        Date date = new Date();
        calendar = Calendar.getInstance();
        // The picker opens on today's date, and setMaxDate below stops a future issue date from
        // being chosen.
        issueDatePicker = new DatePickerDialog(activity, new IssueDateSetListener(this), date.getYear() + 1900, date.getMonth(), date.getDate());
        datePicker = issueDatePicker;
        datePicker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePicker.show();
    }

    @OnClick
    public void liLoaiGiayTo()
    {
        // The dialog is built once and reused; later taps only show it again.
        if (documentTypeDialog == null)
        {
            documentTypeDialog = new ListDialog(this);
            documentTypeDialog.setTitle(R.string.select_report);
            ReportTypeAdapter adapter = new ReportTypeAdapter(this, new DocumentTypeSelectListener(this));
            adapter.setItems(reportModels);
            documentTypeDialog.adapter = adapter;
            // setAdapter runs only when the dialog's list view exists; otherwise only the dialog's
            // adapter field is set.
            if (documentTypeDialog.rvList != null)
                documentTypeDialog.rvList.setAdapter(documentTypeDialog.adapter);
            documentTypeDialog.show();


        }
        else
        {
            documentTypeDialog.show();
        }
    }

    @OnClick
    public void onCloseButtonClicked(View v)
    {
        finish();
    }

    @OnClick
    public void onSelectPhone(View v)
    {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Opens the contacts picker; the chosen contact is read in onActivityResult under
        // RQ_TRANSFER_CONFIRM.
        startActivityForResult(intent, RQ_TRANSFER_CONFIRM);
    }

    public String requestPayload = "";
    public boolean accountDetailsLoaded = false;

    @OnClick
    public void onFromAccountClicked()
    {
        if (fromAccountDialog == null)
        {
            // Built once, so the account list reflects UserSession.getAccountsByService at the
            // first tap only.
            fromAccountDialog = new ListDialog(this);
            fromAccountDialog.setTitle(R.string.select_from_account);
            AccountListAdapter adapter = new AccountListAdapter(activity, new CmndFromAccountSelectListener(this));
            adapter.setItems(UserSession.getAccountsByService(serviceType));
            fromAccountDialog.adapter = adapter;
            if (fromAccountDialog.rvList != null)
                fromAccountDialog.rvList.setAdapter(fromAccountDialog.adapter);
            fromAccountDialog.show();
        }
        else
        {
            fromAccountDialog.show();
        }
    }

    /**
     * Returns false on the first empty field among eleven: source, document type, document number,
     * name, issue date, issue place, phone, extra info, amount, description and authentication
     * method. It checks emptiness only, not format.
     */
    public final boolean isFormComplete()
    {
        if (btFrom.getText().toString().isEmpty())
            return false;

        if (btTo.getText().toString().isEmpty())
            return false;

        if (edt_cmnd.getText().toString().isEmpty())
            return false;

        if (to_name_receive.getText().toString().isEmpty())
            return false;

        if (tvIssueDate.getText().toString().isEmpty())
            return false;

        if (edtIssuePlace.getText().toString().isEmpty())
            return false;

        if (edt_number_phone.getText().toString().isEmpty())
            return false;

        if (edtExtraInfo.getText().toString().isEmpty())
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
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void dispatchServiceResponse(final int serviceType, final String result)
    {
        // Each reply is wrapped in a runnable and posted with runOnUiThread, so view updates
        // happen on the main thread; this parameter shadows the string field serviceType.
        if (serviceType == 8)
        {
            runOnUiThread(new AuthenResultRunnable(this, result));
        }
        else if (serviceType == 7)
        {
            runOnUiThread(new AccountDetailResultRunnable(this, result));
        }
        else if (serviceType == 41)
        {
            runOnUiThread(new InitTransferResultRunnable(this, result));
        }
        else
        {
            runOnUiThread(new ServiceResultRunnable(this, result));
        }
    }

    private void showAuthenMethods(AuthenEntity authenEntity2)
    {
        // Picks the default method. With no saved OTP_TYPE the first method is chosen. Otherwise
        // the method whose id equals the saved one is marked and the rest unmarked; for example,
        // saved "2" with ids "1","2" selects the second. If nothing matches and no id was chosen
        // earlier, it falls back to the first.
        authenMethods = authenEntity2.methods;
        if (authenMethods != null && authenMethods.size() > 0)
        {
            AuthenEntity.AuthenObject object = null;
            if (StringUtils2.isEmpty(sharedPrefs.preferences.getString("OTP_TYPE", "")))
            {
                object = (AuthenEntity.AuthenObject) authenMethods.get(0);
                btnAuthentication.setText(object.type);
                selectedAuthenId = object.id;
                transaction.otpType = object.id;
                ((AuthenEntity.AuthenObject) authenMethods.get(0)).setIcon_status(true);
            }
            else
            {
                for (int i = 0; i < authenMethods.size(); i++)
                {
                    if (((AuthenEntity.AuthenObject) authenMethods.get(i)).id.equals(sharedPrefs.preferences.getString("OTP_TYPE", "")))
                    {
                        object = (AuthenEntity.AuthenObject) authenMethods.get(i);
                        selectedAuthenId = object.id;
                        transaction.otpType = object.id;
                        btnAuthentication.setText(((AuthenEntity.AuthenObject) authenMethods.get(i)).type);
                        ((AuthenEntity.AuthenObject) authenMethods.get(i)).setIcon_status(true);
                    }
                    else
                    {
                        ((AuthenEntity.AuthenObject) authenMethods.get(i)).setIcon_status(false);
                    }
                }

                if (StringUtils2.isEmpty(selectedAuthenId) && object == null)
                {
                    object = (AuthenEntity.AuthenObject) authenMethods.get(0);
                    btnAuthentication.setText(object.type);
                    selectedAuthenId = object.id;
                    transaction.otpType = object.id;
                    ((AuthenEntity.AuthenObject) authenMethods.get(0)).setIcon_status(true);
                }
            }
        }
        else
        {
            // An empty list replaces a null one so the widget and adapter below always get a list.
            authenMethods = new ArrayList();
        }
        phuongThucXacThucWidget.setAccountData(authenMethods);
        if (isFormComplete())
            btTransfer.setBackgroundResource(R.mipmap.bg_btn_xanhduong);
        else
            btTransfer.setBackgroundResource(R.mipmap.bg_btn_xamnhat);

        AuthMethodAdapter authMethodAdapter = new AuthMethodAdapter(activity, new CmndAuthenMethodSelectListener(this));
        authMethodAdapter.setItems(authenMethods);
        // authenMethodDialog must already exist here; initTransferForm creates it before calling
        // this method.
        authenMethodDialog.itemDecoration.enabled = true;
        authenMethodDialog.adapter = authMethodAdapter;
        if (authenMethodDialog.rvList != null)
        {
            authenMethodDialog.rvList.setAdapter(authenMethodDialog.adapter);
        }

        if ((authenMethods != null && authenMethods.size() > 0))
        {
            // With a single method there is nothing to choose, so the drop arrow is hidden and the
            // selector stops responding to taps.
            if (authenMethods.size() == 1)
            {

                imgDrop.setVisibility(View.GONE);
                btnAuthentication.setClickable(false);
            }
            else
            {
                imgDrop.setVisibility(View.VISIBLE);
                btnAuthentication.setClickable(true);
            }
        }
        else
        {
            imgDrop.setVisibility(View.VISIBLE);
            btnAuthentication.setClickable(true);
        }

        // Once methods are shown, account details are requested for the current account. The last
        // payload argument is "1" for internal or charity transfers and "2" otherwise, and a
        // non-empty pendingValue replaces the built payload once and is then cleared.
        if (currentAccount != null)
        {
            String requestPayload = "";
            if (transferType.equalsIgnoreCase("internal") || transferType.equalsIgnoreCase("charity"))
            {
                requestPayload = (String) invokeHidden(decodeSeeded(), "\u02ca\u0971",
                        new Class<?>[] { String.class, String.class, String.class, String.class, String.class },
                        currentAccount.accountNumber, "", currentAccount.type, UserSession.userName, "1");
                this.requestPayload = requestPayload;
                if (!StringUtils2.isEmpty(pendingValue))
                {
                    this.requestPayload = pendingValue;
                    pendingValue = "";
                }
                requestPayload = this.requestPayload;
                new AccountDetailRequest(this, requestPayload);
            }
            else
            {

                requestPayload = (String) invokeHidden(decodeSeeded(), "\u02ca\u0971",
                        new Class<?>[] { String.class, String.class, String.class, String.class, String.class },
                        currentAccount.accountNumber, "", currentAccount.type, UserSession.userName, "2");
                this.requestPayload = requestPayload;
                if (!StringUtils2.isEmpty(pendingValue))
                {
                    this.requestPayload = pendingValue;
                    pendingValue = "";
                }
                requestPayload = this.requestPayload;
                new AccountDetailRequest(this, requestPayload);
            }
        }
    }

    public boolean authenLoaded = false;

    @Override
    public final void processServiceResult(final int serviceType, final String result)
    {
        // Code 8 holds authentication methods, 7 account details and 41 the initialised transfer.
        super.processServiceResult(serviceType, result);
        if (serviceType == 8)
        {
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            authenEntity = builder.create().fromJson(result, AuthenEntity.class);
            // Caching the methods in UserSession lets initTransferForm skip the request next time.
            UserSession.authenEntity = authenEntity;

            showAuthenMethods(authenEntity);
        }
        else if (serviceType == 7)
        {
            DetailAccountEntity entity = null;
            GsonBuilder builderBind = new GsonBuilder();
            builderBind.disableHtmlEscaping();
            entity = builderBind.create().fromJson(result, DetailAccountEntity.class);
            UserSession.setAccountDetail(entity);
            accountDetailsLoaded = true;
            if (isFormComplete())
                btTransfer.setBackgroundResource(R.mipmap.bg_btn_xanhduong);
            else
                btTransfer.setBackgroundResource(R.mipmap.bg_btn_xamnhat);
        }
        else if (serviceType == 41)
        {
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            EntityResultInit entity = builder.create().fromJson(result,
                    EntityResultInit.class);
            transaction.setTransactionNumber(entity.transactionCode);
            transaction.setAuthenticationActionCode(entity.authenticationActionCode);
            double fee;
            // An empty fee string counts as zero; otherwise the fee text passes through a
            // reflected static conversion before Double.parseDouble.
            if (StringUtils2.isEmpty(entity.fees))
                fee = 0.0;
            else
                fee = Double.parseDouble((String) invokeHidden(decodeString((byte) -1, (short) 0, (byte) 0), "\u02bc",
                        new Class<?>[] { String.class }, entity.fees));
            UserSession.optTest = entity.otpTest;
            transaction.setTransferFee(fee);

            transaction.setTransactionNumber(entity.transactionCode);
            // The chosen method is saved only at this point, so showAuthenMethods preselects it on
            // the next visit.
            sharedPrefs.editor.putString("OTP_TYPE", selectedAuthenId);
            sharedPrefs.editor.commit();
            // Opens the confirm screen with requestCode 101 and transaction type "9"; its result
            // returns to onActivityResult.
            AccountActions.Navigator.openConfirm(this, transaction, requestCode, transactionTypeCode);
        }

    }

    @Override
    protected final void saveAuthenModel(Bundle outState) throws IllegalAccessException, NoSuchFieldException
    {
        super.saveAuthenModel(outState);
        // Only a loaded entity is saved; it is stored as encoded JSON under "authenModel".
        if (authenEntity != null)
        {
            Gson mapper = new Gson();
            AuthenEntity entity = authenEntity;
            String result = entity == null ? mapper.toJson(JsonNull.INSTANCE) : mapper.toJson(entity, entity.getClass());
            String s = StringUtils.encode(result);
            outState.putString("authenModel", s);
        }
    }

    @Override
    protected final void restoreAuthenModel(Bundle savedInstanceState) throws IllegalAccessException, NoSuchFieldException
    {
        super.restoreAuthenModel(savedInstanceState);
        // Reads the same key written by saveAuthenModel and decodes it before parsing.
        String authenModelString = StringUtils.decode(savedInstanceState.getString("authenModel"));
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        authenEntity = builder.create().fromJson(authenModelString, AuthenEntity.class);
    }

    public final boolean loadFromAccountInfo()
    {
        // currentAccount is the fallback when no source account has been chosen.
        if (fromAccount == null && currentAccount != null)
        {
            fromAccount = currentAccount;
        }

        if (fromAccount != null)
        {

            String tkString = "<font color=\"#008fd5\">" + fromAccount.accNameChange
                    + "</font><br /><font color=\"#333333\">" + AmountFormatter2.format(fromAccount.availableBalance, 0)
                    + " " + fromAccount.currencyCode + "</font>";
            btFrom.setText(Html.fromHtml(tkString));
            tvCurrencyCode.setText(fromAccount.currencyCode);
        }
        else
        {
            // With no source account a dialog is shown and false stops initTransferForm before any
            // authentication loading.
            confirmDialog = new ConfirmDialog2(ExternalTransferCMNDActivity.this);
            confirmDialog.showDialog(getString(R.string.app_name), getString(R.string.no_source_account),
                    getString(R.string.ok), getString(R.string.cancel), null, new CmndNoAccountDialogListener(this));
            return false;
        }
        return true;
    }

    private void initTransferForm()
    {
        // Both dialogs are recreated on every call, so a re-initialisation after the confirm
        // screen starts with empty lists.
        secondaryListDialog = new ListDialog(activity);
        secondaryListDialog.setTitle(R.string.title_select_authen_default);
        authenMethodDialog = new ListDialog(activity);
        authenMethodDialog.setTitle(R.string.title_select_authen_default);
        // An account not allowed for serviceType is discarded and replaced by the first eligible
        // session account, whose display name becomes the account-number label plus its number.
        if (currentAccount == null || currentAccount.serviceLimit.contains(serviceType) == false)
        {
            currentAccount = null;
        }
        if (currentAccount == null)
        {
            List<CurrentAccountModel> currentAccountList = UserSession.getAccountsByService(serviceType);
            if (currentAccountList.size() > 0)
            {
                currentAccount = currentAccountList.get(0);
                currentAccount.accNameChange = activity.getString(R.string.so_tk) + currentAccount.accountNumber;
            }
        }
        if (!loadFromAccountInfo())
            return;
        String requestPayload = "";
        // A cached method list is shown directly and marks methods as loaded; otherwise a request
        // payload is built by reflection and kept in otpRequest.
        if (UserSession.authenEntity != null && UserSession.authenEntity.methods != null && UserSession.authenEntity.methods.size() > 0)
        {
            authenLoaded = true;
            showAuthenMethods(UserSession.authenEntity);
        }
        else
        {
            requestPayload = (String) invokeHidden(decodeSeeded(), "\u02cf",
                    new Class<?>[] { String.class, String.class, String.class, String.class },
                    "P", "", UserSession.userName, serviceType);
            otpRequest = requestPayload;
            new AuthenMethodsRequest(this, requestPayload, requestPayload);
        }

        if (isFormComplete())
            btTransfer.setBackgroundResource(R.mipmap.bg_btn_xanhduong);
        else
            btTransfer.setBackgroundResource(R.mipmap.bg_btn_xamnhat);
    }

    @OnClick
    public void onAuthenticationMethodClicked()
    {
        // Taps are ignored until methods are marked as loaded.
        if (!authenLoaded)
            return;
        // When the dialog is missing, the methods are requested again with the saved otpRequest
        // instead of opening a list.
        if (authenMethodDialog == null)
        {
            authenMethodDialog = new ListDialog(activity);
            authenMethodDialog.setTitle(R.string.title_select_authen_default);
            String requestPayload = "";
            if (transferType.equalsIgnoreCase("internal") || transferType.equalsIgnoreCase("charity"))
            {
                requestPayload = otpRequest;
                new AuthenMethodsRequest(this, requestPayload, requestPayload);
            }
            else
            {
                requestPayload = otpRequest;
                new AuthenMethodsRequest(this, requestPayload, requestPayload);
            }

        }
        else
        {
            authenMethodDialog.show();
        }
    }

    /**
     * Combined into the transfer date as year-MM-dd, with month 3 becoming 03 and day 12 staying
     * 12.
     */
    public int selectedYear = 0;
    public int selectedMonth = 0;
    public int selectedDay = 0;
    public ArrayList reportModels = new ArrayList();

    @OnClick
    public void onTransferButtonClicked()
    {
        // Checks run in order, and the first failure stops the transfer: completeness, phone
        // validity, same account, balance and then service limit.
        if (!isFormComplete())
        {
            confirmDialog = new ConfirmDialog2(ExternalTransferCMNDActivity.this);
            confirmDialog.showDialog(getString(R.string.app_name), getString(R.string.title_info_transfer), getString(R.string.ok), getString(R.string.cancel), null,
                    new IncompleteFormDialogListener(this));

            return;
        }
        // Reflected static check on the phone text, given this activity as context; a false result
        // returns without any message here.
        if (!(Boolean) invokeHidden(decodeString((byte) -1, (short) 0, (byte) 0), "\u0971", new Class<?>[] { String.class, Context.class },
                edt_number_phone.getText().toString(), ExternalTransferCMNDActivity.this))
            return;

        String transferDate = selectedYear + "-" + (selectedMonth < 10 ? "0" + selectedMonth : selectedMonth) + "-" + (selectedDay < 10 ? "0" + selectedDay : selectedDay);
        tvAmount.getText();
        transaction.setAccountFrom(fromAccount);
        beneficiary.accountName = to_name_receive.getText().toString();
        // The beneficiary's account number holds the document type code (such as "01"), so the
        // same-account check below compares that code with the source account number.
        beneficiary.accountNumber = documentType;
        beneficiary.toCMNDName = documentTitle;
        transaction.setTo(beneficiary);
        transaction.setAmount(tvAmount.getText().toString());
        transaction.setDescription(edtDescription.getText().toString());
        transaction.setCurrencyCode(tvCurrencyCode.getText().toString());
        transaction.setTransferDate(btTransferDate.getText().toString());
        transaction.setNgayCapCmnd(tvIssueDate.getText().toString().trim());
        transaction.setNoiCapCMND(edtIssuePlace.getText().toString().trim());
        transaction.setLoaiGiayToCMND(btTo.getText().toString().trim());
        transaction.setSoCMND(edt_cmnd.getText().toString().trim());
        transaction.favorite = "-1";
        transaction.setAuthenticationMethod(btnAuthentication.getText().toString());
        // The fee starts at zero and is replaced when the code-41 reply arrives.
        transaction.setTransferFee(0);
        transaction.getTo().bankName = "";
        transaction.getTo().bankCode = "";
        transaction.getTo().branchAddress = "";
        transaction.getTo().branchCode = "";
        transaction.setTransferType(TransferTransaction.TransferType.TOPHONE);

        if (transaction.getTo().accountNumber.equals(transaction.getAccountFrom().accountNumber))
        {
            if (confirmDialog != null)
                confirmDialog.cancel();
            confirmDialog = new ConfirmDialog2(ExternalTransferCMNDActivity.this);
            confirmDialog.showDialog(getString(R.string.app_name), getString(R.string.transfer_same), getString(R.string.ok),
                    getString(R.string.cancel), null, new SameAccountDialogListener(this));
            return;
        }

        // The available balance is compared with the amount after the same reflected conversion
        // used for the fee.
        if (!(Boolean) invokeHidden(decodeString((byte) -1, (short) 0, (byte) 0), "\u02ce", new Class<?>[] { String.class, String.class },
                fromAccount.availableBalance,
                invokeHidden(decodeString((byte) -1, (short) 0, (byte) 0), "\u02bc", new Class<?>[] { String.class }, tvAmount.getText().toString())))
        {
            showMessage(getResources().getString(R.string.msg_invalid_balance));
            return;
        }

        // The service code, the account's limits and the converted amount go to a reflected limit
        // check.
        if (!(Boolean) invokeHidden(decodeString((byte) -1, (short) 0, (byte) 0), "\u0971", new Class<?>[] { String.class, ArrayList.class, String.class },
                serviceType, fromAccount.accountLimits,
                invokeHidden(decodeString((byte) -1, (short) 0, (byte) 0), "\u02bc", new Class<?>[] { String.class }, tvAmount.getText().toString())))
        {
            showMessage(getResources().getString(R.string.service_limit_exeeds));
            return;
        }

        // Builds the twelve-field transfer payload in the order the reflected builder's parameter
        // list declares, then sends it.
        String requestPayload = (String) invokeHidden(decodeSeeded(), "\u02ce",
                new Class<?>[] { String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class },
                fromAccount.accountNumber, fromAccount.type, edt_number_phone.getText().toString(), to_name_receive.getText().toString(),
                invokeHidden(decodeString((byte) -1, (short) 0, (byte) 0), "\u02bc", new Class<?>[] { String.class }, tvAmount.getText().toString()),
                edtDescription.getText().toString(), serviceType, selectedAuthenId,
                documentType, edtIssuePlace.getText().toString().trim(), transferDate, edtExtraInfo.getText().toString().trim());
        sendRequest(requestPayload);
    }

    @Override
    public void onClick(View v)
    {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Contact pick. The first phone row of the chosen contact is read, then "-", "." and
        // spaces are removed and "+84" becomes "0"; for example "+84 12-34.56" becomes "0123456".
        // Failures are logged and the phone field is left unchanged.
        if (requestCode == RQ_TRANSFER_CONFIRM)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                if (resultCode == Activity.RESULT_OK)
                {
                    String number = "";
                    try
                    {
                        Uri contactData = data.getData();
                        Cursor c = managedQuery(contactData, null, null, null, null);
                        ContentResolver cr = getContentResolver();
                        if (c.moveToFirst())
                        {
                            String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                            String name = "";
                            String phoneNo = "";

                            // The phone cursor is closed in finally even if reading fails; the
                            // contact cursor comes from managedQuery, which ties it to the
                            // activity.
                            Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[] { id }, null);

                            try
                            {
                                if (phones.moveToFirst())
                                {
                                    name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                                    phoneNo = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                }
                            }
                            finally
                            {
                                phones.close();
                            }
                            readLogFlag();
                            AppLogger.debug();
                            phoneNo = phoneNo.contains("-") ? phoneNo.replace("-", "") : phoneNo;
                            phoneNo = phoneNo.contains(".") ? phoneNo.replace(".", "") : phoneNo;
                            phoneNo = phoneNo.contains("+84") ? phoneNo.replace("+84", "0") : phoneNo;
                            phoneNo = phoneNo.contains(" ") ? phoneNo.replace(" ", "") : phoneNo;
                            number = phoneNo;
                            edt_number_phone.setText(number);
                        }
                    }
                    catch (IllegalArgumentException ex)
                    {
                        readLogFlag();
                        AppLogger.error();
                    }
                    catch (Exception e)
                    {
                        readLogFlag();
                        AppLogger.error();
                    }
                }
            }
        }
        else if (resultCode == Activity.RESULT_OK)
        {
            // On an OK result from the confirm screen, returned data re-initialises the form in
            // place, while no data restarts this screen with its original intent.
            if (requestCode == this.requestCode)
            {
                accountDetailsLoaded = false;
                if (data != null)
                {
                    authenLoaded = false;
                    accountDetailsLoaded = false;
                    if (isFormComplete())
                        btTransfer.setBackgroundResource(R.mipmap.bg_btn_xanhduong);
                    else
                        btTransfer.setBackgroundResource(R.mipmap.bg_btn_xamnhat);
                    initTransferForm();
                }
                else
                {
                    authenLoaded = false;
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                }
            }
        }
        else
        {
            // Any non-OK result except the contact pick closes this screen, so cancelling the
            // confirm screen also leaves it.
            finish();
        }
    }

    @Override
    public final void onAccountSelected(final AuthenEntity.AuthenObject method)
    {
        // Called by the authentication widget; the choice updates both the stored id and the
        // transaction's otpType.
        selectedAuthenId = method.id;
        transaction.otpType = method.id;
        btnAuthentication.setText(method.type);
        if (isFormComplete())
            btTransfer.setBackgroundResource(R.mipmap.bg_btn_xanhduong);
        else
            btTransfer.setBackgroundResource(R.mipmap.bg_btn_xamnhat);

    }

    // Calls a static method on a class whose name is decoded at run time
    private static Object invokeHidden(String className, String methodName, Class<?>[] parameterTypes, Object... args)
    {
        try
        {
            // The class is loaded by name and a public static method is invoked with a null
            // receiver.
            return ReflectionLoader.loadClass(className).getMethod(methodName, parameterTypes).invoke(null, args);
        }
        catch (Throwable e)
        {
            // Rethrows the cause, so an exception from the invoked method surfaces unwrapped
            // rather than as InvocationTargetException.
            throw rethrow(e.getCause());
        }
    }

    private static void readLogFlag()
    {
        try
        {
            // Reads the static field Log_d of a reflected class and discards the value; any
            // failure is rethrown.
            ReflectionLoader.loadClass(decodeString((byte) 5, (short) 0, (byte) 0)).getField("Log_d").get(null);
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    private static String decodeSeeded()
    {
        // Takes the low four bits of decodeSeed as offset and two less as both length and start:
        // 130 gives 2, 0, 0.
        byte first = (byte) (decodeSeed & 0xf);
        byte second = (byte) (first - 2);
        return decodeString(first, second, second);
    }

    // Rebuilds an obfuscated string from ENCODED_TABLE
    private static String decodeString(byte offset, short length, byte start)
    {
        // Output length is length * 3 + 4, so length 0 gives 4 characters. The first character
        // value is start * 4 + 111, and each following one adds table[index] - 4, with index
        // starting at offset + 5.
        int index = offset + 4;
        byte[] table = ENCODED_TABLE;
        int value = start * 4 + 111;
        int position = 0;
        int size = length * 3 + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        if (table == null)
        {
            value = index + value - 4;
        }
        while (true)
        {
            result[position] = (byte) value;
            if (position == last)
            {
                // The deprecated String(byte[], int) constructor makes each char from one byte,
                // using hibyte 0 as the high byte.
                return new String(result, 0);
            }
            index++;
            byte step = table[index];
            position++;
            value = value + step - 4;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown without being
     * declared; callers write "throw rethrow(...)" only to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

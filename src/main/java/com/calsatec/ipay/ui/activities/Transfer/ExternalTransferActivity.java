/*
 * Runs the transfer form in three modes taken from an intent extra: "internal", "charity", and any
 * other value, which is handled as external. onCreate shapes the layout for the mode and calls
 * setupDialogs, which settles a source account and loads authentication methods. List dialogs
 * opened from the form write their picks into shared fields such as fromAccount, selectedPayee,
 * bankEntity, branchEntity, feeActionId and otpType. Request strings come from helper classes
 * whose names decodeName rebuilds from NAME_DATA and which are called by reflection, and replies
 * return through handleResponse keyed by request type. onTransferButtonClicked validates the form
 * and sends the transfer, and a type 9 or 23 reply opens a confirm screen whose result comes back
 * to onActivityResult.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.entity.AccountLimitsEntity;
import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.entity.BeneficiaryAccountEntity;
import com.calsatec.ipay.entity.BenniCharityEntity;
import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.EntityResultInit;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.models.BankModel;
import com.calsatec.ipay.models.BanksEntity;
import com.calsatec.ipay.models.BeneficiaryAccountModel;
import com.calsatec.ipay.models.BranchEntity;
import com.calsatec.ipay.models.BranchModel1;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.FeeActionModel;
import com.calsatec.ipay.models.ProvinceEntity;
import com.calsatec.ipay.models.ProvinceModel;
import com.calsatec.ipay.models.TransferTransaction;
import com.calsatec.ipay.ui.dialogs.BankBranchDialog;
import com.calsatec.ipay.ui.dialogs.BeneficiaryDialog;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import common.AccountListAdapter;
import o.AccountDetailTask;
import o.AccountErrorAction;
import o.AlertPopup;
import o.AmountFormatter;
import o.AuthMethodAdapter;
import o.AuthMethodClickListener;
import o.AuthMethodsTask;
import o.AuthenErrorAction;
import o.BankBranchAdapter;
import o.BankClickListener;
import o.BaseActivity;
import o.BeneficiaryAdapter;
import o.BeneficiaryAlertListener;
import o.BeneficiaryClickListener;
import o.BeneficiaryNumberWatcher;
import o.BindView;
import o.BranchClickListener;
import o.CharityAccountClickListener;
import o.CharityNoteClickListener;
import o.CharityPayeeClickListener;
import o.ClassLookup;
import o.CustomEditText;
import o.CustomTextView;
import o.ErrorAction;
import o.FeeActionAdapter;
import o.FeeActionClickListener;
import o.FormStateWatcher;
import o.ExtFromAccountSelectListener;
import o.InitErrorAction;
import o.IntentExtras;
import o.InvalidFormAlertListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import o.MissingAccountAlertListener;
import o.OnClick;
import o.PreferenceStore;
import o.ProvinceClickListener;
import o.SameAccountAlertListener;
import o.SavedStateCodec;
import o.Screens;
import o.UserSession;
import o.StateButton;
import o.StringChecks;
import o.ToAccountAlertListener;
import o.TransferDateSetListener;

/**
 * Serves as the View.OnClickListener that is handed to BeneficiaryDialog as
 * addBeneficiaryListener. It is also the PhuongThucXacThucWidget.DataListener registered in
 * onCreate, so picks made in the widget arrive in onAccountSelected. State lives in instance
 * fields that the click handlers, handleResponse and the static accessors below share.
 */
public class ExternalTransferActivity extends BaseActivity implements View.OnClickListener, PhuongThucXacThucWidget.DataListener {

    // Encoded data from which helper class names are decoded at runtime
    private static final byte[] NAME_DATA = {1, -8, -76, -37, 61, -23, -60, 61, -55, -12};
    private static int nameSeed = 114;

    /**
     * The BindView fields are read only after onCreate has called setContentView and bindViews,
     * and every handler below dereferences them without null checks.
     */
    @BindView public View viewFavorite;
    @BindView public View vBeneficiaryNameLine;
    @BindView public FrameLayout flFavoriteTransfer;
    @BindView public FrameLayout frFrameSaveBeni;
    @BindView public FrameLayout frFrameFavorite;
    @BindView public FrameLayout flBeneficiaryNameSection;
    @BindView public LinearLayout liFavoriteTransfer;
    @BindView public LinearLayout lnBeneficiaryInformation;
    @BindView public ImageButton imBeneficiaryFavoriteSwitch;
    @BindView public ImageButton fav_switch_button;
    @BindView public StateButton btTransfer;
    @BindView public CustomEditText tvAmount;
    @BindView ImageButton close_button;
    @BindView CustomTextView tvTitleDescription;
    @BindView CustomTextView tvTitleHeader;
    @BindView CustomTextView tvContentHead;
    @BindView CustomTextView tvFavoriteTransfer;
    @BindView CustomTextView btFrom;
    @BindView public CustomTextView btTransferDate;
    @BindView public CustomTextView btnAuthentication;
    @BindView public CustomTextView tvCurrencyCode;
    @BindView public CustomTextView btnChiuPhi;
    @BindView public CustomEditText edtBeneficiaryName;
    @BindView View viewAuthent;
    @BindView public CustomEditText edtBeneficiaryNumber;
    @BindView CustomEditText edtDescription;
    @BindView CustomTextView tvNote;
    @BindView public CustomTextView tvFavoriteBeneficiary;
    @BindView ImageView imgDrop;
    @BindView public CustomTextView btnBranch;
    @BindView LinearLayout lnBeneficiaryBankBranch;
    @BindView CustomEditText edtFavoriteTransfer;
    @BindView LinearLayout liFee;
    @BindView LinearLayout liTobeni;
    @BindView LinearLayout liTobeniParent;
    @BindView FrameLayout frameFee;
    @BindView View viewChiuPhi;
    @BindView PhuongThucXacThucWidget phuongThucXacThucWidget;

    /**
     * Request code passed to Screens.Transfer.openConfirm. onActivityResult acts on an OK result
     * only when the returned code equals this value, 101.
     */
    private int requestCode = 101;
    /**
     * Authentication methods last parsed from a type 8 reply. onSaveAuthen writes them into the
     * saved-instance Bundle and restoreAuthen reads them back, so they survive recreation of the
     * activity.
     */
    private AuthenEntity authenEntity;

    /**
     * Account passed in through the EXTRA_ACCOUNT_TRANSFER extra. If that account cannot serve
     * serviceType, setupDialogs replaces it with the first eligible account. prepareFromAccount
     * copies it into fromAccount when no source has been chosen yet.
     */
    public CurrentAccountModel defaultFromAccount;
    /**
     * Source account actually used for the transfer. It is set in onCreate from the extra, by
     * prepareFromAccount, or through setFromAccount. Every payee list drops entries whose
     * accountNumber equals this account's number, so those loops need it non-null.
     */
    private CurrentAccountModel fromAccount;

    /**
     * Payee chosen from a dialog, or null while the user types a number by hand. Its favorite flag
     * steers the favorite switches, and in charity mode its accountNumber becomes the destination.
     */
    private PayeesObject selectedPayee;
    /**
     * Set to true when a type 7 account-detail reply is parsed. onCreate and onActivityResult
     * reset it to false.
     */
    public boolean accountLoaded = false;
    /**
     * Gates onAuthenticationMethodClicked: while this is false, taps on the authentication control
     * do nothing. setupDialogs sets it to true when it finds cached methods in UserSession.
     */
    public boolean authMethodsReady = false;
    /**
     * Holds the string returned by the helper in applyAuthenMethods, or pendingAccountNumber when
     * that was set, and is passed on to AccountDetailTask.
     */
    public String resolvedAccountName = "";
    private ListDialog fromAccountDialog;
    private AccountListAdapter fromAccountAdapter;
    /**
     * Authentication methods shown in the widget and in the dialog. applyAuthenMethods replaces
     * the list from the entity and uses an empty list when the entity has none.
     */
    private ArrayList authenMethods = new ArrayList<>();

    private ListDialog authenticationDialog;
    /**
     * Created next to authenticationDialog in setupDialogs. The static setAuthenticationDialog
     * writes this field, not authenticationDialog.
     */
    private ListDialog tempDialog;
    private ListDialog chiuPhiDialog;
    private PreferenceStore preferences;
    public AlertPopup alertDialog;
    /**
     * Destination account, filled in steps: from a prefilled payee in onCreate, from the form in
     * onTransferButtonClicked, and from server values in the type 9/23 reply. Each step then hands
     * it to transaction.setTo.
     */
    public BeneficiaryAccountModel beneficiaryAccount = new BeneficiaryAccountModel();
    private BeneficiaryAccountEntity beneficiaryEntity;
    /**
     * Payees shown in the beneficiary dialog after any entry whose accountNumber matches
     * fromAccount has been removed. The list is rebuilt from scratch each time payees are loaded.
     */
    private ArrayList filteredPayees;

    /**
     * Transfer being assembled. onTransferButtonClicked fills in the form values, the type 9/23
     * reply adds the transaction number, fee and money text, and the whole object is handed to the
     * confirm screen.
     */
    public TransferTransaction transaction;
    private String accountJson = "";

    private DatePickerDialog datePicker;
    /**
     * Set to today's date as dd/MM/yyyy when the screen is created; setTransferDate can replace
     * it.
     */
    private String transferDate;

    /**
     * Code passed to the confirm screen: "1" for internal and charity transfers and "2" otherwise.
     * onCreate sets it, and the beneficiary dialog handlers assign the same values again.
     */
    private String transferTypeCode = "";
    public boolean favoriteEnabled = false;
    /**
     * When non-empty, applyAuthenMethods uses this value instead of the helper's string for the
     * account-detail task and then clears it, so it applies to one call only.
     */
    public String pendingAccountNumber = "";
    private BeneficiaryDialog beneficiaryDialog;
    private BeneficiaryAdapter beneficiaryAdapter;
    /**
     * Request string built in setupDialogs for the authentication-method task.
     * onAuthenticationMethodClicked reuses it when it has to rebuild the dialog.
     */
    private String authenRequest = "";
    private String transferType = "";
    private BankBranchDialog bankBranchDialog;
    private String otpType;
    /**
     * Service code: "1" for internal and charity, "2" otherwise. It filters which source accounts
     * are offered and is sent with the transfer request and the limit check.
     */
    private String serviceType = "";

    private BankModel bankModel;
    private ProvinceModel provinceModel;
    private BranchModel1 branchModel;

    /**
     * Bank, province and branch picked in the bank-branch dialog. bankEntity and branchEntity feed
     * the external transfer request and the branch label; provinceEntity is written through
     * setProvinceEntity.
     */
    private BanksEntity bankEntity = new BanksEntity();
    private ProvinceEntity provinceEntity = new ProvinceEntity();
    private BranchEntity branchEntity = new BranchEntity();

    /**
     * The two fee-payer options built in onCreate, with ids "OUR" and "BEN". feeActionId holds the
     * chosen id and starts as "OUR".
     */
    private ArrayList feeActions;
    private String feeActionId = "";

    /**
     * Bank and province whose codes requestBranches sends. They are set through setLookupBank and
     * setLookupProvince, separately from bankEntity and provinceEntity.
     */
    private BanksEntity lookupBank = new BanksEntity();
    private ProvinceEntity lookupProvince = new ProvinceEntity();

    /**
     * A single FormStateWatcher instance, which onCreate attaches to both the beneficiary number
     * field and the amount field.
     */
    private FormStateWatcher textWatcher = new FormStateWatcher(this);

    /**
     * Static accessors like this one let code outside the class that holds a reference to the
     * activity reach its private fields. Each one reads or writes exactly one field and does no
     * checking.
     */
    public static ListDialog getFromAccountDialog(ExternalTransferActivity target) {
        return target.fromAccountDialog;
    }

    public static ListDialog getChiuPhiDialog(ExternalTransferActivity target) {
        return target.chiuPhiDialog;
    }

    public static PayeesObject getSelectedPayee(ExternalTransferActivity target) {
        return target.selectedPayee;
    }

    public static BranchEntity getBranchEntity(ExternalTransferActivity target) {
        return target.branchEntity;
    }

    /**
     * The setters in this group store the value and return it unchanged, so a caller can assign
     * the value and use it in one expression.
     */
    public static ProvinceEntity setProvinceEntity(ExternalTransferActivity target, ProvinceEntity value) {
        target.provinceEntity = value;
        return value;
    }

    public static String setOtpType(ExternalTransferActivity target, String value) {
        target.otpType = value;
        return value;
    }

    /**
     * getActivityContext, getHostActivity, getBaseActivity and getOwnerActivity all return the
     * same inherited activity field.
     */
    public static BaseActivity getActivityContext(ExternalTransferActivity target) {
        return target.activity;
    }

    public static BanksEntity getBankEntity(ExternalTransferActivity target) {
        return target.bankEntity;
    }

    public static BanksEntity setLookupBank(ExternalTransferActivity target, BanksEntity value) {
        target.lookupBank = value;
        return value;
    }

    public static BranchEntity setBranchEntity(ExternalTransferActivity target, BranchEntity value) {
        target.branchEntity = value;
        return value;
    }

    public static String getTransferDate(ExternalTransferActivity target) {
        return target.transferDate;
    }

    public static ListDialog getAuthenticationDialog(ExternalTransferActivity target) {
        return target.authenticationDialog;
    }

    public static PayeesObject setSelectedPayee(ExternalTransferActivity target, PayeesObject value) {
        target.selectedPayee = value;
        return value;
    }

    public static CurrentAccountModel setFromAccount(ExternalTransferActivity target, CurrentAccountModel value) {
        target.fromAccount = value;
        return value;
    }

    public static BeneficiaryDialog getBeneficiaryDialog(ExternalTransferActivity target) {
        return target.beneficiaryDialog;
    }

    public static String setTransferDate(ExternalTransferActivity target, String value) {
        target.transferDate = value;
        return value;
    }

    public static BanksEntity setBankEntity(ExternalTransferActivity target, BanksEntity value) {
        target.bankEntity = value;
        return value;
    }

    public static ProvinceEntity setLookupProvince(ExternalTransferActivity target, ProvinceEntity value) {
        target.lookupProvince = value;
        return value;
    }

    /**
     * Despite its name, this stores the dialog in tempDialog and leaves authenticationDialog as it
     * was.
     */
    public static ListDialog setAuthenticationDialog(ExternalTransferActivity target, ListDialog value) {
        target.tempDialog = value;
        return value;
    }

    public static String getTransferType(ExternalTransferActivity target) {
        return target.transferType;
    }

    public static String setFeeActionId(ExternalTransferActivity target, String value) {
        target.feeActionId = value;
        return value;
    }

    public static BaseActivity getHostActivity(ExternalTransferActivity target) {
        return target.activity;
    }

    /**
     * Builds a request from the user name and bankEntity.bankCode and sends it, so bankEntity must
     * already hold the chosen bank. The helper receives its arguments in the order [userName,
     * bankCode].
     */
    public static void requestProvinces(ExternalTransferActivity target) {
        try {
            String userName = UserSession.userName;
            String bankCode = target.bankEntity.bankCode;
            String request;
            try {
                Object[] args = new Object[2];
                args[1] = bankCode;
                args[0] = userName;
                // Every reflective call in this class derives decodeName's arguments from
                // NAME_DATA[0]. Calls that pass the same value for all three arguments rebuild one
                // class name, and calls that pass NAME_DATA[0] as the index rebuild another.
                byte seed = (byte) (NAME_DATA[0] - 1);
                byte offset = (byte) seed;
                request = (String) ClassLookup.find(decodeName(seed, offset, (byte) offset))
                        .getMethod("\u02bc", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps any exception thrown by the helper in an
                // InvocationTargetException, and getCause rethrows the helper's own exception
                // instead of the wrapper.
                throw e.getCause();
            }
            target.sendRequest(request);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged without a checked-exception
            // declaration. Writing it after throw tells the compiler that the block ends here.
            throw sneakyThrow(thrown);
        }
    }

    public static CurrentAccountModel getFromAccount(ExternalTransferActivity target) {
        return target.fromAccount;
    }

    public static BankBranchDialog getBankBranchDialog(ExternalTransferActivity target) {
        return target.bankBranchDialog;
    }

    public static ProvinceEntity getLookupProvince(ExternalTransferActivity target) {
        return target.lookupProvince;
    }

    public static BaseActivity getBaseActivity(ExternalTransferActivity target) {
        return target.activity;
    }

    public static BanksEntity getLookupBank(ExternalTransferActivity target) {
        return target.lookupBank;
    }

    public static void refreshDialogs(ExternalTransferActivity target) {
        target.setupDialogs();
    }

    /**
     * Builds the branch request from the user name, lookupBank.bankCode and
     * lookupProvince.provinceCode, so both lookup fields must be set before this is called.
     */
    public static void requestBranches(ExternalTransferActivity target) {
        try {
            String userName = UserSession.userName;
            String bankCode = target.lookupBank.bankCode;
            String provinceCode = target.lookupProvince.provinceCode;
            String request;
            try {
                Object[] args = new Object[3];
                args[2] = provinceCode;
                args[1] = bankCode;
                args[0] = userName;
                byte seed = (byte) (NAME_DATA[0] - 1);
                byte offset = (byte) seed;
                request = (String) ClassLookup.find(decodeName(seed, offset, (byte) offset))
                        .getMethod("\u02ce", String.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            target.sendRequest(request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static BaseActivity getOwnerActivity(ExternalTransferActivity target) {
        return target.activity;
    }

    @Override
    protected final int[] getAllowedCodes() {
        // Overrides the BaseActivity hook and returns a new array holding 25 and 26 on every call.
        int[] codes = new int[2];
        codes[0] = 25;
        codes[1] = 26;
        return codes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The layout is set before bindViews runs, so every bound view used below comes from
            // this layout.
            super.onCreate(savedInstanceState);
            this.setContentView(2130968624);
            this.bindViews();
            // Leaves the screen at once when the session has no current accounts, because the
            // account pickers and payee lists below read UserSession.accountList.
            if(UserSession.accountList == null || UserSession.accountList.currentAccountList == null
                    || UserSession.accountList.currentAccountList.size() == 0) {
                this.onBackPressed();
                return;
            }

            // Registers this activity so that picks made in the authentication widget reach
            // onAccountSelected.
            this.phuongThucXacThucWidget.setListenGetData(this);

            this.authMethodsReady = false;
            this.accountLoaded = false;
            this.preferences = new PreferenceStore(this, "CLIENT_IDN");
            // The intent must carry EXTRA_TRANSFER_TYPE. Without it the value is null, and the
            // equalsIgnoreCase call below throws a NullPointerException.
            this.transferType = this.getIntent().getStringExtra(IntentExtras.EXTRA_TRANSFER_TYPE);
            // Maps the mode to transferTypeCode: "internal" and "charity" give "1", and every
            // other value, including "external", gives "2".
            if(this.transferType.equalsIgnoreCase("internal")) {
                this.transferTypeCode = "1";
            }
            else if(this.transferType.equalsIgnoreCase("charity")) {
                this.transferTypeCode = "1";
            }
            else {
                this.transferTypeCode = "2";
            }

            this.transaction = new TransferTransaction();
            String beneficiaryJson = this.getIntent().getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT);
            this.accountJson = this.getIntent().getStringExtra(IntentExtras.EXTRA_ACCOUNT_TRANSFER);
            // Gson returns null for a null JSON string. Without the extra, defaultFromAccount
            // stays null and setupDialogs falls back to the first eligible account.
            this.defaultFromAccount = new Gson().fromJson(this.accountJson, CurrentAccountModel.class);
            // The favorite frame starts hidden; the prefilled-payee branch below may show it
            // again.
            this.frFrameFavorite.setVisibility(View.GONE);
            this.viewFavorite.setVisibility(View.GONE);
            CustomEditText descriptionField = this.edtDescription;
            // Passes the description field and 210 to the reflective helper. The same helper and
            // signature are used with 70 for the beneficiary name and with 25 for the beneficiary
            // number.
            try {
                Object[] args = new Object[2];
                args[1] = 210;
                args[0] = descriptionField;
                byte seed = (byte) (NAME_DATA[0] - 1);
                byte base = (byte) NAME_DATA[0];
                ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                        .getMethod("\u02ca", EditText.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // Layout for each mode. Internal hides the bank branch, the fee row and the
            // beneficiary name. Charity hides the name and save-beneficiary rows and turns the
            // number field into a picker. Any other mode shows the bank branch and the name, and
            // uses the fee frame.
            if(this.transferType.equalsIgnoreCase("internal")) {
                this.tvTitleHeader.setText(2131165992);
                this.lnBeneficiaryBankBranch.setVisibility(View.GONE);
                this.edtBeneficiaryNumber.setEnabled(true);
                this.viewChiuPhi.setVisibility(View.GONE);
                this.flBeneficiaryNameSection.setVisibility(View.GONE);
                this.serviceType = "1";
            }
            else if(this.transferType.equalsIgnoreCase("charity")) {
                this.serviceType = "1";
                this.tvTitleHeader.setText(2131165971);
                this.flBeneficiaryNameSection.setVisibility(View.GONE);
                this.frFrameSaveBeni.setVisibility(View.GONE);
                this.vBeneficiaryNameLine.setVisibility(View.GONE);
                this.viewChiuPhi.setVisibility(View.GONE);
                // In charity mode the number comes from picking a charity account. Touch focus is
                // therefore turned off, and a click opens the picker through
                // CharityAccountClickListener.
                this.edtBeneficiaryNumber.setHint(this.getResources().getString(2131165495));
                this.edtBeneficiaryNumber.setFocusableInTouchMode(false);
                this.edtBeneficiaryNumber.setFocusableInTouchMode(false);
                this.tvContentHead.setText(this.getResources().getString(2131165791));
                this.edtDescription.setHint(this.getResources().getString(2131165407));
                this.tvNote.setVisibility(View.VISIBLE);
                this.findViewById(2131558719).setOnClickListener(new CharityNoteClickListener(this));
                this.edtBeneficiaryNumber.setOnClickListener(new CharityAccountClickListener(this));
            }
            else {
                this.serviceType = "2";
                this.lnBeneficiaryBankBranch.setVisibility(View.VISIBLE);
                this.tvTitleHeader.setText(2131165980);
                this.edtBeneficiaryNumber.setHint(this.getResources().getString(2131165402));
                this.edtBeneficiaryNumber.setEnabled(true);
                this.frameFee.setVisibility(View.VISIBLE);
                this.liFee.setVisibility(View.GONE);
                this.viewChiuPhi.setVisibility(View.GONE);
                this.flBeneficiaryNameSection.setVisibility(View.VISIBLE);
                CustomEditText nameField = this.edtBeneficiaryName;
                try {
                    Object[] args = new Object[2];
                    args[1] = 70;
                    args[0] = nameField;
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte base = (byte) NAME_DATA[0];
                    ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                            .getMethod("\u02ca", EditText.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }

            // Shows the beneficiary block in every mode. The save-beneficiary row and its line
            // reappear for every mode except charity.
            this.lnBeneficiaryInformation.setVisibility(View.VISIBLE);
            if(!this.transferType.equalsIgnoreCase("charity")) {
                this.frFrameSaveBeni.setVisibility(View.VISIBLE);
                this.vBeneficiaryNameLine.setVisibility(View.VISIBLE);
            }

            // Starts with all favorite-transfer rows hidden, no branch label, an empty number and
            // transaction.favorite set to "-1". onClick applies the same reset for its view id.
            this.flFavoriteTransfer.setVisibility(View.GONE);
            this.liFavoriteTransfer.setVisibility(View.GONE);
            this.frFrameFavorite.setVisibility(View.GONE);
            this.viewFavorite.setVisibility(View.GONE);
            this.btnBranch.setText("");
            this.edtBeneficiaryNumber.setText("");
            this.transaction.favorite = "-1";
            // A beneficiary passed as JSON in EXTRA_BENEFICIARY_ACCOUNT prefills the form. Without
            // that extra the form stays empty for manual entry.
            if(beneficiaryJson != null && !beneficiaryJson.isEmpty()) {
                this.lnBeneficiaryInformation.setVisibility(View.VISIBLE);
                PayeesObject payee = new Gson().fromJson(beneficiaryJson, PayeesObject.class);
                this.edtBeneficiaryNumber.setText(payee.accountNumber);
                this.flBeneficiaryNameSection.setVisibility(View.GONE);
                this.frFrameSaveBeni.setVisibility(View.GONE);
                this.vBeneficiaryNameLine.setVisibility(View.GONE);
                this.edtDescription.setText(payee.description);
                if(!StringChecks.isEmpty(payee.amount)) {
                    // The payee amount is copied only when it is non-empty, and AmountFormatter
                    // formats it with 0 as its second argument.
                    this.tvAmount.setText(AmountFormatter.format(payee.amount, 0));
                }

                // The payee's bank, branch and account are copied into beneficiaryAccount,
                // bankEntity and branchEntity only for the three recognised modes. An unknown mode
                // string skips this copy.
                if(this.transferType.equalsIgnoreCase("external") || this.transferType.equalsIgnoreCase(
                        "internal") || this.transferType.equalsIgnoreCase("charity")) {
                    this.beneficiaryAccount.bankName = payee.bankName;
                    this.beneficiaryAccount.branchAddress = payee.locationCode;
                    this.beneficiaryAccount.accountName = payee.accountName;
                    this.beneficiaryAccount.accountNumber = payee.accountNumber;
                    // A prefilled payee gets type "1", while accToType keeps the payee's own type.
                    this.beneficiaryAccount.type = "1";
                    this.beneficiaryAccount.accToType = payee.type;
                    this.bankEntity.bankCode = payee.bankCode;
                    this.bankEntity.bankName = payee.bankName;
                    this.branchEntity.branchCode = payee.branchCode;
                    this.branchEntity.branchName = payee.branchName;
                    this.transaction.payeeId = payee.payeeId;
                    // A payee with an empty favorite flag is treated as not yet saved. The name
                    // section (except in internal mode) and the save-beneficiary row reappear, and
                    // the branch label is cleared, although the check below may fill it again.
                    if(StringChecks.isEmpty(payee.favorite)) {
                        this.lnBeneficiaryInformation.setVisibility(View.VISIBLE);
                        if(!this.transferType.equalsIgnoreCase("internal")) {
                            this.flBeneficiaryNameSection.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.flBeneficiaryNameSection.setVisibility(View.GONE);
                        }

                        this.frFrameSaveBeni.setVisibility(View.VISIBLE);
                        this.vBeneficiaryNameLine.setVisibility(View.VISIBLE);
                        this.btnBranch.setText("");
                    }

                    // When the branch code is known, the label is set from resource 2131165375,
                    // formatted with the bank name and the branch code.
                    if(!StringChecks.isEmpty(payee.branchCode)) {
                        this.btnBranch.setText(this.activity.getResources().getString(2131165375,
                                payee.bankName, payee.branchCode));
                    }
                }

                // A payee already marked favorite "1" keeps the favorite rows hidden and uses hint
                // color -6840410. Any other payee shows the favorite frame with -13421773, which
                // is the ARGB form of opaque #333333, the color used in the account label.
                if("1".equals(payee.favorite)) {
                    this.flFavoriteTransfer.setVisibility(View.GONE);
                    this.frFrameFavorite.setVisibility(View.GONE);
                    this.viewFavorite.setVisibility(View.GONE);
                    this.liFavoriteTransfer.setVisibility(View.GONE);
                    this.tvFavoriteBeneficiary.setHintTextColor(-6840410);
                }
                else {
                    this.frFrameFavorite.setVisibility(View.VISIBLE);
                    this.viewFavorite.setVisibility(View.VISIBLE);
                    this.flFavoriteTransfer.setVisibility(View.GONE);
                    this.liFavoriteTransfer.setVisibility(View.GONE);
                    this.tvFavoriteBeneficiary.setHintTextColor(-13421773);
                }

                // Mode 3 is WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the
                // keyboard stays down when the form opens already filled.
                this.getWindow().setSoftInputMode(3);
            }

            // Each BeneficiaryNumberWatcher is bound to the field it watches. The beneficiary
            // number gets one only outside charity mode, where the number comes from a picker
            // instead.
            this.tvAmount.addTextChangedListener(new BeneficiaryNumberWatcher(this, this.tvAmount));
            this.edtDescription.addTextChangedListener(new BeneficiaryNumberWatcher(this, this.edtDescription));
            if(!this.transferType.equalsIgnoreCase("charity")) {
                this.edtBeneficiaryNumber.addTextChangedListener(new BeneficiaryNumberWatcher(this, this.edtBeneficiaryNumber));
                CustomEditText numberField = this.edtBeneficiaryNumber;
                try {
                    Object[] args = new Object[2];
                    args[1] = 25;
                    args[0] = numberField;
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte base = (byte) NAME_DATA[0];
                    ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                            .getMethod("\u02ca", EditText.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }

            // The transfer date defaults to today, formatted as dd/MM/yyyy in the device locale
            // and shown through string resource 2131165821.
            Date today = new Date();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            this.transferDate = dateFormat.format(today);
            this.btTransferDate.setText(this.getString(2131165821, this.transferDate));
            // Date.getYear counts years from 1900, hence the added 1900. getMonth is already
            // zero-based, as DatePickerDialog expects, and getDate is the day of the month.
            this.datePicker = new DatePickerDialog(this, new TransferDateSetListener(this), today.getYear() + 1900, today.getMonth(), today.getDate());
            // Reads the same extra as accountJson, this time into fromAccount.
            String fromAccountJson = this.getIntent().getStringExtra(IntentExtras.EXTRA_ACCOUNT_TRANSFER);
            if(fromAccountJson != null && !fromAccountJson.isEmpty()) {
                this.fromAccount = new Gson().fromJson(fromAccountJson, CurrentAccountModel.class);
                // serviceLimit is matched here as a plain substring, so the limit string "12"
                // passes for service "1". setupDialogs instead requires the code to sit between
                // commas. A source account without the service ends the screen with RESULT_OK
                // (-1).
                if(!this.fromAccount.serviceLimit.contains(this.serviceType)) {
                    this.setResult(-1);
                    this.finish();
                    return;
                }

                // Html.fromHtml renders the account name and number in #008fd5 above the formatted
                // balance and currency in #333333. prepareFromAccount later rewrites this label
                // without the number.
                String fromLabel = "<font color=\"#008fd5\">" + this.fromAccount.accNameChange + " / " + this.fromAccount.accountNumber + "</font><br /><font color=\"#333333\">" + AmountFormatter.format(this.fromAccount.availableBalance, 0) + " " + this.fromAccount.currencyCode + "</font>";
                this.btFrom.setText(Html.fromHtml(fromLabel));
                this.tvCurrencyCode.setText(this.fromAccount.currencyCode);
            }

            // setupDialogs reads defaultFromAccount and serviceType, so it must run after they are
            // set above. It also creates authenticationDialog, which applyAuthenMethods fills.
            this.setupDialogs();
            // textWatcher is attached only after this point, so the text set earlier in this
            // method never reaches it.
            this.edtBeneficiaryNumber.addTextChangedListener(this.textWatcher);
            this.tvAmount.addTextChangedListener(this.textWatcher);
            this.edtFavoriteTransfer.addTextChangedListener(new BeneficiaryNumberWatcher(this, this.edtFavoriteTransfer));
            this.edtBeneficiaryName.addTextChangedListener(new BeneficiaryNumberWatcher(this, this.edtBeneficiaryName));
            // Shared adapter for saved payees. Selection is turned off, and
            // BeneficiaryClickListener receives the taps.
            this.beneficiaryAdapter = new BeneficiaryAdapter(new BeneficiaryClickListener(this));
            this.beneficiaryAdapter.selectionEnabled = false;
            // The fee options are in a fixed order: index 0 is "OUR" and index 1 is "BEN". The
            // first is the default; its label goes to btnChiuPhi and transaction.nguoiTraPhi, and
            // its id goes to feeActionId.
            this.feeActions = new ArrayList();
            FeeActionModel ourFee = new FeeActionModel();
            ourFee.setId("OUR");
            ourFee.setName(this.getResources().getString(2131166039));
            this.feeActions.add(ourFee);
            FeeActionModel beneficiaryFee = new FeeActionModel();
            beneficiaryFee.setId("BEN");
            beneficiaryFee.setName(this.getResources().getString(2131165710));
            this.feeActions.add(beneficiaryFee);
            ourFee = (FeeActionModel)this.feeActions.get(0);
            this.btnChiuPhi.setText(ourFee.getName());
            this.transaction.nguoiTraPhi = ourFee.getName();
            this.feeActionId = ourFee.getId();
            // The button only switches its background between 2131624017 for a valid form and
            // 2131623993 otherwise; it stays clickable either way. onTransferButtonClicked
            // therefore calls isFormValid again. The same pair of backgrounds recurs after each
            // state change below.
            if(this.isFormValid()) {
                this.btTransfer.setBackgroundResource(2131624017);
            }
            else {
                this.btTransfer.setBackgroundResource(2131623993);
            }

            this.afterViewsCreated();
            // Clears focus from the number field last, after all setup is done.
            this.edtBeneficiaryNumber.clearFocus();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final void onSaveAuthen(Bundle outState) throws IllegalAccessException, NoSuchFieldException {
        // Stores authenEntity only when it is present, as a Gson JSON tree passed through
        // SavedStateCodec.encode under the key "authenModel".
        super.onSaveAuthen(outState);
        if(this.authenEntity != null) {
            Gson converter = new Gson();
            AuthenEntity entity = this.authenEntity;
            outState.putString("authenModel", SavedStateCodec.encode(entity == null
                    ? converter.toJsonTree(JsonNull.INSTANCE) : converter.toJsonTree(entity, entity.getClass())));
        }
    }

    @Override
    protected final void restoreAuthen(Bundle savedState) throws IllegalAccessException, NoSuchFieldException {
        // Reverses onSaveAuthen, using a Gson that does not escape HTML. It reads "authenModel"
        // even when onSaveAuthen skipped writing it.
        super.restoreAuthen(savedState);
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        this.authenEntity = builder.create().fromJson(SavedStateCodec.decode(savedState.getString("authenModel")), AuthenEntity.class);
    }

    /**
     * Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. getCurrentFocus returns null when no view has
     * focus, and the getWindowToken call then throws a NullPointerException, so call this only
     * while a view is focused.
     */
    public final void hideKeyboard() {
        ((InputMethodManager)this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 2);
    }

    /**
     * Fills the form from a picked payee. It shows the bank and branch, the number and a locked
     * name, stores the payee as selectedPayee marked isCungChu, and copies the bank, branch,
     * payeeId and name into the shared fields that the transfer request reads.
     */
    public final void fillPayee(PayeesObject payee) {
        this.btnBranch.setText(this.activity.getResources().getString(2131165375, payee.bankName, payee.branchCode));
        this.edtBeneficiaryNumber.setText(payee.accountNumber);
        if(!this.transferType.equalsIgnoreCase("internal")) {
            this.flBeneficiaryNameSection.setVisibility(View.VISIBLE);
        }
        else {
            this.flBeneficiaryNameSection.setVisibility(View.GONE);
        }

        // The name comes from the payee and is locked against editing.
        this.edtBeneficiaryName.setEnabled(false);
        this.edtBeneficiaryName.setText(payee.accountName);
        this.selectedPayee = new PayeesObject();
        this.selectedPayee = payee;
        if(this.selectedPayee != null) {
            this.selectedPayee.isCungChu = true;
        }

        this.bankEntity.bankCode = this.selectedPayee.bankCode;
        this.bankEntity.bankName = this.selectedPayee.bankName;
        this.branchEntity.branchCode = this.selectedPayee.branchCode;
        this.branchEntity.branchName = this.selectedPayee.branchName;
        this.transaction.payeeId = this.selectedPayee.payeeId;
        this.beneficiaryAccount.accountName = this.selectedPayee.accountName;
        // A picked payee is already saved, so the save-beneficiary row and its line are hidden.
        this.frFrameSaveBeni.setVisibility(View.GONE);
        this.vBeneficiaryNameLine.setVisibility(View.GONE);
        // favorite must be non-null here. Unlike the prefill in onCreate, a payee that is not a
        // favorite also shows liFavoriteTransfer.
        if(this.selectedPayee.favorite.equals("1")) {
            this.flFavoriteTransfer.setVisibility(View.GONE);
            this.liFavoriteTransfer.setVisibility(View.GONE);
            this.frFrameFavorite.setVisibility(View.GONE);
            this.viewFavorite.setVisibility(View.GONE);
            this.tvFavoriteBeneficiary.setHintTextColor(-6840410);
        }
        else {
            this.frFrameFavorite.setVisibility(View.VISIBLE);
            this.viewFavorite.setVisibility(View.VISIBLE);
            this.flFavoriteTransfer.setVisibility(View.GONE);
            this.liFavoriteTransfer.setVisibility(View.VISIBLE);
            this.tvFavoriteBeneficiary.setHintTextColor(-13421773);
        }

        if(this.isFormValid()) {
            this.btTransfer.setBackgroundResource(2131624017);
        }
        else {
            this.btTransfer.setBackgroundResource(2131623993);
        }
    }

    /**
     * Opens the beneficiary list and loads it on first use. The first call creates the dialog and
     * then either reads saved payees ("3" for internal, "4" for external) or sends a charity
     * request. Later calls filter the cached list again against the current fromAccount and show
     * the dialog.
     */
    public final void showBeneficiaryDialog() {
        try {
            // Payees are filtered against fromAccount, so without one the user sees an alert
            // instead of the list.
            if(this.fromAccount == null) {
                this.alertDialog = new AlertPopup(this);
                this.alertDialog.showAlert(this.getString(2131165567), this.getString(2131165728), this.getString(2131165471), this.getString(2131165458), null, new BeneficiaryAlertListener(this));
                return;
            }

            if(this.beneficiaryDialog == null) {
                this.beneficiaryDialog = new BeneficiaryDialog(this);
                this.beneficiaryDialog.setTitle(2131165340);
                this.beneficiaryDialog.addBeneficiaryListener = this;
                if(this.transferType.equalsIgnoreCase("internal")) {
                    this.transferTypeCode = "1";
                    // loadBeneficiaryList fills and shows the dialog itself, so this path returns
                    // at once.
                    this.loadBeneficiaryList("3");
                    return;
                }

                if(this.transferType.equalsIgnoreCase("charity")) {
                    this.transferTypeCode = "1";
                    // The charity list is requested with "P" and the user name. This path only
                    // sends the request; it does not show the dialog.
                    String userName = UserSession.userName;
                    String request;
                    try {
                        Object[] args = new Object[2];
                        args[1] = userName;
                        args[0] = "P";
                        byte seed = (byte) (NAME_DATA[0] - 1);
                        byte offset = (byte) seed;
                        request = (String) ClassLookup.find(decodeName(seed, offset, (byte) offset))
                                .getMethod("\u0971", String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    this.sendRequest(request);
                    return;
                }
                else {
                    this.transferTypeCode = "2";
                }

                this.loadBeneficiaryList("4");
                return;
            }

            // Later calls rebuild filteredPayees from getAllpayees() and skip the current source
            // account, so a change of source account shows up in the list. In charity mode the
            // dialog keeps whatever adapter it already holds.
            if(this.transferType.equalsIgnoreCase("internal") || this.transferType.equalsIgnoreCase("external")) {
                this.filteredPayees = new ArrayList();
                if(this.beneficiaryEntity != null) {
                    int index = 0;
                    for(; true; ++index) {
                        if (index >= this.beneficiaryEntity.getAllpayees().size()) {
                            break;
                        }
                        if(!this.beneficiaryEntity.getAllpayees().get(index).accountNumber.equals(this.fromAccount.accountNumber)) {
                            PayeesObject payee = this.beneficiaryEntity.getAllpayees().get(index);
                            this.filteredPayees.add(payee);
                        }
                    }
                }

                this.beneficiaryAdapter.setPayees(this.filteredPayees);
                this.beneficiaryAdapter.observable.notifyChanged();
            }

            this.beneficiaryDialog.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finishes the screen without setting a result.
     */
    @OnClick
    public void onCloseButtonClicked(View view) {
        this.finish();
    }

    /**
     * Toggles the favorite-transfer name field. Turning it off hides and clears the field and sets
     * favorite to "1", or to "0" when the payee is already favorite "1". Turning it on shows the
     * field and sets "1" only when a payee with favorite "0" exists, otherwise "0". Example: with
     * no payee, on gives "0" and off gives "1".
     */
    @OnClick
    public void onFavSwitchButtonClicked(View view) {
        if(view.isSelected()) {
            this.flFavoriteTransfer.setVisibility(View.GONE);
            this.tvFavoriteTransfer.setHintTextColor(-6840410);
            this.edtFavoriteTransfer.setText("");
            if(this.selectedPayee == null || !this.selectedPayee.favorite.equals("1")) {
                this.transaction.favorite = "1";
            }
            else {
                this.transaction.favorite = "0";
            }
        }
        else {
            this.flFavoriteTransfer.setVisibility(View.VISIBLE);
            this.tvFavoriteTransfer.setHintTextColor(-13421773);
            this.edtFavoriteTransfer.setText("");
            if(this.selectedPayee != null && this.selectedPayee.favorite.equals("0")) {
                this.transaction.favorite = "1";
            }
            else {
                this.transaction.favorite = "0";
            }
        }
        // The selected state flips only after the branch, so isSelected above reflects the state
        // before this tap.
        view.setSelected(!view.isSelected());
        if(this.isFormValid()) {
            this.btTransfer.setBackgroundResource(2131624017);
        }
        else {
            this.btTransfer.setBackgroundResource(2131623993);
        }
    }

    /**
     * Turning the save-beneficiary switch off hides all favorite rows and sets favorite to "-1".
     * Turning it on shows them and sets favorite to "0". Only the on branch refreshes the transfer
     * button.
     */
    @OnClick
    public void onFavBeneficiarySwitchButton(View view) {
        if(view.isSelected()) {
            this.tvFavoriteBeneficiary.setHintTextColor(-6840410);
            this.frFrameFavorite.setVisibility(View.GONE);
            this.viewFavorite.setVisibility(View.GONE);
            this.liFavoriteTransfer.setVisibility(View.GONE);
            this.transaction.favorite = "-1";
        }
        else {
            this.frFrameFavorite.setVisibility(View.VISIBLE);
            this.viewFavorite.setVisibility(View.VISIBLE);
            this.transaction.favorite = "0";
            this.tvFavoriteBeneficiary.setHintTextColor(-13421773);
            this.liFavoriteTransfer.setVisibility(View.VISIBLE);
            if(this.isFormValid()) {
                this.btTransfer.setBackgroundResource(2131624017);
            }
            else {
                this.btTransfer.setBackgroundResource(2131623993);
            }
        }

        view.setSelected(!view.isSelected());
    }

    /**
     * Shows the picker built in onCreate, which starts on that day; TransferDateSetListener
     * handles the chosen date.
     */
    @OnClick
    public void onDobClick() {
        this.datePicker.show();
    }

    /**
     * Lists source accounts for serviceType, narrowed by accountsForPayee when a payee is
     * selected. The dialog and adapter are built once; later taps refresh the items and notify the
     * existing adapter before showing the dialog.
     */
    @OnClick
    public void onFromAccountClicked() {
        List accounts;
        if(this.fromAccountDialog == null) {
            this.fromAccountDialog = new ListDialog(this);
            this.fromAccountDialog.setTitle(2131165297);
            this.fromAccountAdapter = new AccountListAdapter(this.activity, new ExtFromAccountSelectListener(this));
            if(this.selectedPayee != null) {
                accounts = UserSession.accountsForPayee(this.selectedPayee.accountNumber, this.serviceType);
            }
            else {
                accounts = UserSession.accountsForService(this.serviceType);
            }

            this.fromAccountAdapter.setItems(accounts);
            ListDialog dialog = this.fromAccountDialog;
            dialog.adapter = this.fromAccountAdapter;
            // rvList can be null at this point, and then only the dialog's adapter field is set
            // here.
            if(dialog.rvList != null) {
                dialog.rvList.setAdapter(dialog.adapter);
            }
            this.fromAccountDialog.show();
            return;
        }

        if(this.selectedPayee != null) {
            accounts = UserSession.accountsForPayee(this.selectedPayee.accountNumber, this.serviceType);
        }
        else {
            accounts = UserSession.accountsForService(this.serviceType);
        }

        this.fromAccountAdapter.setItems(accounts);
        this.fromAccountDialog.adapter.observable.notifyChanged();
        this.fromAccountDialog.show();
    }

    /**
     * Checks, in order: a from-account label, a branch label for external, a beneficiary number, a
     * name when the name section is visible, an amount, a description, and a favorite name when
     * the favorite-transfer switch is on outside charity mode. Neither the authentication choice
     * nor accountLoaded is checked.
     */
    public final boolean isFormValid() {
        if(this.btFrom.getText().toString().isEmpty()) {
            return false;
        }

        // Only the exact mode "external" (ignoring case) needs a branch. Internal, charity and any
        // other value skip this check.
        if(this.btnBranch.getText().toString().isEmpty() && this.transferType.equalsIgnoreCase("external")) {
            return false;
        }

        if(this.edtBeneficiaryNumber.getText().toString().isEmpty()) {
            return false;
        }

        // Internal mode hides the name section, so an empty name passes there; in external mode
        // the name is required.
        if(this.flBeneficiaryNameSection.getVisibility() == View.VISIBLE && this.edtBeneficiaryName.getText().toString().isEmpty()) {
            return false;
        }

        if(this.tvAmount.getText().toString().isEmpty()) {
            return false;
        }

        if(this.edtDescription.getText().toString().isEmpty()) {
            return false;
        }

        // When fav_switch_button is on, the transfer needs a favorite name. Charity mode ignores
        // the switch.
        if(!this.transferType.equalsIgnoreCase("charity") && this.fav_switch_button.isSelected() && this.edtFavoriteTransfer.getText().toString().isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * Follows the same flow as showBeneficiaryDialog, except that the filtering on later calls
     * reads the payees field directly instead of getAllpayees().
     */
    @OnClick
    public void onToAccountClicked() {
        try {
            if(this.fromAccount == null) {
                this.alertDialog = new AlertPopup(this);
                this.alertDialog.showAlert(this.getString(2131165567), this.getString(2131165728), this.getString(2131165471), this.getString(2131165458), null, new ToAccountAlertListener(this));
                return;
            }

            if(this.beneficiaryDialog == null) {
                this.beneficiaryDialog = new BeneficiaryDialog(this);
                this.beneficiaryDialog.setTitle(2131165340);
                this.beneficiaryDialog.addBeneficiaryListener = this;
                if(this.transferType.equalsIgnoreCase("internal")) {
                    this.transferTypeCode = "1";
                    this.loadBeneficiaryList("3");
                    return;
                }

                if(this.transferType.equalsIgnoreCase("charity")) {
                    this.transferTypeCode = "1";
                    String userName = UserSession.userName;
                    String request;
                    try {
                        Object[] args = new Object[2];
                        args[1] = userName;
                        args[0] = "P";
                        byte seed = (byte) (NAME_DATA[0] - 1);
                        byte offset = (byte) seed;
                        request = (String) ClassLookup.find(decodeName(seed, offset, (byte) offset))
                                .getMethod("\u0971", String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    this.sendRequest(request);
                    return;
                }
                else {
                    this.transferTypeCode = "2";
                    this.loadBeneficiaryList("4");
                }

                return;
            }
            else {
                if(this.transferType.equalsIgnoreCase("internal") || this.transferType.equalsIgnoreCase("external")) {
                    this.filteredPayees = new ArrayList();
                    if(this.beneficiaryEntity != null) {
                        int index = 0;
                        for(; true; ++index) {
                            if(index >= this.beneficiaryEntity.payees.size()) {
                                break;
                            }
                            if(!this.beneficiaryEntity.payees.get(index).accountNumber.equals(this.fromAccount.accountNumber)) {
                                PayeesObject payee = this.beneficiaryEntity.payees.get(index);
                                this.filteredPayees.add(payee);
                            }
                        }
                    }

                    this.beneficiaryAdapter.setPayees(this.filteredPayees);
                    this.beneficiaryAdapter.observable.notifyChanged();
                }

                this.beneficiaryDialog.show();
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads saved payees of the given type through the reflective helper, prepends the user's own
     * accounts in internal mode, and returns the list filtered against fromAccount. Unlike
     * loadBeneficiaryList it touches no dialog; prepareFromAccount uses the size of the result to
     * hide liTobeni.
     */
    private ArrayList loadPayeeList(String payeeType) throws Throwable {
        this.beneficiaryEntity = new BeneficiaryAccountEntity();
        this.beneficiaryEntity.payees = new ArrayList<>();
        Collection savedPayees;
        try {
            Object[] args = {payeeType};
            byte seed = (byte) (NAME_DATA[0] - 1);
            byte base = (byte) NAME_DATA[0];
            savedPayees = (Collection) ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                    .getMethod("\u02bb\u0971", String.class).invoke(null, args);
        } catch (Throwable e) {
            throw e.getCause();
        }
        this.beneficiaryEntity.payees.addAll(savedPayees);
        // Each own account is inserted at index 0, so the accounts end up reversed ahead of the
        // saved payees: accounts A, B, C become C, B, A, followed by the saved ones. No status
        // filter applies here.
        if(this.transferType.equalsIgnoreCase("internal") && UserSession.accountList != null) {
            int index = 0;
            while(index < UserSession.accountList.currentAccountList.size()) {
                PayeesObject ownAccount = new PayeesObject();
                ownAccount.accountName = UserSession.accountList.currentAccountList.get(index).accountName;
                ownAccount.accountNumber = UserSession.accountList.currentAccountList.get(index).accountNumber;
                ownAccount.isCungChu = true;
                this.beneficiaryEntity.payees.add(0, ownAccount);
                ++index;
            }
        }

        // fromAccount must be non-null here, because each entry's number is compared with it.
        this.filteredPayees = new ArrayList();
        if(this.beneficiaryEntity != null) {
            int index = 0;
            for(; true; ++index) {
                if(index >= this.beneficiaryEntity.payees.size()) {
                    break;
                }
                if(!this.beneficiaryEntity.payees.get(index).accountNumber.equals(this.fromAccount.accountNumber)) {
                    PayeesObject payee = new PayeesObject();
                    payee = this.beneficiaryEntity.payees.get(index);
                    this.filteredPayees.add(payee);
                }
            }
        }

        return this.filteredPayees;
    }

    /**
     * Works like loadPayeeList, but keeps own accounts only when their status is "0", "1" or "2"
     * and labels them with accNameChange. It then binds the adapter and shows the dialog, so
     * beneficiaryDialog and fromAccount must both be set.
     */
    private void loadBeneficiaryList(String payeeType) throws Throwable {
        this.beneficiaryEntity = new BeneficiaryAccountEntity();
        this.beneficiaryEntity.payees = new ArrayList<>();
        Collection savedPayees;
        try {
            Object[] args = {payeeType};
            byte seed = (byte) (NAME_DATA[0] - 1);
            byte base = (byte) NAME_DATA[0];
            savedPayees = (Collection) ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                    .getMethod("\u02bb\u0971", String.class).invoke(null, args);
        } catch (Throwable e) {
            throw e.getCause();
        }
        this.beneficiaryEntity.payees.addAll(savedPayees);
        int index;
        if(this.transferType.equalsIgnoreCase("internal") && UserSession.accountList != null) {
            // Walking backwards while inserting at index 0 keeps the original order: A, B, C are
            // inserted as C, then B, then A, which gives A, B, C.
            for(index = UserSession.accountList.currentAccountList.size() - 1; index >= 0; --index) {
                if(UserSession.accountList.currentAccountList.get(index).status.equals("0") || UserSession.accountList.currentAccountList.get(index).status.equals("1") || UserSession.accountList.currentAccountList.get(index).status.equals("2")) {
                    PayeesObject ownAccount = new PayeesObject();
                    ownAccount.accountName = UserSession.accountList.currentAccountList.get(index).accNameChange;
                    ownAccount.accountNumber = UserSession.accountList.currentAccountList.get(index).accountNumber;
                    ownAccount.accountNameChange = UserSession.accountList.currentAccountList.get(index).accNameChange;
                    ownAccount.accToType = UserSession.accountList.currentAccountList.get(index).type;
                    ownAccount.isCungChu = true;
                    this.beneficiaryEntity.payees.add(0, ownAccount);
                }
            }
        }

        this.filteredPayees = new ArrayList();
        if(this.beneficiaryEntity != null) {
            index = 0;
            for(; true; ++index) {
                if(index >= this.beneficiaryEntity.payees.size()) {
                    break;
                }
                if(!this.beneficiaryEntity.payees.get(index).accountNumber.equals(this.fromAccount.accountNumber)) {
                    PayeesObject payee = new PayeesObject();
                    payee = this.beneficiaryEntity.payees.get(index);
                    this.filteredPayees.add(payee);
                }
            }
        }

        // setAdapter replaces whatever adapter the dialog held before, including a charity
        // adapter.
        this.beneficiaryAdapter.setPayees(this.filteredPayees);
        this.beneficiaryDialog.setAdapter(this.beneficiaryAdapter);
        this.beneficiaryDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Routes server error codes. For request types 8, 7 and 23, code "087" or "87" posts a
     * type-specific action; type 8 still passes on to the superclass afterwards, while 7 and 23
     * stop there. Other codes for those types go to the superclass. Any other request type posts
     * an ErrorAction with the message and skips the superclass.
     */
    @Override
    public final void handleResponseCode(int requestType, String message, String code) throws IllegalAccessException, NoSuchFieldException {
        if(requestType == 8) {
            if(code.equals("087") || code.equals("87")) {
                // runOnUiThread runs the action immediately when already on the UI thread and
                // otherwise posts it there.
                this.runOnUiThread(new AuthenErrorAction(this, message));
            }

            super.handleResponseCode(requestType, message, code);
            return;
        }

        if(requestType == 7) {
            if(code.equals("087") || code.equals("87")) {
                this.runOnUiThread(new AccountErrorAction(this, message));
                return;
            }

            super.handleResponseCode(requestType, message, code);
            return;
        }

        if(requestType == 23) {
            if(code.equals("087") || code.equals("87")) {
                this.runOnUiThread(new InitErrorAction(this, message));
                return;
            }

            super.handleResponseCode(requestType, message, code);
            return;
        }

        this.runOnUiThread(new ErrorAction(this, message));
    }

    /**
     * Settles the source account before payee lists load. It falls back to defaultFromAccount,
     * writes the label and currency, and in internal or external mode hides liTobeni when no payee
     * remains after filtering. It returns false after showing an alert when there is no account,
     * which stops setupDialogs.
     */
    public final boolean prepareFromAccount() throws Throwable {
        if(this.fromAccount == null && this.defaultFromAccount != null) {
            this.fromAccount = this.defaultFromAccount;
        }

        if(this.fromAccount != null) {
            // This label leaves out the account number that the label in onCreate includes.
            String fromLabel = "<font color=\"#008fd5\">" + this.fromAccount.accNameChange + "</font><br /><font color=\"#333333\">" + AmountFormatter.format(this.fromAccount.availableBalance, 0) + " " + this.fromAccount.currencyCode + "</font>";
            this.btFrom.setText(Html.fromHtml(fromLabel));
            this.tvCurrencyCode.setText(this.fromAccount.currencyCode);
            if(this.transferType.equalsIgnoreCase("internal")) {
                // A non-empty list leaves liTobeni as it is, and only an empty list hides it.
                // Charity mode loads no payees here.
                if(this.loadPayeeList("3").size() != 0) {
                }
                else {
                    this.liTobeni.setVisibility(View.GONE);
                }
            }
            else if(this.transferType.equalsIgnoreCase("external")) {
                if(this.loadPayeeList("4").size() != 0) {
                }
                else {
                    this.liTobeni.setVisibility(View.GONE);
                }
            }

            return true;
        }

        this.alertDialog = new AlertPopup(this);
        this.alertDialog.showAlert(this.getString(2131165567), this.getString(2131165254), this.getString(2131165471), this.getString(2131165458), null, new MissingAccountAlertListener(this));
        return false;
    }

    /**
     * Chooses the OTP method and wires up the widget and the dialog. With no methods the list
     * becomes empty and nothing is chosen; with no saved OTP_TYPE the first method is chosen;
     * otherwise the saved id is matched. authenticationDialog must already exist, and setupDialogs
     * creates it before either caller reaches this method.
     */
    private void applyAuthenMethods(AuthenEntity entity) throws Throwable {
        this.authenMethods = entity.methods;
        if(this.authenMethods == null || this.authenMethods.size() <= 0) {
            this.authenMethods = new ArrayList();
        }
        else if(StringChecks.isEmpty(this.preferences.sharedPreferences.getString("OTP_TYPE", ""))) {
            AuthenEntity.AuthenObject first = (AuthenEntity.AuthenObject)this.authenMethods.get(0);
            this.btnAuthentication.setText(first.type);
            this.otpType = first.id;
            this.transaction.otpType = first.id;
            ((AuthenEntity.AuthenObject)this.authenMethods.get(0)).setIcon_status(true);
        }
        else {
            // Marks the method whose id equals the saved OTP_TYPE and clears the icon flag on
            // every other method. If two methods share that id, the later one wins.
            AuthenEntity.AuthenObject saved = null;
            int index = 0;
            for(; true; ++index) {
                if(index >= this.authenMethods.size()) {
                    break;
                }
                if(((AuthenEntity.AuthenObject)this.authenMethods.get(index)).id.equals(this.preferences.sharedPreferences.getString("OTP_TYPE", ""))) {
                    saved = (AuthenEntity.AuthenObject)this.authenMethods.get(index);
                    this.otpType = saved.id;
                    this.transaction.otpType = saved.id;
                    this.btnAuthentication.setText(((AuthenEntity.AuthenObject)this.authenMethods.get(index)).type);
                    ((AuthenEntity.AuthenObject)this.authenMethods.get(index)).setIcon_status(true);
                }
                else {
                    ((AuthenEntity.AuthenObject)this.authenMethods.get(index)).setIcon_status(false);
                }
            }

            // Falls back to the first method only when nothing matched and no otpType was set yet.
            // An otpType left over from an earlier call prevents this fallback.
            if(StringChecks.isEmpty(this.otpType) && saved == null) {
                AuthenEntity.AuthenObject first = (AuthenEntity.AuthenObject)this.authenMethods.get(0);
                this.btnAuthentication.setText(first.type);
                this.otpType = first.id;
                this.transaction.otpType = first.id;
                ((AuthenEntity.AuthenObject)this.authenMethods.get(0)).setIcon_status(true);
            }
        }

        this.phuongThucXacThucWidget.setAccountData(this.authenMethods);
        if(this.isFormValid()) {
            this.btTransfer.setBackgroundResource(2131624017);
        }
        else {
            this.btTransfer.setBackgroundResource(2131623993);
        }

        AuthMethodAdapter methodAdapter = new AuthMethodAdapter(this.activity, new AuthMethodClickListener(this));
        methodAdapter.setItems(this.authenMethods);
        this.authenticationDialog.listConfig.singleChoice = true;
        ListDialog dialog = this.authenticationDialog;
        dialog.adapter = methodAdapter;
        if(dialog.rvList != null) {
            dialog.rvList.setAdapter(dialog.adapter);
        }
        // With exactly one method there is nothing to choose, so the drop icon is hidden and the
        // control stops taking clicks.
        if(this.authenMethods != null && this.authenMethods.size() > 0 && this.authenMethods.size() == 1) {
            this.imgDrop.setVisibility(View.GONE);
            this.btnAuthentication.setClickable(false);
        }
        else {
            this.imgDrop.setVisibility(View.VISIBLE);
            this.btnAuthentication.setClickable(true);
        }

        // Starts an account-detail lookup for defaultFromAccount. The helper receives the account
        // number, an empty string, the account type, the user name and a service code: "2" for
        // external, and "1" for internal and charity.
        if(this.defaultFromAccount != null) {
            if(!this.transferType.equalsIgnoreCase("internal") && !this.transferType.equalsIgnoreCase("charity")) {
                String accountNumber = this.defaultFromAccount.accountNumber;
                String accountType = this.defaultFromAccount.type;
                String userName = UserSession.userName;
                String request;
                try {
                    Object[] args = new Object[5];
                    args[4] = "2";
                    args[3] = userName;
                    args[2] = accountType;
                    args[1] = "";
                    args[0] = accountNumber;
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte offset = (byte) seed;
                    request = (String) ClassLookup.find(decodeName(seed, offset, (byte) offset))
                            .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                this.resolvedAccountName = request;
                // When pendingAccountNumber is set, it replaces the helper's string and is then
                // cleared, so it is used only once.
                if(!StringChecks.isEmpty(this.pendingAccountNumber)) {
                    this.resolvedAccountName = this.pendingAccountNumber;
                    this.pendingAccountNumber = "";
                }

                String detailRequest = this.resolvedAccountName;
                new AccountDetailTask(this, detailRequest);
            }
            else {
                String accountNumber = this.defaultFromAccount.accountNumber;
                String accountType = this.defaultFromAccount.type;
                String userName = UserSession.userName;
                String request;
                try {
                    Object[] args = new Object[5];
                    args[4] = "1";
                    args[3] = userName;
                    args[2] = accountType;
                    args[1] = "";
                    args[0] = accountNumber;
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte offset = (byte) seed;
                    request = (String) ClassLookup.find(decodeName(seed, offset, (byte) offset))
                            .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                this.resolvedAccountName = request;
                if(!StringChecks.isEmpty(this.pendingAccountNumber)) {
                    this.resolvedAccountName = this.pendingAccountNumber;
                    this.pendingAccountNumber = "";
                }

                String detailRequest = this.resolvedAccountName;
                new AccountDetailTask(this, detailRequest);
            }
        }

    }

    /**
     * Dispatches server replies by request type after the superclass has handled them. The
     * branches cover 8 (auth methods), 18 (beneficiaries), 27 (charities), 7 (account detail), 20
     * (banks), 21 (provinces), 22 (branches), and 9 and 23 (an EntityResultInit). Any other type
     * is ignored.
     */
    @Override
    public final void handleResponse(int requestType, String response) {
        try {
            super.handleResponse(requestType, response);
            if(requestType == 8) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                this.authenEntity = builder.create().fromJson(response, AuthenEntity.class);
                // Caching the methods in UserSession lets setupDialogs in a later instance of the
                // screen apply them without sending a new request.
                UserSession.authenEntity = this.authenEntity;
                this.applyAuthenMethods(this.authenEntity);
                return;
            }
            else if(requestType == 18) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                this.beneficiaryEntity = builder.create().fromJson(response, BeneficiaryAccountEntity.class);
                // Own accounts are prepended with payeeType "1", in reverse order because each is
                // inserted at index 0. The same fromAccount filter then applies.
                if(this.transferType.equalsIgnoreCase("internal") && UserSession.accountList != null) {
                    int index = 0;
                    while(index < UserSession.accountList.currentAccountList.size()) {
                        PayeesObject ownAccount = new PayeesObject();
                        ownAccount.accountName = UserSession.accountList.currentAccountList.get(index).accountName;
                        ownAccount.accountNumber = UserSession.accountList.currentAccountList.get(index).accountNumber;
                        ownAccount.payeeType = "1";
                        this.beneficiaryEntity.getAllpayees().add(0, ownAccount);
                        ++index;
                    }
                }

                this.filteredPayees = new ArrayList();
                if(this.beneficiaryEntity != null) {
                    int index = 0;
                    for(; true; ++index) {
                        if (index >= this.beneficiaryEntity.getAllpayees().size()) {
                            break;
                        }
                        if(!this.beneficiaryEntity.getAllpayees().get(index).accountNumber.equals(this.fromAccount.accountNumber)) {
                            new PayeesObject();
                            PayeesObject payee = this.beneficiaryEntity.getAllpayees().get(index);
                            this.filteredPayees.add(payee);
                        }
                    }
                }

                this.beneficiaryAdapter.setPayees(this.filteredPayees);
                this.beneficiaryDialog.setAdapter(this.beneficiaryAdapter);
                this.beneficiaryDialog.show();
                return;
            }
            else if(requestType == 27) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                // Each donation account other than the source becomes a charity PayeesObject,
                // using organization for both names. CharityPayeeClickListener handles the picks
                // instead of the shared adapter's listener.
                BenniCharityEntity charities = builder.create().fromJson(response, BenniCharityEntity.class);
                BeneficiaryAdapter charityAdapter = new BeneficiaryAdapter(new CharityPayeeClickListener(this));
                charityAdapter.selectionEnabled = false;
                this.filteredPayees = new ArrayList();
                if(charities != null) {
                    int index = 0;
                    for(; true; ++index) {
                        if(index >= charities.donationAccs.size()) {
                            break;
                        }
                        if(!charities.donationAccs.get(index).acctNo.equals(this.fromAccount.accountNumber)) {
                            PayeesObject charity = new PayeesObject();
                            charity.accountNumber = charities.donationAccs.get(index).acctNo;
                            charity.accountName = charities.donationAccs.get(index).organization;
                            charity.accountNameChange = charities.donationAccs.get(index).organization;
                            charity.isCharity = true;
                            this.filteredPayees.add(charity);
                        }
                    }
                }

                charityAdapter.setPayees(this.filteredPayees);
                this.beneficiaryDialog.setTitle(2131165495);
                this.beneficiaryDialog.setAdapter(charityAdapter);
                this.beneficiaryDialog.show();
                BeneficiaryDialog dialog = this.beneficiaryDialog;
                // liAddBenni is hidden when it exists, so no add-beneficiary row appears for
                // charities.
                if(dialog.liAddBenni == null) {
                    return;
                }

                dialog.liAddBenni.setVisibility(View.GONE);
                return;
            }
            else if(requestType == 7) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                DetailAccountEntity detail = builder.create().fromJson(response, DetailAccountEntity.class);
                UserSession.setAccountInfo(detail);
                this.accountLoaded = true;
                if(this.isFormValid()) {
                    this.btTransfer.setBackgroundResource(2131624017);
                }
                else {
                    this.btTransfer.setBackgroundResource(2131623993);
                }

                return;
            }
            else if(requestType == 20) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                this.bankModel = builder.create().fromJson(response, BankModel.class);
                this.bankBranchDialog = new BankBranchDialog(this.activity);
                this.bankBranchDialog.setTitle(2131166015);
                BankBranchAdapter bankAdapter = new BankBranchAdapter(this.activity, new BankClickListener(this), new ProvinceClickListener(this), new BranchClickListener(this));
                bankAdapter.setBanks(this.bankModel.banks);
                this.bankBranchDialog.setAdapter(bankAdapter);
                this.bankBranchDialog.show();
                return;
            }
            else if(requestType == 21) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                this.provinceModel = builder.create().fromJson(response, ProvinceModel.class);
                this.bankBranchDialog.adapter.provinces = this.provinceModel.provinces;
                BankBranchAdapter bankAdapter = (BankBranchAdapter) this.bankBranchDialog.adapter;
                bankAdapter.selectedBank = this.bankEntity;
                bankAdapter.mode = BankBranchAdapter.Mode.PROVINCE;
                bankAdapter.observable.notifyChanged();
                this.bankBranchDialog.setTitle(2131166018);
                this.bankBranchDialog.imBack.setVisibility(View.VISIBLE);
                this.bankBranchDialog.edtSearch.setText("");
                this.bankBranchDialog.level = 1;
                return;
            }
            else if(requestType == 22) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                this.branchModel = builder.create().fromJson(response, BranchModel1.class);
                this.bankBranchDialog.adapter.branches = this.branchModel.branches;
                BankBranchAdapter bankAdapter = (BankBranchAdapter) this.bankBranchDialog.adapter;
                bankAdapter.selectedProvince = this.lookupProvince;
                bankAdapter.mode = BankBranchAdapter.Mode.BRANCH;
                bankAdapter.observable.notifyChanged();
                this.bankBranchDialog.setTitle(2131166016);
                this.bankBranchDialog.imBack.setVisibility(View.VISIBLE);
                this.bankBranchDialog.edtSearch.setText("");
                this.bankBranchDialog.level = 2;
                return;
            }
            else {
                // Types 9 and 23 both reach the parse below; every other type not matched above
                // returns here.
                if(requestType != 9) {
                    if(requestType != 23) {
                        return;
                    }
                }

                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                EntityResultInit result = builder.create().fromJson(response, EntityResultInit.class);
                this.transaction.setTransactionNumber(result.transactionCode);
                double fee;
                // An empty fees string means a fee of 0.0. Otherwise the helper's string is parsed
                // with Double.parseDouble, which throws a NumberFormatException on non-numeric
                // text and aborts the confirm step.
                if(StringChecks.isEmpty(result.fees)) {
                    fee = 0.0;
                }
                else {
                    String fees = result.fees;
                    String plainFees;
                    try {
                        Object[] args = {fees};
                        byte seed = (byte) (NAME_DATA[0] - 1);
                        byte base = (byte) NAME_DATA[0];
                        plainFees = (String) ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                                .getMethod("\u02bc", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    fee = Double.parseDouble(plainFees);
                }

                UserSession.optTest = result.otpTest;
                this.transaction.setTransferFee(fee);
                TransferTransaction current = this.transaction;
                // The amount text goes through the same one-argument helper before it reaches
                // setMoneyText.
                String amountText = this.tvAmount.getText().toString();
                String moneyText;
                try {
                    Object[] args = {amountText};
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte base = (byte) NAME_DATA[0];
                    moneyText = (String) ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                            .getMethod("\u02bc", String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                current.setMoneyText(moneyText);
                this.transaction.setTransactionNumber(result.transactionCode);
                this.transaction.setAuthenticationActionCode(result.authenticationActionCode);
                // A server-supplied account name takes precedence over the typed one. When the
                // server sends none, the typed name is stored in beneficiaryAccount without a new
                // setTo call.
                if(!StringChecks.isEmpty(result.toAccountName)) {
                    this.beneficiaryAccount.accountName = result.toAccountName;
                    this.transaction.setTo(this.beneficiaryAccount);
                }
                else {
                    this.beneficiaryAccount.accountName = this.edtBeneficiaryName.getText().toString();
                }

                if(!StringChecks.isEmpty(result.toBankName)) {
                    this.beneficiaryAccount.bankName = result.toBankName;
                    this.transaction.setTo(this.beneficiaryAccount);
                }

                // For channel "SML", the branch address is cleared and branchCode takes the
                // reply's fromBranchCode.
                if(!StringChecks.isEmpty(result.channel)) {
                    if(result.channel.equals("SML")) {
                        this.beneficiaryAccount.branchAddress = "";
                        this.beneficiaryAccount.branchCode = result.fromBranchCode;
                        this.transaction.setTo(this.beneficiaryAccount);
                    }
                }

                // Saves the chosen OTP id under OTP_TYPE with a blocking commit.
                // applyAuthenMethods reads it back to preselect the same method next time.
                PreferenceStore store = this.preferences;
                String selectedOtp = this.otpType;
                store.editor.putString("OTP_TYPE", selectedOtp);
                store.editor.commit();
                // The confirm screen receives the transaction, request code 101 and
                // transferTypeCode, and its result returns to onActivityResult.
                Screens.Transfer.openConfirm(this, this.transaction, this.requestCode, this.transferTypeCode);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Until a bank list reply has created the dialog, each tap sends the bank-list request (the
     * user name and an empty string). Once the dialog exists, a tap just shows it again.
     */
    @OnClick
    public void onBankBranchClicked() {
        try {
            if(this.bankBranchDialog == null) {
                String userName = UserSession.userName;
                String request;
                try {
                    Object[] args = new Object[2];
                    args[1] = "";
                    args[0] = userName;
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte offset = (byte) seed;
                    request = (String) ClassLookup.find(decodeName(seed, offset, (byte) offset))
                            .getMethod("\u02bb", String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                this.sendRequest(request);
                return;
            }

            this.bankBranchDialog.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prepares the source account and the authentication methods. It replaces both dialogs on
     * every call, which lets onActivityResult and refreshDialogs use it to reset the screen.
     */
    private void setupDialogs() {
        try {
            this.tempDialog = new ListDialog(this.activity);
            this.tempDialog.setTitle(2131165961);
            this.authenticationDialog = new ListDialog(this.activity);
            this.authenticationDialog.setTitle(2131165961);
            // Here serviceType must sit between commas: a limit string ",1,2," accepts service
            // "1", while "1,2" does not because it has no leading comma.
            if(this.defaultFromAccount != null && !this.defaultFromAccount.serviceLimit.contains("," + this.serviceType + ",")) {
                this.defaultFromAccount = null;
            }

            // The fallback is the first account for the service. Its accNameChange is overwritten
            // with string 2131165808 followed by the account number.
            if(this.defaultFromAccount == null) {
                List accounts = UserSession.accountsForService(this.serviceType);
                if(accounts.size() > 0) {
                    this.defaultFromAccount = (CurrentAccountModel)accounts.get(0);
                    this.defaultFromAccount.accNameChange = this.activity.getString(2131165808) + this.defaultFromAccount.accountNumber;
                }
            }

            if(!this.prepareFromAccount()) {
                return;
            }

            // Methods cached in UserSession are applied directly and set authMethodsReady.
            // Otherwise a request is built, kept in authenRequest, and passed to a new
            // AuthMethodsTask.
            if(UserSession.authenEntity != null && UserSession.authenEntity.methods != null && UserSession.authenEntity.methods.size() > 0) {
                this.authMethodsReady = true;
                this.applyAuthenMethods(UserSession.authenEntity);
            }
            else if(this.transferType.equalsIgnoreCase("internal")) {
                String userName = UserSession.userName;
                String request;
                try {
                    Object[] args = new Object[4];
                    args[3] = "1";
                    args[2] = userName;
                    args[1] = "";
                    args[0] = "P";
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte offset = (byte) seed;
                    request = (String) ClassLookup.find(decodeName(seed, offset, (byte) offset))
                            .getMethod("\u02cf", String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                this.authenRequest = request;
                String pending = this.authenRequest;
                new AuthMethodsTask(this, pending, pending);
            }
            else if(this.transferType.equalsIgnoreCase("charity")) {
                String userName = UserSession.userName;
                String request;
                try {
                    Object[] args = new Object[5];
                    args[4] = "";
                    args[3] = "1";
                    args[2] = userName;
                    args[1] = "";
                    args[0] = "P";
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte offset = (byte) seed;
                    request = (String) ClassLookup.find(decodeName(seed, offset, (byte) offset))
                            .getMethod("\u02cf", String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                this.authenRequest = request;
                String pending = this.authenRequest;
                new AuthMethodsTask(this, pending, pending);
            }
            else {
                String userName = UserSession.userName;
                String request;
                try {
                    Object[] args = new Object[4];
                    args[3] = "2";
                    args[2] = userName;
                    args[1] = "";
                    args[0] = "P";
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte offset = (byte) seed;
                    request = (String) ClassLookup.find(decodeName(seed, offset, (byte) offset))
                            .getMethod("\u02cf", String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                this.authenRequest = request;
                String pending = this.authenRequest;
                new AuthMethodsTask(this, pending, pending);
            }

            if(this.isFormValid()) {
                this.btTransfer.setBackgroundResource(2131624017);
            }
            else {
                this.btTransfer.setBackgroundResource(2131623993);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles one view id. It dismisses the beneficiary dialog and resets the beneficiary section
     * for manual entry, clearing the number and branch label and setting favorite to "-1". Any
     * other id is ignored.
     */
    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case 2131559213: {
                this.beneficiaryDialog.dismiss();
                this.lnBeneficiaryInformation.setVisibility(View.VISIBLE);
                this.frFrameSaveBeni.setVisibility(View.VISIBLE);
                this.vBeneficiaryNameLine.setVisibility(View.GONE);
                this.flFavoriteTransfer.setVisibility(View.GONE);
                this.liFavoriteTransfer.setVisibility(View.GONE);
                this.frFrameFavorite.setVisibility(View.GONE);
                this.viewFavorite.setVisibility(View.GONE);
                this.btnBranch.setText("");
                this.edtBeneficiaryNumber.setText("");
                this.transaction.favorite = "-1";
                break;
            }
        }
    }

    /**
     * Does nothing until authMethodsReady is true. If authenticationDialog is null, it is created
     * again and AuthMethodsTask is rerun with the saved authenRequest; both branches of that check
     * start the same task. Otherwise the existing dialog is shown.
     */
    @OnClick
    public void onAuthenticationMethodClicked() {
        String pending;
        if(!this.authMethodsReady) {
        }
        else if(this.authenticationDialog == null) {
            this.authenticationDialog = new ListDialog(this.activity);
            this.authenticationDialog.setTitle(2131165961);
            if(!this.transferType.equalsIgnoreCase("internal") && !this.transferType.equalsIgnoreCase("charity")) {
                pending = this.authenRequest;
                new AuthMethodsTask(this, pending, pending);
            }
            else {
                pending = this.authenRequest;
                new AuthMethodsTask(this, pending, pending);
            }
        }
        else {
            this.authenticationDialog.show();
        }
    }

    /**
     * Builds the fee-payer dialog once, as a single-choice list over the two fee actions, with
     * FeeActionClickListener receiving the pick. Later taps show the same dialog again.
     */
    @OnClick
    public void onChiuPhiClicked() {
        if(this.chiuPhiDialog == null) {
            this.chiuPhiDialog = new ListDialog(this.activity);
            this.chiuPhiDialog.setTitle(2131165794);
            FeeActionAdapter feeAdapter = new FeeActionAdapter(this.activity, new FeeActionClickListener(this));
            feeAdapter.setItems(this.feeActions);
            this.chiuPhiDialog.listConfig.singleChoice = true;
            ListDialog dialog = this.chiuPhiDialog;
            dialog.adapter = feeAdapter;
            if(dialog.rvList != null) {
                dialog.rvList.setAdapter(dialog.adapter);
            }
            this.chiuPhiDialog.show();
            return;
        }

        this.chiuPhiDialog.show();
    }

    /**
     * Validates the form, fills in the transaction and sends one of three transfer requests. The
     * same-account check, the balance check and the limit check each return early with a message
     * before any request goes out.
     */
    @OnClick
    public void onTransferButtonClicked() {
        try {
            if(this.isFormValid()) {
                // isFormValid requires a non-empty from-account label, and this code writes that
                // label only when fromAccount is set, so the checks below can dereference
                // fromAccount.
                this.transaction.setAccountFrom(this.fromAccount);
                if(this.flBeneficiaryNameSection.getVisibility() == View.VISIBLE) {
                    this.beneficiaryAccount.accountName = this.edtBeneficiaryName.getText().toString();
                }

                // Internal account numbers are upper-cased. Charity takes the number from
                // selectedPayee, which the charity picker must have set.
                if(this.transferType.equalsIgnoreCase("internal")) {
                    this.beneficiaryAccount.accountNumber = this.edtBeneficiaryNumber.getText().toString().toUpperCase();
                }
                else {
                    this.beneficiaryAccount.accountNumber = this.edtBeneficiaryNumber.getText().toString();
                    if(this.transferType.equalsIgnoreCase("charity")) {
                        this.beneficiaryAccount.accountNumber = this.selectedPayee.accountNumber;
                    }
                }

                this.transaction.setFavoriteBeneficiary(this.imBeneficiaryFavoriteSwitch.isSelected());
                this.transaction.setAmount(this.tvAmount.getText().toString());
                this.transaction.setDescription(this.edtDescription.getText().toString());
                this.transaction.setCurrencyCode(this.tvCurrencyCode.getText().toString());
                this.transaction.setTransferDate(this.btTransferDate.getText().toString());
                this.transaction.setFavoriteTransaction(this.fav_switch_button.isSelected());
                if(this.selectedPayee != null) {
                    this.transaction.setCungChu(this.selectedPayee.isCungChu);
                    this.beneficiaryAccount.accToType = this.selectedPayee.accToType;
                }

                this.transaction.setTo(this.beneficiaryAccount);
                // Comparing the destination and source numbers catches a transfer to the same
                // account. Any existing alert is cancelled before the new one is shown.
                if(this.transaction.getTo().accountNumber.equals(this.transaction.getAccountFrom().accountNumber)) {
                    if(this.alertDialog != null) {
                        this.alertDialog.cancel();
                    }

                    this.alertDialog = new AlertPopup(this);
                    this.alertDialog.showAlert(this.getString(2131165567), this.getString(2131165673), this.getString(2131165471), this.getString(2131165458), null, new SameAccountAlertListener(this));
                    return;
                }

                // Balance check: the amount text goes through the one-argument helper, and the
                // two-argument helper receives [availableBalance, that result] and returns a
                // Boolean. A false result shows message 2131165744.
                String availableBalance = this.fromAccount.availableBalance;
                String amountText = this.tvAmount.getText().toString();
                Object amount;
                try {
                    Object[] args = {amountText};
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte base = (byte) NAME_DATA[0];
                    amount = ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                            .getMethod("\u02bc", String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                boolean enoughBalance;
                try {
                    Object[] args = new Object[2];
                    args[1] = amount;
                    args[0] = availableBalance;
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte base = (byte) NAME_DATA[0];
                    enoughBalance = (Boolean) ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                            .getMethod("\u02ce", String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                if(!enoughBalance) {
                    this.showErrorMessage(this.getResources().getString(2131165744));
                    return;
                }

                // Limit check: the helper receives [serviceType, fromAccount.accountLimits, the
                // converted amount]. A false result shows message 2131165743.
                String service = this.serviceType;
                ArrayList<AccountLimitsEntity> accountLimits = this.fromAccount.accountLimits;
                String limitText = this.tvAmount.getText().toString();
                Object limitAmount;
                try {
                    Object[] args = {limitText};
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte base = (byte) NAME_DATA[0];
                    limitAmount = ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                            .getMethod("\u02bc", String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                boolean withinLimit;
                try {
                    Object[] args = new Object[3];
                    args[2] = limitAmount;
                    args[1] = accountLimits;
                    args[0] = service;
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte base = (byte) NAME_DATA[0];
                    withinLimit = (Boolean) ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                            .getMethod("\u0971", String.class, ArrayList.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                if(!withinLimit) {
                    this.showErrorMessage(this.getResources().getString(2131165743));
                    return;
                }

                // With both switches on, favorite becomes "1" only for a payee already marked "1"
                // and "0" otherwise. This overrides whatever the switch handlers set.
                if(this.imBeneficiaryFavoriteSwitch.isSelected() && this.fav_switch_button.isSelected()) {
                    if(this.selectedPayee != null && this.selectedPayee.favorite.equals("1")) {
                        this.transaction.favorite = "1";
                    }
                    else {
                        this.transaction.favorite = "0";
                    }
                }

                this.transaction.setAuthenticationMethod(this.btnAuthentication.getText().toString());
                // The favorite name is stored only when one was typed, so an earlier NameFav
                // survives an empty field.
                if(!StringChecks.isEmpty(this.edtFavoriteTransfer.getText().toString())) {
                    this.transaction.NameFav = this.edtFavoriteTransfer.getText().toString();
                }

                // Internal transfer: transaction number "3728", fee 0 and blank bank fields,
                // followed by a nine-argument request with "fundTransfer" at index 2.
                if(this.transferType.equalsIgnoreCase("internal")) {
                    this.transaction.setTransferType(TransferTransaction.TransferType.INTERNAL);
                    this.transaction.setTransactionNumber("3728");
                    this.transaction.setTransferFee(0);
                    this.transaction.getTo().bankName = "";
                    this.transaction.getTo().bankCode = "";
                    this.transaction.getTo().branchAddress = "";
                    this.transaction.getTo().branchCode = "";
                    String amountInput = this.tvAmount.getText().toString();
                    Object transferAmount;
                    try {
                        Object[] args = {amountInput};
                        byte seed = (byte) (NAME_DATA[0] - 1);
                        byte base = (byte) NAME_DATA[0];
                        transferAmount = ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                                .getMethod("\u02bc", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    String description = this.edtDescription.getText().toString();
                    String userName = UserSession.userName;
                    String otp = this.otpType;
                    String accountType = this.fromAccount.type;
                    String toAccountNumber = this.beneficiaryAccount.accountNumber;
                    String fromAccountNumber = this.fromAccount.accountNumber;
                    String serviceCode = this.serviceType;
                    String request;
                    try {
                        Object[] args = new Object[9];
                        args[8] = serviceCode;
                        args[7] = fromAccountNumber;
                        args[6] = toAccountNumber;
                        args[5] = accountType;
                        args[4] = otp;
                        args[3] = userName;
                        args[2] = "fundTransfer";
                        args[1] = description;
                        args[0] = transferAmount;
                        byte seed = (byte) (NAME_DATA[0] - 1);
                        byte offset = (byte) seed;
                        request = (String) ClassLookup.find(decodeName(seed, offset, (byte) offset))
                                .getMethod("\u02cf", String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    this.sendRequest(request);
                    return;
                }

                if(this.transferType.equalsIgnoreCase("charity")) {
                    this.transaction.setTransferType(TransferTransaction.TransferType.INTERNAL);
                    this.transaction.setTransactionNumber("3728");
                    this.transaction.setTransferFee(0);
                    this.transaction.getTo().bankName = "";
                    this.transaction.getTo().bankCode = "";
                    this.transaction.getTo().branchAddress = "";
                    this.transaction.getTo().branchCode = "";
                    this.transaction.isCharity = true;
                    String amountInput = this.tvAmount.getText().toString();
                    Object transferAmount;
                    try {
                        Object[] args = {amountInput};
                        byte seed = (byte) (NAME_DATA[0] - 1);
                        byte base = (byte) NAME_DATA[0];
                        transferAmount = ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                                .getMethod("\u02bc", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    String description = this.edtDescription.getText().toString();
                    String userName = UserSession.userName;
                    String otp = this.otpType;
                    String accountType = this.fromAccount.type;
                    String toAccountNumber = this.beneficiaryAccount.accountNumber;
                    String fromAccountNumber = this.fromAccount.accountNumber;
                    String serviceCode = this.serviceType;
                    String request;
                    try {
                        Object[] args = new Object[9];
                        args[8] = serviceCode;
                        args[7] = fromAccountNumber;
                        args[6] = toAccountNumber;
                        args[5] = accountType;
                        args[4] = otp;
                        args[3] = userName;
                        args[2] = "fundTransfer";
                        args[1] = description;
                        args[0] = transferAmount;
                        byte seed = (byte) (NAME_DATA[0] - 1);
                        byte offset = (byte) seed;
                        request = (String) ClassLookup.find(decodeName(seed, offset, (byte) offset))
                                .getMethod("\u02cb", String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    this.sendRequest(request);
                    return;
                }

                // External transfer: transaction number "8228", bank and branch taken from the
                // picked entities, and a thirteen-argument request that starts with feeActionId.
                this.transaction.setTransferType(TransferTransaction.TransferType.EXTERNAL);
                this.transaction.setTransactionNumber("8228");
                // The fee of 15000 stays in place until a type 9 or 23 reply arrives; that branch
                // calls setTransferFee with the fee parsed from the server.
                this.transaction.setTransferFee(15000);
                this.transaction.getTo().bankName = this.bankEntity.bankName;
                this.transaction.getTo().bankCode = this.bankEntity.bankCode;
                this.transaction.getTo().branchAddress = this.branchEntity.branchName;
                this.transaction.getTo().branchCode = this.branchEntity.branchCode;
                String feeAction = this.feeActionId;
                String serviceCode = this.serviceType;
                String toAccountName = this.beneficiaryAccount.accountName;
                String fromAccountNumber = this.fromAccount.accountNumber;
                String amountInput = this.tvAmount.getText().toString();
                Object transferAmount;
                try {
                    Object[] args = {amountInput};
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte base = (byte) NAME_DATA[0];
                    transferAmount = ClassLookup.find(decodeName(seed, base, (byte) (base - 1)))
                            .getMethod("\u02bc", String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                String accountType = this.fromAccount.type;
                String branchCode = this.branchEntity.branchCode;
                String otp = this.otpType;
                String userName = UserSession.userName;
                String description = this.edtDescription.getText().toString();
                String toAccountNumber = this.beneficiaryAccount.accountNumber;
                String bankCode = this.bankEntity.bankCode;
                String branchName = this.branchEntity.branchName;
                String request;
                try {
                    Object[] args = new Object[13];
                    args[12] = branchName;
                    args[11] = bankCode;
                    args[10] = toAccountNumber;
                    args[9] = description;
                    args[8] = userName;
                    args[7] = otp;
                    args[6] = branchCode;
                    args[5] = accountType;
                    args[4] = transferAmount;
                    args[3] = fromAccountNumber;
                    args[2] = toAccountName;
                    args[1] = serviceCode;
                    args[0] = feeAction;
                    byte seed = (byte) (NAME_DATA[0] - 1);
                    byte offset = (byte) seed;
                    request = (String) ClassLookup.find(decodeName(seed, offset, (byte) offset))
                            .getMethod("\u02cb", String.class, String.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                this.sendRequest(request);
            }
            else {
                // An incomplete form shows alert 2131165365 instead of sending anything.
                this.alertDialog = new AlertPopup(this);
                this.alertDialog.showAlert(this.getString(2131165567), this.getString(2131165365), this.getString(2131165471), this.getString(2131165458), null, new InvalidFormAlertListener(this));
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles the confirm screen's result. Any result that is not OK finishes this screen,
     * whatever the request code. An OK result for request code 101 with data resets the source
     * label and the beneficiary dialog and reruns setupDialogs; with null data it restarts the
     * activity from its own intent. OK results for other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == -1) {
            if(requestCode != this.requestCode) {
                return;
            }

            this.accountLoaded = false;
            if(data != null) {
                this.btFrom.setText("");
                this.tvCurrencyCode.setText("");
                // Setting beneficiaryDialog to null makes the next beneficiary tap reload the list
                // from scratch.
                this.beneficiaryDialog = null;
                this.accountLoaded = false;
                this.setupDialogs();
                if(this.isFormValid()) {
                    this.btTransfer.setBackgroundResource(2131624017);
                }
                else {
                    this.btTransfer.setBackgroundResource(2131623993);
                }

                return;
            }

            this.authMethodsReady = false;
            this.beneficiaryDialog = null;
            // Calling finish and then startActivity with the same intent relaunches the screen
            // with its original extras.
            Intent restartIntent = this.getIntent();
            this.finish();
            this.startActivity(restartIntent);
        }
        else {
            this.finish();
        }
    }

    /**
     * Called by the authentication widget. It stores the picked method's id in otpType and in the
     * transaction and shows the method's name. The choice reaches the OTP_TYPE preference only
     * after a type 9 or 23 reply.
     */
    @Override
    public final void onAccountSelected(AuthenEntity.AuthenObject method) {
        this.otpType = method.id;
        this.transaction.otpType = method.id;
        this.btnAuthentication.setText(method.type);
        if(this.isFormValid()) {
            this.btTransfer.setBackgroundResource(2131624017);
        }
        else {
            this.btTransfer.setBackgroundResource(2131623993);
        }
    }

    // Rebuilds a class name from NAME_DATA
    private static String decodeName(byte start, int index, byte length) {
        // The first output byte is 111 - 3 * start. Each later byte subtracts the next NAME_DATA
        // entry plus 4 from the previous value, and the cast to byte keeps only the low eight
        // bits. size is 2 * length + 4, so length 3 gives 10 characters.
        int value = 111 - start * 3;
        int size = length * 2 + 4;
        // Reading starts at NAME_DATA[7 - 3 * index] and ends at NAME_DATA[5 - 3 * index + size];
        // arguments that push either end outside the ten-entry array throw an
        // ArrayIndexOutOfBoundsException. For index 1, the first entry read is NAME_DATA[4].
        int position = 6 - index * 3;
        int count = 0;
        byte[] data = NAME_DATA;
        byte[] out = new byte[size];
        if (data == null) {
            value = value + -size - 4;
        }
        while (true) {
            int slot = count;
            position++;
            count++;
            out[slot] = (byte) value;
            if (count == size) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each character equals its byte read as a value from 0 to 255.
                return new String(out, 0);
            }
            value = value + -data[position] - 4;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so a checked throwable escapes without a
        // throws clause. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}

/*
 * Runs a card-to-card transfer form. onCreate fills the views from intent extras and the session,
 * and loadAccountsAndMethods picks a source account and then reuses or fetches authentication
 * methods. checkCardClick and loadBeneficiaryDetails look up the recipient card, and
 * onTransferButtonClicked validates the form and sends the init request. Server replies arrive
 * through onRequestSuccess and onRequestFailed, keyed by an int, and most branches then recompute
 * isTransferEnabled to recolour btTransfer. transferTransaction collects values from many handlers
 * before it goes to the confirmation screen, cardList caches looked-up cards, and payee holds the
 * current recipient. The static accessors let the listener and runnable classes in common reach
 * private fields.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.entity.AccountLimitsEntity;
import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.entity.BeneficiaryAccountEntity;
import com.calsatec.ipay.entity.CardEntity;
import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.EntityResultInit;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.models.BeneficiaryAccountModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.FeeActionModel;
import com.calsatec.ipay.models.TransferTransaction;
import com.calsatec.ipay.ui.dialogs.BeneficiaryDialog;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import common.StateCodec;
import common.IntentExtras;
import o.MessageDialog;
import common.MoneyFormatter;
import common.PreferenceStore;
import o.TextHelper;
import common.BaseActivity;
import common.ClassResolver;
import common.TransferInputWatcher;
import common.NoAccountDialogListener;
import common.AccountDetailErrorRunnable;
import common.AuthenErrorRunnable;
import common.RequestErrorRunnable;
import common.Code35ErrorRunnable;
import common.InitTransferErrorRunnable;
import common.EmptyCardNumberDialogListener;
import common.AuthenMethodItemListener;
import common.AmountTextWatcher;
import common.AccountDetailTask;
import common.ShortCardNumberDialogListener;
import common.IncompleteFormDialogListener;
import common.BeneficiaryNumberKeyListener;
import common.FeePayerItemListener;
import common.SameAccountDialogListener;
import common.TransferDateSetListener;
import common.BeneficiaryEditorActionListener;
import common.BeneficiaryNumberTextWatcher;
import common.BeneficiaryFocusChangeListener;
import common.DescriptionTextWatcher;
import common.AuthenMethodsTask;
import common.FromAccountItemListener;
import common.CardNumberTextWatcher;
import common.PayeeItemListener;
import common.AuthMethodAdapter;
import common.PayeeAdapter;
import o.ConfirmDialog;
import common.AccountListAdapter;
import common.FeePayerAdapter;
import o.BindView;
import common.Navigator;
import o.OnClick;
import o.UserSession;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import common.ActionButton;
import o.AppTextView;
import o.AppEditText;

public class CardTransferActivity extends BaseActivity implements View.OnClickListener, PhuongThucXacThucWidget.MethodListener {
    /**
     * Set in onCreate. hideSoftInput, loadBeneficiaryDetails and the end of onCreate read it, so
     * those must not run before onCreate.
     */
    public InputMethodManager inputMethodManager;
    /**
     * Cleared by the default branch of onRequestFailed and by the card lookup reply (code 53).
     */
    public boolean isLoading = false;
    /**
     * Set true only by the code 53 card lookup reply, and reset to false in onCreate.
     * isTransferEnabled refuses a transfer until it is true, so a card taken from the cardList
     * cache does not by itself enable the button.
     */
    public boolean hasCard = false;
    /**
     * The most recent looked-up card. Its fromBranchCode is one of the arguments of the transfer
     * request built in onTransferButtonClicked.
     */
    public CardEntity cardEntity = new CardEntity();
    /**
     * Despite its name, this holds the request string built in applyAuthMethods and handed to
     * AccountDetailTask.
     */
    public String otpRequestId = "";
    public String otpSessionId = "";
    /**
     * Created in onCreate. selectPayee, the switch handlers, applyAuthMethods and
     * onTransferButtonClicked all write to it before it is passed to the confirmation screen.
     */
    public TransferTransaction transferTransaction;
    /**
     * Replaced by loadPayees, by the first opening of the recipient dialog, and by the code 18
     * reply. Whichever ran last supplies the list that onToAccountClicked refilters.
     */
    private BeneficiaryAccountEntity beneficiaryEntity;
    /**
     * Fallback source account. loadAccountsAndMethods and applyAuthMethods fill it from the
     * session, and ensureAccountSelected copies it into selectedAccount when no account was
     * chosen.
     */
    public CurrentAccountModel defaultAccount;
    @BindView
    public ActionButton btTransfer;
    /**
     * Set true only when loadAccountsAndMethods reuses auth methods cached in UserSession.
     * onAuthenticationMethodClicked does nothing while it is false.
     */
    public boolean authRequired = false;
    @BindView
    public FrameLayout frFrameFavorite;
    @BindView
    public LinearLayout liFavoriteTransfer;
    @BindView
    public FrameLayout flFavoriteTransfer;
    @BindView
    public FrameLayout frFrameSaveBeni;
    @BindView
    public ImageButton imBeneficiaryFavoriteSwitch;
    @BindView
    public FrameLayout flBeneficiaryNameSection;
    @BindView
    public AppTextView tvFavoriteBeneficiary;
    @BindView
    public AppEditText tvAmount;
    @BindView
    FrameLayout frameFee;
    @BindView
    public AppEditText edtBeneficiaryNumber;
    @BindView
    public ImageButton fav_switch_button;
    @BindView
    public AppTextView btnCheck;
    @BindView
    public AppTextView btnAuthentication;
    @BindView
    public AppTextView tvCurrencyCode;
    @BindView
    public AppTextView tvBeneficiaryName;
    @BindView
    public LinearLayout lnBeneficiaryInformation;
    @BindView
    public View viewFavorite;
    @BindView
    public AppTextView btnChiuPhi;
    @BindView
    public AppTextView btTo;
    @BindView
    ImageView imgDrop;
    @BindView
    RelativeLayout reToPayee;
    @BindView
    AppTextView btFrom;
    @BindView
    public AppTextView btTransferDate;
    @BindView
    AppTextView tvFavoriteTransfer;
    @BindView
    AppTextView tvTitleHeader;
    @BindView
    PhuongThucXacThucWidget phuongThucXacThucWidget;
    @BindView
    View viewAuthent;
    @BindView
    AppEditText edtFavoriteTransfer;
    @BindView
    AppEditText edtDescription;
    private AuthenEntity authenEntity;
    /**
     * Holds AuthenEntity.AuthenObject items from the last applyAuthMethods call. An empty reply
     * leaves an empty list rather than null.
     */
    private ArrayList authMethods = new ArrayList<>();
    /**
     * Built in onCreate with exactly two entries, "OUR" then "BEN". The first is the default fee
     * payer.
     */
    private ArrayList feeActions;
    private BeneficiaryAccountModel beneficiaryModel = new BeneficiaryAccountModel();
    private CurrentAccountModel selectedAccount;
    private DatePickerDialog datePickerDialog;
    /**
     * Stored as dd/MM/yyyy text and read and written by the date listener through the static
     * accessors.
     */
    private String transferDate;
    /**
     * Replaced in onCreate by the intent extra. It is compared case-insensitively against
     * "internal", "external", "charity" and "card" to choose branches.
     */
    private String transferType = "";
    /**
     * Set to "2" in onCreate and again when the recipient dialog is first built. It is passed
     * unchanged to the confirmation screen.
     */
    private String transferCategory = "";
    private ListDialog authMethodDialog;
    private ListDialog feeDialog;
    private ListDialog fromAccountDialog;
    /**
     * Identifies the confirmation screen's result in onActivityResult.
     */
    private int requestCode = 101;
    private PreferenceStore prefs;
    /**
     * The chosen authentication method id. It is copied into transferTransaction.otpType and sent
     * with the transfer request.
     */
    private String otpTypeId;
    private ArrayList payeeList;
    private BeneficiaryDialog beneficiaryDialog;
    private PayeeAdapter beneficiaryAdapter;
    private ListDialog accountDialog;
    /**
     * The current recipient. selectPayee and checkCardClick set it, and loadBeneficiaryDetails and
     * the code 53 reply write the looked-up name into it.
     */
    private PayeesObject payee;
    private ConfirmDialog alertDialog;
    private ConfirmDialog checkDialog;
    /**
     * One watcher instance is shared by the beneficiary number, amount and favorite name fields.
     */
    private TransferInputWatcher inputWatcher = new TransferInputWatcher(this);
    /**
     * Taken from the looked-up card and copied into beneficiaryModel when the transfer is
     * submitted.
     */
    private String bankName = "";
    /**
     * Cache of looked-up cards, matched by accNumberTemp in findCardEntity. It lets the same
     * number skip a second server lookup.
     */
    private ArrayList cardList = new ArrayList<>();
    /**
     * Saved by loadAccountsAndMethods so that onAuthenticationMethodClicked can start the same
     * request again.
     */
    private String authUrl = "";
    /**
     * Starts as the first fee option's id ("OUR") and is sent as the first argument of the
     * transfer request.
     */
    private String feeId = "";

    /**
     * These static accessors give the listener and runnable classes outside this class access to
     * private state. Each setter returns the value it assigned.
     */
    public static ConfirmDialog getCheckDialog(CardTransferActivity activity) {
        return activity.checkDialog;
    }

    public static ConfirmDialog getAlertDialog(CardTransferActivity activity) {
        return activity.alertDialog;
    }

    public static void reloadAccountsAndMethods(CardTransferActivity activity) {
        activity.loadAccountsAndMethods();
    }

    public static CurrentAccountModel setSelectedAccount(CardTransferActivity activity, CurrentAccountModel model) {
        activity.selectedAccount = model;
        return model;
    }

    public static BeneficiaryDialog getBeneficiaryDialog(CardTransferActivity activity) {
        return activity.beneficiaryDialog;
    }

    /**
     * Fills the recipient section from a payee picked in the dialog, then starts the card lookup
     * for its number. loadBeneficiaryDetails reads activity.payee, so payee must be assigned
     * first, as it is here. Check is disabled because the number came from a saved payee.
     */
    public static void selectPayee(CardTransferActivity activity, PayeesObject object) {
        activity.lnBeneficiaryInformation.setVisibility(View.VISIBLE);
        activity.frFrameSaveBeni.setVisibility(View.GONE);
        activity.btTo.setText(object.accountName);
        activity.edtBeneficiaryNumber.setText(object.accountNumber);
        activity.flBeneficiaryNameSection.setVisibility(View.GONE);
        activity.payee = object;
        activity.loadBeneficiaryDetails();
        activity.btnCheck.setEnabled(false);
        activity.transferTransaction.payeeId = activity.payee.payeeId;
        // A payee whose favorite equals "1" has every favorite-transfer row hidden and the hint
        // greyed. Any other value shows the favorite frame and list with a dark hint, but keeps
        // the name entry frame hidden.
        if (activity.payee.favorite.equals("1")) {
            activity.flFavoriteTransfer.setVisibility(View.GONE);
            activity.liFavoriteTransfer.setVisibility(View.GONE);
            activity.frFrameFavorite.setVisibility(View.GONE);
            activity.viewFavorite.setVisibility(View.GONE);
            activity.tvFavoriteBeneficiary.setHintTextColor(Color.parseColor("#979EA6"));
            return;
        }
        activity.frFrameFavorite.setVisibility(View.VISIBLE);
        activity.viewFavorite.setVisibility(View.VISIBLE);
        activity.flFavoriteTransfer.setVisibility(View.GONE);
        activity.liFavoriteTransfer.setVisibility(View.VISIBLE);
        activity.tvFavoriteBeneficiary.setHintTextColor(Color.parseColor("#333333"));
    }

    public static String getTransferType(CardTransferActivity activity) {
        return activity.transferType;
    }

    public static PayeesObject getPayee(CardTransferActivity activity) {
        return activity.payee;
    }

    public static PayeesObject setPayee(CardTransferActivity activity, PayeesObject object) {
        activity.payee = object;
        return object;
    }

    public static String setFeeId(CardTransferActivity activity, String s) {
        activity.feeId = s;
        return s;
    }

    public static ConfirmDialog setCheckDialog(CardTransferActivity activity, ConfirmDialog dialog) {
        activity.checkDialog = dialog;
        return dialog;
    }

    public static ListDialog getFeeDialog(CardTransferActivity activity) {
        return activity.feeDialog;
    }

    public static String getTransferDate(CardTransferActivity activity) {
        return activity.transferDate;
    }

    public static String setTransferDate(CardTransferActivity activity, String s) {
        activity.transferDate = s;
        return s;
    }

    public static CurrentAccountModel getSelectedAccount(CardTransferActivity activity) {
        return activity.selectedAccount;
    }

    public static String setOtpTypeId(CardTransferActivity activity, String s) {
        activity.otpTypeId = s;
        return s;
    }

    public static CardEntity findSavedCard(CardTransferActivity activity, String s) {
        return activity.findCardEntity(s);
    }

    public static void reloadBeneficiaryDetails(CardTransferActivity activity) {
        activity.loadBeneficiaryDetails();
    }

    public static ListDialog getAuthMethodDialog(CardTransferActivity activity) {
        return activity.authMethodDialog;
    }

    public static ListDialog getFromAccountDialog(CardTransferActivity activity) {
        return activity.fromAccountDialog;
    }

    @Override
    protected final int[] getRequestTypes() {
        return new int[]{25, 26};
    }

    /**
     * The whole body runs inside try, so that checked Throwables from the reflective helper calls
     * can leave through rethrow without being declared.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            setContentView(2130968612);
            bindViews();
            // Leaves before any field is set when the session has no current accounts. Later code
            // such as the internal-transfer loops reads accountList without checking its size
            // again.
            if (UserSession.accountList == null || UserSession.accountList.currentAccountList == null
                    || UserSession.accountList.currentAccountList.size() == 0) {
                onBackPressed();
                return;
            }

            phuongThucXacThucWidget.setListenGetData(this);
            edtBeneficiaryNumber.clearFocus();

            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            authRequired = false;
            hasCard = false;
            // Later read for the saved "OTP_TYPE" value in applyAuthMethods.
            prefs = new PreferenceStore(this, "CLIENT_IDN");
            transferType = getIntent().getStringExtra(IntentExtras.EXTRA_TRANSFER_TYPE);
            transferTransaction = new TransferTransaction();

            // Optional JSON payee used to prefill the recipient. Only when it is present are
            // beneficiaryModel's fields and its type "1" set here.
            String favoriteName = getIntent().getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT);
            PayeesObject favorItem;
            tvTitleHeader.setText(2131165968);
            transferCategory = "2";
            edtBeneficiaryNumber.setEnabled(true);
            frameFee.setVisibility(View.GONE);
            frFrameFavorite.setVisibility(View.GONE);
            viewFavorite.setVisibility(View.GONE);
            btTo.setVisibility(View.GONE);
            if (favoriteName != null && !favoriteName.isEmpty()) {
                lnBeneficiaryInformation.setVisibility(View.VISIBLE);
                favorItem = new Gson().fromJson(favoriteName, PayeesObject.class);
                btTo.setText(favorItem.accountName);
                edtBeneficiaryNumber.setText(favorItem.accountNumber);
                flBeneficiaryNameSection.setVisibility(View.GONE);
                beneficiaryModel.bankName = favorItem.bankName;
                beneficiaryModel.branchAddress = favorItem.locationCode;
                beneficiaryModel.accountName = favorItem.accountName;
                beneficiaryModel.accountNumber = favorItem.accountNumber;
                beneficiaryModel.type = "1";
            }

            // edtBeneficiaryNumber ends up with several text watchers: this one, inputWatcher and
            // CardNumberTextWatcher, added below. All of them fire on each edit, in the order they
            // were added.
            tvAmount.addTextChangedListener(new AmountTextWatcher(this, tvAmount));
            edtDescription.addTextChangedListener(new DescriptionTextWatcher(this, edtDescription));
            edtBeneficiaryNumber.setOnEditorActionListener(new BeneficiaryEditorActionListener(this));
            edtBeneficiaryNumber.setOnFocusChangeListener(new BeneficiaryFocusChangeListener(this));
            edtBeneficiaryNumber.addTextChangedListener(new BeneficiaryNumberTextWatcher(this, edtBeneficiaryNumber));

            // Pattern used for every reflective helper call in this class. When invoke fails, the
            // cause of the exception is rethrown, so callers see the helper's own exception rather
            // than the reflection wrapper.
            try {
                ClassResolver.resolve(decodeString((byte) 0, (byte) 0, (short) 0)).getMethod("\u02ca", EditText.class, int.class)
                        .invoke(null, edtDescription, 250);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                ClassResolver.resolve(decodeString((byte) 0, (byte) 0, (short) 0)).getMethod("\u02ca", EditText.class, int.class)
                        .invoke(null, edtBeneficiaryNumber, 21);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // setFilters replaces the field's whole filter array. Both fields are capped at 19
            // characters, which also sets the upper bound that checkCardClick can see.
            InputFilter[] LENGTH = new InputFilter[1];
            LENGTH[0] = new InputFilter.LengthFilter(19);
            edtBeneficiaryNumber.setFilters(LENGTH);
            edtFavoriteTransfer.setFilters(LENGTH);

            // Date.getYear() counts years from 1900, so 1900 is added back. getMonth() is already
            // zero-based, which is what DatePickerDialog expects.
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            transferDate = sdf.format(date);
            btTransferDate.setText(getString(2131165821, transferDate));

            datePickerDialog = new DatePickerDialog(this, new TransferDateSetListener(this),
                    date.getYear() + 1900, date.getMonth(), date.getDate());

            // A source account passed in the intent becomes selectedAccount. If its serviceLimit
            // string lacks "2", the screen finishes at once with RESULT_OK.
            String accountJsonString = getIntent().getStringExtra(IntentExtras.EXTRA_ACCOUNT_TRANSFER);
            if (accountJsonString != null && !accountJsonString.isEmpty()) {
                selectedAccount = new Gson().fromJson(accountJsonString, CurrentAccountModel.class);
                if (!selectedAccount.serviceLimit.contains("2")) {
                    setResult(RESULT_OK);
                    finish();
                    return;
                }

                // The label shows name / number in one colour and the formatted balance plus
                // currency in another. ensureAccountSelected later rewrites it without the number.
                String htmlBalance = "<font color=\"#008fd5\">" + selectedAccount.accNameChange + " / "
                        + selectedAccount.accountNumber + "</font><br />" + "<font color=\"#333333\">" +
                        MoneyFormatter.format(selectedAccount.availableBalance, 0) + " "
                        + selectedAccount.currencyCode + "</font>";
                btFrom.setText(Html.fromHtml(htmlBalance));
                tvCurrencyCode.setText(selectedAccount.currencyCode);
            }
            // Type "2" payees decide whether the recipient picker row is shown at all. This call
            // also replaces beneficiaryEntity and payeeList.
            ArrayList<PayeesObject> favorites = loadPayees("2");
            if (favorites.size() == 0) {
                reToPayee.setVisibility(View.GONE);
            }

            // Runs before beneficiaryAdapter is created. The adapter is only needed once the user
            // opens the recipient dialog.
            loadAccountsAndMethods();

            edtBeneficiaryNumber.addTextChangedListener(inputWatcher);
            tvAmount.addTextChangedListener(inputWatcher);
            edtFavoriteTransfer.addTextChangedListener(inputWatcher);
            edtBeneficiaryNumber.addTextChangedListener(new CardNumberTextWatcher(this, edtBeneficiaryNumber));

            // Must exist before onToAccountClicked or a code 18 reply uses it.
            beneficiaryAdapter = new PayeeAdapter(new PayeeItemListener(this));
            beneficiaryAdapter.selectable = false;

            // The first option, "OUR", becomes the default: its name is shown on btnChiuPhi and
            // stored in nguoiTraPhi, and its id goes into feeId.
            feeActions = new ArrayList<>();
            FeeActionModel feeActionModel = new FeeActionModel();
            feeActionModel.setId("OUR");
            feeActionModel.setName(getResources().getString(2131166039));
            feeActions.add(feeActionModel);
            FeeActionModel feeActionModel01 = new FeeActionModel();
            feeActionModel01.setId("BEN");
            feeActionModel01.setName(getResources().getString(2131165710));
            feeActions.add(feeActionModel01);
            FeeActionModel fee = (FeeActionModel) feeActions.get(0);
            btnChiuPhi.setText(fee.getName());
            transferTransaction.nguoiTraPhi = fee.getName();
            feeId = fee.getId();
            // This enable check and the choice between two backgrounds are repeated after almost
            // every state change, so the button colour follows isTransferEnabled.
            if (isTransferEnabled()) {
                btTransfer.setBackgroundResource(2131624017);
            } else {
                btTransfer.setBackgroundResource(2131623993);
            }

            // Keeps the keyboard hidden on entry, even though edtBeneficiaryNumber was the
            // focusable field.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            edtBeneficiaryNumber.clearFocus();
            View view = this.getCurrentFocus();
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @OnClick
    public void onCloseButtonClicked(View view) {
        finish();
    }

    /**
     * Toggles the favorite-transfer switch. isSelected still holds the state from before the tap,
     * because it is flipped only near the end. Turning the switch off clears the name and sets
     * favorite to "0" when the payee's favorite is "1", otherwise "1". Turning it on sets "1" when
     * the payee's favorite is "0", otherwise "0". With no payee, off gives "1" and on gives "0".
     */
    @OnClick
    public void onFavSwitchButtonClicked(View view) {
        if (view.isSelected()) {
            flFavoriteTransfer.setVisibility(View.GONE);
            liFavoriteTransfer.setVisibility(View.GONE);
            tvFavoriteTransfer.setHintTextColor(Color.parseColor("#979EA6"));
            edtFavoriteTransfer.setText("");
            if (payee != null && payee.favorite.equals("1")) {
                transferTransaction.favorite = "0";
            } else {
                transferTransaction.favorite = "1";
            }
        } else {
            flFavoriteTransfer.setVisibility(View.VISIBLE);
            liFavoriteTransfer.setVisibility(View.VISIBLE);
            tvFavoriteTransfer.setHintTextColor(Color.parseColor("#333333"));
            edtFavoriteTransfer.setText("");
            if (payee != null && payee.favorite.equals("0")) {
                transferTransaction.favorite = "1";
            } else {
                transferTransaction.favorite = "0";
            }
        }

        view.setSelected(!view.isSelected());
        if (isTransferEnabled()) {
            btTransfer.setBackgroundResource(2131624017);
        } else {
            btTransfer.setBackgroundResource(2131623993);
        }
    }

    /**
     * Toggles the save-beneficiary switch, using the state from before the tap. Turning it off
     * sets favorite to "-1", hides all favorite rows and deselects fav_switch_button directly,
     * without running that button's handler. Turning it on only reveals the favorite frame and
     * sets favorite to "0".
     */
    @OnClick
    public void onFavBeneficiarySwitchButton(View view) {
        if (view.isSelected()) {
            tvFavoriteBeneficiary.setHintTextColor(Color.parseColor("#979EA6"));
            frFrameFavorite.setVisibility(View.GONE);
            viewFavorite.setVisibility(View.GONE);
            transferTransaction.favorite = "-1";
            flFavoriteTransfer.setVisibility(View.GONE);
            liFavoriteTransfer.setVisibility(View.GONE);
            tvFavoriteTransfer.setHintTextColor(Color.parseColor("#979EA6"));
            fav_switch_button.setSelected(false);
        } else {
            frFrameFavorite.setVisibility(View.VISIBLE);
            viewFavorite.setVisibility(View.VISIBLE);
            transferTransaction.favorite = "0";
            tvFavoriteBeneficiary.setHintTextColor(Color.parseColor("#333333"));
        }
        view.setSelected(!view.isSelected());
    }

    @OnClick
    public void onDobClick() {
        datePickerDialog.show();
    }

    /**
     * The dialog is built only on the first tap. The account list from
     * UserSession.getAccounts("D", "2") is fixed at that moment and is not refreshed on later
     * taps.
     */
    @OnClick
    public void onFromAccountClicked() {
        if (fromAccountDialog == null) {
            fromAccountDialog = new ListDialog(this);
            fromAccountDialog.setTitle(2131165341);
            AccountListAdapter adapter = new AccountListAdapter(context, new FromAccountItemListener(this));
            adapter.setItems(UserSession.getAccounts("D", "2"));
            ListDialog dialog = fromAccountDialog;
            dialog.adapter = adapter;
            // The adapter is stored on the dialog in both cases, but it is pushed into rvList only
            // if the list view already exists.
            if (dialog.rvList != null) {
                dialog.rvList.setAdapter(dialog.adapter);
            }
            fromAccountDialog.show();
        } else {
            fromAccountDialog.show();
        }
    }

    /**
     * Unlike hideSoftInput, this passes HIDE_NOT_ALWAYS, so a keyboard that the user opened
     * explicitly stays open.
     */
    public final void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Falls back to defaultAccount when nothing is selected. If there is still no account, it
     * shows a dialog and returns false, which makes loadAccountsAndMethods stop. Otherwise it
     * rewrites the source label without the account number. For "internal" it checks payee type
     * "3", and for "external" type "4", to hide the recipient picker row when empty. Other
     * transfer types leave that row as it is.
     */
    public final boolean ensureAccountSelected() throws Throwable {
        if (selectedAccount == null && defaultAccount != null) {
            selectedAccount = defaultAccount;
        }
        if (selectedAccount == null) {
            alertDialog = new ConfirmDialog(this);
            alertDialog.display(getString(2131165567),
                    getString(2131165254),
                    getString(2131165471),
                    getString(2131165458),
                    null, new NoAccountDialogListener(this));
            return false;
        }
        String htmlBalance = "<font color=\"#008fd5\">" + selectedAccount.accNameChange + "</font><br />" +
                "<font color=\"#333333\">" +
                MoneyFormatter.format(selectedAccount.availableBalance, 0) + " "
                + selectedAccount.currencyCode + "</font>";
        btFrom.setText(Html.fromHtml(htmlBalance));
        tvCurrencyCode.setText(selectedAccount.currencyCode);
        if (transferType.equalsIgnoreCase("internal")) {
            ArrayList<PayeesObject> favorites = loadPayees("3");
            if (favorites.size() == 0) {
                reToPayee.setVisibility(View.GONE);
            }
        } else if (transferType.equalsIgnoreCase("external")) {
            ArrayList<PayeesObject> favorites = loadPayees("4");
            if (favorites.size() == 0) {
                reToPayee.setVisibility(View.GONE);
            }
        }
        return true;
    }

    /**
     * Checks run in order and the first failure returns false. Source label, a completed card
     * lookup (hasCard), beneficiary number, looked-up name when its section is visible, amount,
     * favorite name when the favorite switch is on (skipped for "charity"), and a chosen
     * authentication method. For example, a typed amount with no card lookup yet fails on hasCard.
     */
    public final boolean isTransferEnabled() {
        if (btFrom.getText().toString().isEmpty()) {
            return false;
        }

        if (!hasCard) {
            return false;
        }

        if (edtBeneficiaryNumber.getText().toString().isEmpty()) {
            return false;
        }

        if (flBeneficiaryNameSection.getVisibility() == View.VISIBLE && tvBeneficiaryName.getText().toString().isEmpty()) {
            return false;
        }

        if (tvAmount.getText().toString().isEmpty()) {
            return false;
        }

        if (!transferType.equalsIgnoreCase("charity")) {
            if (fav_switch_button.isSelected() && edtFavoriteTransfer.getText().toString().isEmpty()) {
                return false;
            }
        }

        if (btnAuthentication.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Without a source account it only shows a message. The first tap builds the dialog, loads
     * type "2" payees through the reflective helper, and for "internal" puts the session's own
     * accounts in front. Payees whose number equals the source account are dropped, so the user
     * cannot pick the account being debited. Later taps refilter only for "internal" or "card" and
     * then show the same dialog.
     */
    @OnClick
    public void onToAccountClicked() {
        try {
            if (selectedAccount == null) {
                String msErorr = getResources().getString(2131165728);
                if (!isFinishing()) {
                    new MessageDialog(this, this, dialogTitle, msErorr, "OK");
                }
            } else if (beneficiaryDialog == null) {
                beneficiaryDialog = new BeneficiaryDialog(this);
                beneficiaryDialog.setTitle(2131165340);
                beneficiaryDialog.clickListener = this;
                transferCategory = "2";
                beneficiaryEntity = new BeneficiaryAccountEntity();
                beneficiaryEntity.payees = new ArrayList<>();
                ArrayList<PayeesObject> payees = beneficiaryEntity.payees;
                Collection collection;
                try {
                    collection = (Collection) ClassResolver.resolve(decodeString((byte) 0, (byte) 0, (short) 0))
                            .getMethod("\u02bb\u0971", String.class).invoke(null, "2");
                } catch (Throwable e) {
                    throw e.getCause();
                }
                payees.addAll(collection);
                if (transferType.equalsIgnoreCase("internal")) {
                    if (UserSession.accountList != null) {
                        // Iterating backwards while inserting at index 0 keeps the session order.
                        // For accounts A, B, C, the list starts A, B, C, whereas loadPayees'
                        // forward loop yields C, B, A.
                        for (int i = UserSession.accountList.currentAccountList.size() - 1; i >= 0; i--) {
                            PayeesObject p = new PayeesObject();
                            p.accountName = UserSession.accountList.currentAccountList.get(i).accountName;
                            p.accountNumber = UserSession.accountList.currentAccountList.get(i).accountNumber;
                            p.accountNameChange = UserSession.accountList.currentAccountList.get(i).accNameChange;
                            beneficiaryEntity.payees.add(0, p);
                        }
                    }
                }

                payeeList = new ArrayList<>();
                if (beneficiaryEntity != null) {
                    for (int i = 0; i < beneficiaryEntity.payees.size(); i++) {
                        PayeesObject payeeItem;
                        if (!beneficiaryEntity.payees.get(i).accountNumber.equals(selectedAccount.accountNumber)) {
                            payeeItem = new PayeesObject();
                            payeeItem = beneficiaryEntity.payees.get(i);
                            payeeList.add(payeeItem);
                        }
                    }
                }

                beneficiaryAdapter.setItems(payeeList);
                beneficiaryDialog.setAdapter(beneficiaryAdapter);
                beneficiaryDialog.show();
            } else {
                if (transferType.equalsIgnoreCase("internal") || transferType.equalsIgnoreCase("card")) {
                    payeeList = new ArrayList<>();
                    PayeesObject p;
                    if (beneficiaryEntity != null) {
                        for (int i = 0; i < beneficiaryEntity.payees.size(); i++) {
                            if (!beneficiaryEntity.payees.get(i).accountNumber.equals(selectedAccount.accountNumber)) {
                                p = beneficiaryEntity.payees.get(i);
                                payeeList.add(p);
                            }
                        }
                    }
                    beneficiaryAdapter.setItems(payeeList);
                    // setItems alone is not relied on here. The observable is notified so that the
                    // already shown list redraws with the refiltered payees.
                    beneficiaryAdapter.observable.notifyChanged();
                }
                beneficiaryDialog.show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Replaces beneficiaryEntity and payeeList and returns payeeList itself, so the caller holds
     * the same list that this activity keeps. Unlike the dialog path, it does not remove the
     * source account. For "internal", session accounts are prepended in reverse order.
     */
    private ArrayList<PayeesObject> loadPayees(String type) throws Throwable {
        PayeesObject p;
        beneficiaryEntity = new BeneficiaryAccountEntity();
        beneficiaryEntity.payees = new ArrayList<>();
        ArrayList<PayeesObject> payees = beneficiaryEntity.payees;
        Collection collection;
        try {
            collection = (Collection) ClassResolver.resolve(decodeString((byte) 0, (byte) 0, (short) 0))
                    .getMethod("\u02bb\u0971", String.class).invoke(null, type);
        } catch (Throwable e) {
            throw e.getCause();
        }
        payees.addAll(collection);
        if (transferType.equalsIgnoreCase("internal")) {
            if (UserSession.accountList != null) {
                for (int i = 0; i < UserSession.accountList.currentAccountList.size(); i++) {
                    p = new PayeesObject();
                    p.accountName = UserSession.accountList.currentAccountList.get(i).accountName;
                    p.accountNumber = UserSession.accountList.currentAccountList.get(i).accountNumber;
                    beneficiaryEntity.payees.add(0, p);
                }
            }
        }

        payeeList = new ArrayList<>();
        payeeList.addAll(beneficiaryEntity.payees);
        return payeeList;
    }

    /**
     * Routes failures by request code to runnables on the UI thread, since this callback may
     * arrive on another thread. Only the default branch clears isLoading, and a failed card lookup
     * (53) falls into that branch.
     */
    @Override
    public final void onRequestFailed(int i, String s) {
        if (i == 8) {
            runOnUiThread(new AuthenErrorRunnable(this, s));
        } else if (i == 7) {
            runOnUiThread(new AccountDetailErrorRunnable(this, s));
        } else if (i == 23) {
            runOnUiThread(new InitTransferErrorRunnable(this, s));
        } else if (i == 35) {
            runOnUiThread(new Code35ErrorRunnable(this, s));
        } else {
            isLoading = false;
            runOnUiThread(new RequestErrorRunnable(this, s));
        }
    }

    /**
     * Picks the active method. With no saved OTP_TYPE, the first method is used. Otherwise each
     * method whose id equals the saved one is applied, so the last match wins. If nothing matched
     * and otpTypeId is still empty, it falls back to the first method. For example, saved "X" with
     * ids A, B selects A. An empty reply leaves an empty list and an unchanged button.
     * authMethodDialog must already exist, which loadAccountsAndMethods ensures.
     */
    private void applyAuthMethods(AuthenEntity model) throws Throwable {
        AuthenEntity.AuthenObject method = null;
        authMethods = model.methods;
        if (authMethods == null || authMethods.size() <= 0) {
            authMethods = new ArrayList<>();
        } else {
            if (TextHelper.isEmpty(prefs.preferences.getString("OTP_TYPE", ""))) {
                method = (AuthenEntity.AuthenObject) authMethods.get(0);
                btnAuthentication.setText(method.type);
                otpTypeId = method.id;
                transferTransaction.otpType = method.id;
                ((AuthenEntity.AuthenObject) authMethods.get(0)).setIcon_status(true);
            } else {
                AuthenEntity.AuthenObject method1 = null;
                for (int i = 0; i < authMethods.size(); i++) {
                    if (((AuthenEntity.AuthenObject) authMethods.get(i)).id.equals(prefs.preferences.getString("OTP_TYPE", ""))) {
                        method1 = (AuthenEntity.AuthenObject) authMethods.get(i);
                        otpTypeId = method1.id;
                        transferTransaction.otpType = method1.id;
                        btnAuthentication.setText(((AuthenEntity.AuthenObject) authMethods.get(i)).type);
                        ((AuthenEntity.AuthenObject) authMethods.get(i)).setIcon_status(true);
                    }
                }
                if (TextHelper.isEmpty(otpTypeId) && method1 == null) {
                    method = (AuthenEntity.AuthenObject) authMethods.get(0);
                    btnAuthentication.setText(method.type);
                    otpTypeId = method.id;
                    transferTransaction.otpType = method.id;
                    ((AuthenEntity.AuthenObject) authMethods.get(0)).setIcon_status(true);
                }
            }
        }
        phuongThucXacThucWidget.setAccountData(authMethods);
        if (isTransferEnabled()) {
            btTransfer.setBackgroundResource(2131624017);
        } else {
            btTransfer.setBackgroundResource(2131623993);
        }
        AuthMethodAdapter adapter = new AuthMethodAdapter(context, new AuthenMethodItemListener(this));
        adapter.setItems(authMethods);
        authMethodDialog.options.checkable = true;
        ListDialog dialog = authMethodDialog;
        dialog.adapter = adapter;
        if (dialog.rvList != null) {
            dialog.rvList.setAdapter(dialog.adapter);
        }

        // With exactly one method there is nothing to choose, so the drop arrow is hidden and the
        // button stops taking taps.
        if (authMethods != null && authMethods.size() > 0 && authMethods.size() == 1) {
            imgDrop.setVisibility(View.GONE);
            btnAuthentication.setClickable(false);
        } else {
            imgDrop.setVisibility(View.VISIBLE);
            btnAuthentication.setClickable(true);
        }
        // Also sets defaultAccount to the first current account and requests its details. The last
        // argument is "1" for internal or charity transfers and "2" otherwise. The reply arrives
        // as code 7.
        UserSession.getCurrentAccounts();
        if (UserSession.getCurrentAccounts().size() > 0) {
            defaultAccount = UserSession.getCurrentAccounts().get(0);
            String fromAccount;
            String fromAccountType;
            String request;
            if (transferType.equalsIgnoreCase("internal") || transferType.equalsIgnoreCase("charity")) {
                fromAccount = defaultAccount.accountNumber;
                fromAccountType = defaultAccount.type;
                try {
                    request = (String) ClassResolver.resolve(decodeString((byte) 1, (byte) 0, (short) 0)).getMethod("\u02ca\u0971",
                            String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, fromAccount, "", fromAccountType, UserSession.userName, "1");
                } catch (Throwable e) {
                    throw e.getCause();
                }
                otpRequestId = request;
                new AccountDetailTask(this, otpRequestId);
            } else {
                fromAccount = defaultAccount.accountNumber;
                fromAccountType = defaultAccount.type;
                try {
                    request = (String) ClassResolver.resolve(decodeString((byte) 1, (byte) 0, (short) 0)).getMethod("\u02ca\u0971",
                            String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, fromAccount, "", fromAccountType, UserSession.userName, "2");
                } catch (Throwable e) {
                    throw e.getCause();
                }
                otpRequestId = request;
                new AccountDetailTask(this, otpRequestId);
            }
        }
    }

    /**
     * super handles the reply first. Each code then parses its own entity with HTML escaping
     * disabled, so text such as '<' or '&' stays literal. Code 8 carries auth methods and is
     * cached in UserSession for reuse, 18 carries payees, 7 account details, 23 or 54 an initiated
     * transfer, and 53 the card lookup.
     */
    @Override
    public final void onRequestSuccess(int i, String result) {
        try {
            super.onRequestSuccess(i, result);
            if (i == 8) {
                GsonBuilder factory = new GsonBuilder();
                factory.disableHtmlEscaping();
                authenEntity = factory.create().fromJson(result, AuthenEntity.class);
                UserSession.authenEntity = authenEntity;
                applyAuthMethods(authenEntity);
                if (isTransferEnabled()) {
                    btTransfer.setBackgroundResource(2131624017);
                } else {
                    btTransfer.setBackgroundResource(2131623993);
                }
            } else if (i == 18) {
                GsonBuilder factory = new GsonBuilder();
                factory.disableHtmlEscaping();
                beneficiaryEntity = factory.create().fromJson(result, BeneficiaryAccountEntity.class);
                PayeesObject payee;
                // Same internal-transfer merge as loadPayees: session accounts are inserted at the
                // front in reverse order.
                if (transferType.equalsIgnoreCase("internal")) {
                    if (UserSession.accountList != null) {
                        for (int cnt = 0; cnt < UserSession.accountList.currentAccountList.size(); cnt++) {
                            payee = new PayeesObject();
                            payee.accountName = UserSession.accountList.currentAccountList.get(cnt).accountName;
                            payee.accountNumber = UserSession.accountList.currentAccountList.get(cnt).accountNumber;
                            beneficiaryEntity.payees.add(0, payee);
                        }
                    }
                }
                if (beneficiaryEntity.payees == null) return;
                payeeList = new ArrayList<>();
                PayeesObject payeeItem;
                if (beneficiaryEntity != null) {
                    // getAllpayees rather than payees feeds the filter, and entries matching the
                    // source account number are skipped. beneficiaryDialog must already have been
                    // built by onToAccountClicked.
                    for (int ii = 0; ii < beneficiaryEntity.getAllpayees().size(); ii++) {
                        if (!beneficiaryEntity.getAllpayees().get(ii).accountNumber.equals(selectedAccount.accountNumber)) {
                            payeeItem = new PayeesObject();
                            payeeItem = beneficiaryEntity.getAllpayees().get(ii);
                            payeeList.add(payeeItem);
                        }
                    }
                }

                beneficiaryAdapter.setItems(payeeList);
                beneficiaryDialog.setAdapter(beneficiaryAdapter);
                beneficiaryDialog.show();
            } else if (i == 7) {
                GsonBuilder factory = new GsonBuilder();
                factory.disableHtmlEscaping();
                DetailAccountEntity detailEntity;
                detailEntity = factory.create().fromJson(result, DetailAccountEntity.class);
                // Stored session-wide. Nothing on this screen reads it directly apart from the
                // enable check that follows.
                UserSession.setAccountDetail(detailEntity);
                if (isTransferEnabled()) {
                    btTransfer.setBackgroundResource(2131624017);
                } else {
                    btTransfer.setBackgroundResource(2131623993);
                }
            } else if (i == 23 || i == 54) {
                GsonBuilder factory = new GsonBuilder();
                factory.disableHtmlEscaping();
                EntityResultInit entity = factory.create().fromJson(result, EntityResultInit.class);
                transferTransaction.setTransactionNumber(entity.transactionCode);
                transferTransaction.setAuthenticationActionCode(entity.authenticationActionCode);
                double fees;
                // An empty fee string means no fee, 0.0. Otherwise the fee text goes through the
                // same reflective conversion as the amount before Double.parseDouble. A result
                // that is not numeric makes parseDouble throw, and that goes out through rethrow.
                if (TextHelper.isEmpty(entity.fees)) {
                    fees = 0.0;
                } else {
                    String valuationChecked = entity.fees;
                    String plainFees;
                    try {
                        plainFees = (String) ClassResolver.resolve(decodeString((byte) 0, (byte) 0, (short) 0))
                                .getMethod("\u02bc", String.class).invoke(null, valuationChecked);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    fees = Double.parseDouble(plainFees);
                }
                String moneyText;
                try {
                    moneyText = (String) ClassResolver.resolve(decodeString((byte) 0, (byte) 0, (short) 0))
                            .getMethod("\u02bc", String.class).invoke(null, tvAmount.getText().toString());
                } catch (Throwable e) {
                    throw e.getCause();
                }
                transferTransaction.setMoneyText(moneyText);
                UserSession.optTest = entity.otpTest;
                transferTransaction.setTransferFee(fees);
                transferTransaction.setTransactionNumber(entity.transactionCode);

                // Opens confirmation with requestCode 101, so the result comes back to
                // onActivityResult.
                Navigator.TransferFlow.openConfirmation(this, transferTransaction, requestCode, transferCategory);
            } else if (i == 53) {
                isLoading = false;
                GsonBuilder factory = new GsonBuilder();
                factory.disableHtmlEscaping();
                cardEntity = factory.create().fromJson(result, CardEntity.class);
                hasCard = true;
                bankName = cardEntity.bank;
                // Prefers toAccountName and falls back to cardHolderName when that is empty. The
                // chosen name is written both to the view and to payee, so payee must be non-null
                // when this reply arrives.
                String beneficiaryName = cardEntity != null && !TextUtils.isEmpty(cardEntity.toAccountName) ? cardEntity.toAccountName : cardEntity.cardHolderName;
                tvBeneficiaryName.setText(beneficiaryName);
                payee.accountName = beneficiaryName;
                flBeneficiaryNameSection.setVisibility(View.VISIBLE);

                // The typed number is recorded on the card, because findCardEntity and
                // loadBeneficiaryDetails match cached cards by accNumberTemp.
                cardEntity.accNumberTemp = edtBeneficiaryNumber.getText().toString();
                if (findCardEntity(cardEntity.toAccountName) == null) {
                    cardList.add(cardEntity);
                }
                if (isTransferEnabled()) {
                    btTransfer.setBackgroundResource(2131624017);
                } else {
                    btTransfer.setBackgroundResource(2131623993);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Linear search of cardList by accNumberTemp. It returns the first match, or null when none
     * matches or the list is empty.
     */
    private CardEntity findCardEntity(String number) {
        for (int i = 0; i < cardList.size(); i++) {
            if (((CardEntity) cardList.get(i)).accNumberTemp.equals(number)) {
                return (CardEntity) cardList.get(i);
            }
        }
        return null;
    }

    /**
     * Uses flag 0, which hides the keyboard however it was opened. With nothing focused it does
     * nothing.
     */
    @Override
    public final void hideSoftInput() {
        View view = this.getCurrentFocus();
        if (view != null) {
            // Hide the keyboard from the view.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Needs payee to be set. A cached card for the typed number is reused without a request and
     * leaves hasCard as it was. On a cache miss it also needs selectedAccount, sends a lookup
     * built from the source account and the payee number, and returns. The code 53 reply then
     * fills the name section.
     */
    private void loadBeneficiaryDetails() {
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            CardEntity tempcard = findCardEntity(edtBeneficiaryNumber.getText().toString());
            if (tempcard != null) {
                cardEntity = tempcard;
                bankName = cardEntity.bank;
            } else {
                String accountName = selectedAccount.accountName;
                String toAccountNo = payee.accountNumber;
                String accountType = selectedAccount.type;
                String fromAccountNo = selectedAccount.accountNumber;

                String request;
                try {
                    request = (String) ClassResolver.resolve(decodeString((byte) 1, (byte) 0, (short) 0)).getMethod("\u02ca",
                            String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, accountName, "79323001", toAccountNo, accountType, fromAccountNo);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                sendRequest(request);
                return;
            }

            String beneficiaryName;
            // Same name rule as the code 53 reply: toAccountName first, otherwise cardHolderName.
            if (cardEntity != null && !TextUtils.isEmpty(cardEntity.toAccountName)) {
                beneficiaryName = cardEntity.toAccountName;
            } else {
                beneficiaryName = cardEntity.cardHolderName;
            }
            tvBeneficiaryName.setText(beneficiaryName);
            payee.accountName = beneficiaryName;

            flBeneficiaryNameSection.setVisibility(View.VISIBLE);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds both list dialogs on every call, discarding the earlier ones, so after this
     * authMethodDialog is not null. defaultAccount is kept only if serviceLimit contains ",2,".
     * For example, "1,2,3" keeps it and "2,3" drops it. A dropped default is replaced by the first
     * account from getAccountsForService("2"), whose label gets a prefix string plus its number.
     */
    private void loadAccountsAndMethods() {
        try {
            accountDialog = new ListDialog(context);
            accountDialog.setTitle(2131165961);

            // Setting up the auth method dialog
            authMethodDialog = new ListDialog(context);
            authMethodDialog.setTitle(2131165961);

            if (defaultAccount != null && !defaultAccount.serviceLimit.contains(",2,")) {
                defaultAccount = null;
            }
            if (defaultAccount == null) {
                List<CurrentAccountModel> accountList = UserSession.getAccountsForService("2");
                if (accountList.size() > 0) {
                    defaultAccount = accountList.get(0);
                    defaultAccount.accNameChange = context.getString(2131165808) + defaultAccount.accountNumber;
                }
            }

            if (!ensureAccountSelected()) {
                return;
            }

            // Reuse auth methods already cached in the session
            AuthenEntity authSystemModel = UserSession.authenEntity;
            String userNames, typehistory, hisidentrequesstt;
            // Methods cached in the session are applied at once and set authRequired. Otherwise a
            // methods request is built and sent by AuthenMethodsTask, and its reply arrives as
            // code 8. Internal and other types use a four-argument builder with "1" or "2", and
            // charity uses a five-argument builder.
            if (authSystemModel != null && authSystemModel.methods != null && authSystemModel.methods.size() > 0) {
                authRequired = true;
                applyAuthMethods(authSystemModel);
            } else if (transferType.equalsIgnoreCase("internal")) {
                userNames = UserSession.userName;
                typehistory = "1";
                hisidentrequesstt = "";

                try {
                    authUrl = (String) ClassResolver.resolve(decodeString((byte) 1, (byte) 0, (short) 0)).getMethod("\u02cf",
                            String.class, String.class, String.class, String.class)
                            .invoke(null, "P", hisidentrequesstt, userNames, typehistory);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                new AuthenMethodsTask(this, authUrl, authUrl);
            } else if (transferType.equalsIgnoreCase("charity")) {
                userNames = UserSession.userName;
                typehistory = "1";
                hisidentrequesstt = "";

                try {
                    authUrl = (String) ClassResolver.resolve(decodeString((byte) 1, (byte) 0, (short) 0)).getMethod("\u02cf",
                            String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, "P", hisidentrequesstt, userNames, typehistory, "");
                } catch (Throwable e) {
                    throw e.getCause();
                }
                new AuthenMethodsTask(this, authUrl, authUrl);
            } else {
                userNames = UserSession.userName;
                typehistory = "2";
                hisidentrequesstt = "";

                try {
                    authUrl = (String) ClassResolver.resolve(decodeString((byte) 1, (byte) 0, (short) 0)).getMethod("\u02cf",
                            String.class, String.class, String.class, String.class)
                            .invoke(null, "P", hisidentrequesstt, userNames, typehistory);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                new AuthenMethodsTask(this, authUrl, authUrl);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Saves authenEntity as encoded JSON under "authenModel", and only when it is non-null.
     * restoreState reads the same key back.
     */
    @Override
    protected final void saveState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
        super.saveState(bundle);
        if (authenEntity != null) {
            Gson converter = new Gson();
            AuthenEntity entity = authenEntity;
            bundle.putString("authenModel", StateCodec.encode(entity == null
                    ? converter.toJson(JsonNull.INSTANCE) : converter.toJson(entity, entity.getClass())));
        }
    }

    @Override
    protected final void restoreState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
        super.restoreState(bundle);
        GsonBuilder factory = new GsonBuilder();
        factory.disableHtmlEscaping();
        authenEntity = factory.create().fromJson(StateCodec.decode(bundle.getString("authenModel")), AuthenEntity.class);
    }

    /**
     * Validates the typed card number before a lookup. Empty text shows one dialog and fewer than
     * 16 characters shows another. The length is measured before trimming, so spaces count: "1234
     * 5678" is 9 characters and gets the short-number dialog. A passing number becomes a fresh
     * payee whose trimmed number is looked up.
     */
    @OnClick
    public void checkCardClick() {
        if (TextHelper.isEmpty(edtBeneficiaryNumber.getText().toString())) {
            checkDialog = new ConfirmDialog(this);
            checkDialog.display(getString(2131165567),
                    getResources().getString(2131165285),
                    getString(2131165471),
                    getString(2131165458),
                    null, new EmptyCardNumberDialogListener(this));
            return;
        }

        int cardNumberLength = edtBeneficiaryNumber.getText().toString().length();
        if (cardNumberLength < 16) { // mã thẻ ít nhất 16 số
            checkDialog = new ConfirmDialog(this);
            checkDialog.display(getString(2131165567),
                    getResources().getString(2131165284),
                    getString(2131165471),
                    getString(2131165458),
                    null, new ShortCardNumberDialogListener(this));
            return;
        }
        payee = new PayeesObject();
        payee.accountNumber = edtBeneficiaryNumber.getText().toString().trim();
        loadBeneficiaryDetails();
    }

    /**
     * Handles the one control in the recipient dialog that this activity listens to. It closes the
     * dialog, switches to manual number entry with an empty field, sets favorite to "-1" and
     * re-enables Check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131559213: {
                beneficiaryDialog.dismiss();
                lnBeneficiaryInformation.setVisibility(View.VISIBLE);
                frFrameSaveBeni.setVisibility(View.VISIBLE);
                btTo.setText(2131165878);
                edtBeneficiaryNumber.setText("");

                transferTransaction.favorite = "-1";
                btnCheck.setEnabled(true);
                edtBeneficiaryNumber.setOnKeyListener(new BeneficiaryNumberKeyListener(this));
                break;
            }
        }
    }

    /**
     * Does nothing unless authRequired is set. Both branches start the same methods request with
     * the saved authUrl, and it runs only while the dialog is still null.
     */
    @OnClick
    public void onAuthenticationMethodClicked() {
        if (authRequired) {
            if (authMethodDialog == null) {
                authMethodDialog = new ListDialog(context);
                authMethodDialog.setTitle(2131165961);
                if (transferType.equalsIgnoreCase("internal") || transferType.equalsIgnoreCase("charity")) {
                    String url = authUrl;
                    new AuthenMethodsTask(this, url, url);
                } else {
                    String url = authUrl;
                    new AuthenMethodsTask(this, url, url);
                }
            } else {
                authMethodDialog.show();
            }
        }
    }

    /**
     * Built on the first tap from feeActions. The checkable option lets the dialog mark the chosen
     * payer, and later taps reuse the same dialog.
     */
    @OnClick
    public void onChiuPhiClicked() {
        if (feeDialog == null) {
            feeDialog = new ListDialog(context);
            feeDialog.setTitle(2131165794);
            FeePayerAdapter adapter = new FeePayerAdapter(context, new FeePayerItemListener(this));
            adapter.setItems(feeActions);
            feeDialog.options.checkable = true;
            ListDialog dialog = feeDialog;
            dialog.adapter = adapter;
            if (dialog.rvList != null) {
                dialog.rvList.setAdapter(dialog.adapter);
            }

            feeDialog.show();
        } else {
            feeDialog.show();
        }
    }

    /**
     * Submits the form. It rejects an incomplete form, copies the form into transferTransaction,
     * rejects a recipient number equal to the source number, and checks balance and then the
     * account limit through reflective helpers. Finally it sends the init request, whose success
     * reply (code 23) opens confirmation. Each failure shows a dialog or an error and returns
     * before anything is sent.
     */
    @OnClick
    public void onTransferButtonClicked() {
        try {
            if (!isTransferEnabled()) {
                alertDialog = new ConfirmDialog(this);
                alertDialog.display(getString(2131165567),
                        getString(2131165365),
                        getString(2131165471),
                        getString(2131165458),
                        null, new IncompleteFormDialogListener(this));
                return;
            }
            transferTransaction.setAccountFrom(selectedAccount);
            beneficiaryModel.accountName = payee.accountName;
            beneficiaryModel.accountNumber = edtBeneficiaryNumber.getText().toString();
            beneficiaryModel.bankName = bankName;
            transferTransaction.setTo(beneficiaryModel);
            transferTransaction.setFavoriteBeneficiary(imBeneficiaryFavoriteSwitch.isSelected());
            if (imBeneficiaryFavoriteSwitch.isSelected()) {
                transferTransaction.NameFav = edtFavoriteTransfer.getText().toString().trim();
            }
            // A non-empty favorite name overwrites NameFav even when the save switch is off, and
            // this copy is not trimmed.
            if (!TextHelper.isEmpty(edtFavoriteTransfer.getText().toString())) {
                transferTransaction.NameFav = edtFavoriteTransfer.getText().toString();
            }
            // When both switches are on, the favorite flag is recomputed from the payee: "1" if
            // its favorite is "0", otherwise "0". This replaces what the switch handlers stored.
            if (imBeneficiaryFavoriteSwitch.isSelected()) {
                if (fav_switch_button.isSelected()) {
                    if (payee != null && payee.favorite.equals("0")) {
                        transferTransaction.favorite = "1";
                    } else {
                        transferTransaction.favorite = "0";
                    }
                }
            }
            transferTransaction.setAmount(tvAmount.getText().toString());
            transferTransaction.setDescription(edtDescription.getText().toString());
            transferTransaction.setCurrencyCode(tvCurrencyCode.getText().toString());
            transferTransaction.setTransferDate(btTransferDate.getText().toString());
            transferTransaction.setFavoriteTransaction(fav_switch_button.isSelected());
            transferTransaction.setAuthenticationMethod(btnAuthentication.getText().toString());
            transferTransaction.setTransferType(TransferTransaction.TransferType.EXTERNAL);
            transferTransaction.payeeType = "card";
            transferTransaction.otpType = otpTypeId;
            // Any earlier alert is cancelled before a new one is built, so only one of these
            // dialogs is open at a time.
            if (transferTransaction.getTo().accountNumber.equals(transferTransaction.getAccountFrom().accountNumber)) {
                if (alertDialog != null) {
                    alertDialog.cancel();
                }
                alertDialog = new ConfirmDialog(this);
                alertDialog.display(getString(2131165567), getString(2131165673),
                        getString(2131165471),
                        getString(2131165458),
                        null, new SameAccountDialogListener(this));
                return;
            }

            String availableBalance = selectedAccount.availableBalance;
            String amount = tvAmount.getText().toString();

            // Check balance
            Object amountValue;
            // The amount text is converted by the reflective helper before comparison. The same
            // conversion runs again separately for the limit check and for the request.
            try {
                amountValue = ClassResolver.resolve(decodeString((byte) 0, (byte) 0, (short) 0))
                        .getMethod("\u02bc", String.class).invoke(null, amount);
            } catch (Throwable e) {
                throw e.getCause();
            }
            boolean isBalanceOK;
            try {
                isBalanceOK = (Boolean) ClassResolver.resolve(decodeString((byte) 0, (byte) 0, (short) 0))
                        .getMethod("\u02ce", String.class, String.class).invoke(null, availableBalance, amountValue);
            } catch (Throwable e) {
                throw e.getCause();
            }
            if (!isBalanceOK) {
                showError(getResources().getString(2131165744));
                return;
            }

            // Check account limit
            ArrayList<AccountLimitsEntity> accountLimits = selectedAccount.accountLimits;
            Object limitAmount;
            try {
                limitAmount = ClassResolver.resolve(decodeString((byte) 0, (byte) 0, (short) 0))
                        .getMethod("\u02bc", String.class).invoke(null, tvAmount.getText().toString());
            } catch (Throwable e) {
                throw e.getCause();
            }
            boolean isAccountLimitBalanceOK;
            try {
                // The limit check is given "21", the same value passed as the second argument of
                // the transfer request below.
                isAccountLimitBalanceOK = (Boolean) ClassResolver.resolve(decodeString((byte) 0, (byte) 0, (short) 0))
                        .getMethod("\u0971", String.class, ArrayList.class, String.class)
                        .invoke(null, "21", accountLimits, limitAmount);
            } catch (Throwable e) {
                throw e.getCause();
            }
            if (!isAccountLimitBalanceOK) {
                showError(getResources().getString(2131165743));
                return;
            }
            String hisidentrequesstt = feeId;
            String beneficiaryName = beneficiaryModel.accountName;
            String fromAccountNo = selectedAccount.accountNumber;
            Object transferAmount;
            try {
                transferAmount = ClassResolver.resolve(decodeString((byte) 0, (byte) 0, (short) 0))
                        .getMethod("\u02bc", String.class).invoke(null, tvAmount.getText().toString());
            } catch (Throwable e) {
                throw e.getCause();
            }
            String type = selectedAccount.type;
            String branchCode = cardEntity.fromBranchCode;
            String otpT = otpTypeId;
            String userNames = UserSession.userName;
            String descx = edtDescription.getText().toString();
            String toAccountNo = beneficiaryModel.accountNumber;

            String request;
            // Thirteen string arguments, in order: fee payer id, "21", beneficiary name, source
            // number, amount, account type, branch code, OTP type, user name, description,
            // recipient number, the fixed code also used in the card lookup, and an empty string.
            try {
                request = (String) ClassResolver.resolve(decodeString((byte) 1, (byte) 0, (short) 0)).getMethod("\u02ca",
                        String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class, String.class)
                        .invoke(null, hisidentrequesstt, "21", beneficiaryName, fromAccountNo, transferAmount,
                                type, branchCode, otpT, userNames, descx, toAccountNo, "79323001",
                                "");
            } catch (Throwable e) {
                throw e.getCause();
            }
            sendRequest(request);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Any result that is not OK, for any request, closes this screen. An OK result from
     * confirmation clears beneficiaryDialog, so that the next tap rebuilds the recipient list.
     * With data, the account label is cleared and accounts and methods reload. Without data, the
     * activity restarts from its own intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == this.requestCode) {
                beneficiaryDialog = null;
                if (data != null) {
                    btFrom.setText("");
                    tvCurrencyCode.setText("");
                    loadAccountsAndMethods();

                    if (isTransferEnabled()) {
                        btTransfer.setBackgroundResource(2131624017);
                    } else {
                        btTransfer.setBackgroundResource(2131623993);
                    }
                    return;
                }

                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        } else {
            finish();
        }
    }

    /**
     * Callback from the authentication widget. It applies the chosen method the same way
     * applyAuthMethods does, then recolours the button.
     */
    @Override
    public final void onMethodSelected(AuthenEntity.AuthenObject model) {
        otpTypeId = model.id;
        transferTransaction.otpType = model.id;
        btnAuthentication.setText(model.type);
        if (isTransferEnabled()) {
            btTransfer.setBackgroundResource(2131624017);
        } else {
            btTransfer.setBackgroundResource(2131623993);
        }
    }

    /**
     * Byte table read only by decodeString.
     */
    private static final byte[] encodedChars = new byte[] {104, -66, 11, -60, 61, -23, -60, 61, -55, -12};
    private static int decodeKey = 124;

    /**
     * Builds the class name that ClassResolver resolves. i sets the start offset in encodedChars
     * and k sets the result length as 4 - 3k. Each output byte is derived from the one before it
     * and the next table byte. new String(bytes, 0) maps each byte to the char with the same low
     * eight bits.
     */
    private static String decodeString(byte i, byte j, short k) {
        byte[] table = encodedChars;
        int currentPosition = i * 3 + 4;
        int index = 0;
        int length = 4 - k * 3;
        int check = 111 - j * 3;
        byte[] result = new byte[length];
        if (table == null) {
            int previous = currentPosition;
            currentPosition++;
            check = previous + -check - 4;
        }
        while (true) {
            result[index++] = (byte) check;
            if (index == length) {
                return new String(result, 0);
            }
            byte next = table[currentPosition];
            currentPosition++;
            check = check + -next - 4;
        }
    }

    // Lets checked exceptions from the reflective calls pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast means the Throwable itself is thrown here. The RuntimeException
        // return type only lets callers write "throw rethrow(...)" so the compiler sees the method
        // end.
        throw (T) thrown;
    }
}

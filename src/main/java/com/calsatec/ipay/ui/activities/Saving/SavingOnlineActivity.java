/*
 * Screen for opening an online saving deposit funded from a current account of type "D". onCreate
 * either starts an AuthRequestTask to fetch authentication methods and deposit periods, or
 * rebuilds the pick-list dialogs from an AuthenSavingEntity restored by restoreState. Server
 * replies arrive in onTaskSuccess and onTaskError and are routed by task code. Code 8 fills the
 * method and period dialogs and sends a TransferRequestTask, code 25 packs the form into a
 * SavingOnlineModel and opens SavingOnlineConfirmActivity, code 7 marks authentication as sent,
 * and code 4 reloads the session account list. The isLoaded flag gates the transfer and
 * authentication clicks, while isFormComplete decides the transfer button background.
 */
package com.calsatec.ipay.ui.activities.Saving;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.AuthenSavingEntity;
import com.calsatec.ipay.entity.MakeSavingEntity;
import com.calsatec.ipay.entity.ProfileEntity;
import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.AuthenticationModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.MoneyModel;
import com.calsatec.ipay.models.SavingOnlineModel;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.brarador.vntalk.Intent.IntentApp;

import java.util.ArrayList;
import java.util.List;

import o.ActivityAnimator;
import o.AgreementCheckedListener;
import o.AgreementClickListener;
import o.AgreementLinkSpan;
import o.AmountFormatter2;
import o.SavingAmountTextWatcher;
import o.AppEditText;
import o.AppLogger;
import o.AppTextView;
import o.AuthMethodsErrorRunnable;
import o.AuthRequestTask;
import o.AuthSendErrorRunnable;
import common.AuthMethodAdapter;
import o.AuthenMethodSelectListener;
import o.BaseActivity;
import o.OnClick;
import o.BindView;
import o.ConfirmDialog2;
import o.DialogFactory;
import com.google.gson.JsonNull;
import o.FromAccountSelectListener;
import o.IntentExtras;
import o.InvalidAmountDialogListener;
import o.InvalidFormDialogListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.activity.SplashActivity;
import o.NoFromAccountDialogListener;
import o.NotLoadedDialogListener;
import o.PeriodListAdapter;
import o.PeriodSelectListener;
import o.PreferenceStore;
import o.ReflectionLoader;
import o.RestoredPeriodSelectListener;
import o.SavingCodeErrorRunnable;
import o.StringUtils;
import o.StringUtils2;
import o.TaskErrorRunnable;
import o.TransferRequestTask;
import o.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

public class SavingOnlineActivity extends BaseActivity {
    /**
     * Byte table read only by decodeName to produce the class names passed to
     * ReflectionLoader.loadClass.
     */
    private static final byte[] ENCODED_CLASS_NAMES = {115, 18, -1, 84, -61, 24, 22, -61, 23, 60, -61, 55, 12};
    private static int nameSeed = 189;
    @BindView
    AppTextView mTvTitleHeader;
    @BindView
    AppTextView mTvFrom;
    @BindView
    AppEditText mEdAmount;
    @BindView
    public Button mBtTransfer;
    @BindView
    public AppTextView mTvAuthenticateMethod;
    @BindView
    public AppTextView mTvPeriod;
    @BindView
    public CheckBox mCbCheck;

    @BindView
    AppTextView mTvAgreement;
    private boolean isProcessing = false;
    /**
     * Raw JSON from the launching intent, parsed into fromAccount in onCreate.
     */
    private String currentAccountJson = "";
    public boolean isBusy = false;
    private PreferenceStore preferences;
    /**
     * Becomes true only after a task code 8 reply is parsed, and is reset to false in onCreate and
     * before a restart in onActivityResult.
     */
    public boolean isLoaded = false;
    /**
     * Set true when a task code 7 reply succeeds.
     */
    public boolean isAuthSent = false;
    /**
     * Authentication request built once in onCreate and reused when the authentication row is
     * tapped before its dialog exists.
     */
    private String authRequestText = "";
    public ConfirmDialog2 alertDialog;

    public ListDialog authenticateDialog;
    public ListDialog periodDialog;
    public ListDialog fromAccountDialog;

    public CurrentAccountModel fromAccount;
    /**
     * Id of the chosen authentication method, copied into the AuthenticationModel and saved as the
     * OTP_TYPE preference on a task code 25 reply.
     */
    private String authTypeId;
    private String authPrompt;

    /**
     * Holds AuthenSavingEntity.AuthenObject items taken from the server reply or from the restored
     * entity.
     */
    private ArrayList authenMethods = new ArrayList();
    private ArrayList periodItems = new ArrayList();

    @BindView
    ImageView ic_tv_authenticate_method_dropdown;
    @BindView
    RelativeLayout lay_authenticate_method;

    /**
     * Parsed task code 8 reply. When it is non-null in onCreate, state was restored and the
     * network request is skipped.
     */
    private AuthenSavingEntity authenSavingEntity;
    private SavingOnlineModel savingModel;

    public String transferRequest = "";
    /**
     * When non-empty, this replaces the freshly built transferRequest for one send and is then
     * cleared.
     */
    public String pendingRequest = "";

    /**
     * Static setters let the listener classes write these private fields, and each returns the
     * value it stored.
     */
    public static String setAuthPrompt(SavingOnlineActivity activity, String value) {
        activity.authPrompt = value;
        return value;
    }

    public static BaseActivity getCurrentActivity(SavingOnlineActivity activity) {
        return (BaseActivity) activity.currentActivity;
    }

    public static String setAuthTypeId(SavingOnlineActivity activity, String value) {
        activity.authTypeId = value;
        return value;
    }

    @OnClick
    public void onCloseButtonClicked(View view) {
        finish();
    }

    @OnClick
    public void onLayFromClicked(View view) {

        // With no "D" accounts there is nothing to fund the deposit from, so a message dialog is
        // shown instead of the account list.
        if (UserSession.getAccountsByType("D").size() == 0) {
            alertDialog = new ConfirmDialog2(this);
            alertDialog.showDialog(getString(2131165567),
                    getResources().getString(2131165253), getString(2131165471),
                    getString(2131165458), null, new NoFromAccountDialogListener(this));
            return;
        }

        fromAccountDialog = DialogFactory.createListDialog(SavingOnlineActivity.this, UserSession.getAccountsByType("D"), new FromAccountSelectListener(this));
        fromAccountDialog.show();
    }

    @OnClick
    public void onButtonTransferClicked(View view) {
        try {
            // Until the task code 8 reply has been parsed, no methods or periods exist, so the
            // user gets a message and the amount is not checked.
            if (!isLoaded) {
                alertDialog = new ConfirmDialog2(this);
                alertDialog.showDialog(getString(2131165567), getString(2131166064), getString(2131165471),
                        getString(2131165458), null, new NotLoadedDialogListener(this));
                return;
            }
            if (!isFormComplete()) {
                alertDialog = new ConfirmDialog2(this);
                alertDialog.showDialog(getString(2131165567), getString(2131165365),
                        getString(2131165471), getString(2131165458), null, new InvalidFormDialogListener(this));
            } else {
                // The typed text is passed to a static helper found by reflection, and that
                // helper's result is what gets parsed as a number.
                String aString = mEdAmount.getText().toString();
                try {
                    Object[] args = {aString};
                    byte index = (byte) (ENCODED_CLASS_NAMES[2] + 1);
                    aString = (String) ReflectionLoader.loadClass(decodeName(index, index, (byte) -ENCODED_CLASS_NAMES[2]))
                            .getMethod("\u02bc", String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps the helper's own exception, so its cause is
                    // rethrown and reaches the outer catch.
                    throw e.getCause();
                }
                // parseLong needs the reflective result to be a plain decimal integer, so amounts
                // above 2,147,483,647 are checked by the same rule below. Anything else throws
                // NumberFormatException, which the outer catch rethrows.
                long amount = Long.parseLong(aString);
                // The amount must be a positive whole multiple of 1,000,000. For example, 500,000
                // fails the first test and 2,500,000 leaves a remainder of 500,000, so both show
                // the dialog, while 3,000,000 leaves 0 and shows nothing.
                if (amount < 1000000 || amount % 1000000 != 0) {
                    ConfirmDialog2 confirmDialog2 = new ConfirmDialog2(SavingOnlineActivity.this);
                    confirmDialog2.showDialog(getString(2131165567), getString(2131165664), getString(2131165471),
                            getString(2131165458), null, new InvalidAmountDialogListener(SavingOnlineActivity.this, confirmDialog2));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions unchanged without this method declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }

    @OnClick
    public void onLayAuthenticateClicked(View view) {
        // Before the methods are loaded, taps on the authentication row are ignored.
        if (!isLoaded) {
            return;
        }
        // If no dialog exists yet, one is created and the authentication request is sent again
        // instead of showing anything. Later taps just show that dialog.
        if (authenticateDialog == null) {
            authenticateDialog = new ListDialog(currentActivity);
            authenticateDialog.setTitle(2131165961);
            new AuthRequestTask(this, authRequestText, authRequestText);
            return;
        }
        authenticateDialog.show();
    }

    @OnClick
    public void onLayPeriodClicked(View view) {
        // The period dialog is only ever created together with a non-empty period list, either on
        // the restore path in onCreate or on a task code 8 reply, so an empty list means there is
        // no dialog to show.
        if (periodItems.size() == 0) {
            return;
        }
        periodDialog.show();
    }

    @Override
    protected final int[] getResourceIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Without any session accounts the screen cannot work, so it backs out before
            // inflating the layout.
            if (UserSession.accountList == null || UserSession.accountList.currentAccountList == null || UserSession.accountList.currentAccountList.size() == 0) {
                onBackPressed();
                return;
            }
            isLoaded = false;
            isAuthSent = false;
            setContentView(2130968655);

            preferences = new PreferenceStore(this, "CLIENT_IDN");
            closeButton = (ImageButton) findViewById(R.id.btn_close);
            closeButton.setImageResource(2130838024);
            // If the extra is absent, Gson returns null, fromAccount stays null, and
            // loadCurrentAccount later falls back to the first "D" account.
            currentAccountJson = getIntent().getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT);
            fromAccount = new Gson().fromJson(currentAccountJson, CurrentAccountModel.class);
            mTvTitleHeader.setText(getString(2131165590));
            mTvFrom.setHint(getString(2131165498));
            String agreeStr = getString(2131165543);

            mTvAgreement.setOnClickListener(new AgreementClickListener(this));
            Spannable spannable = new SpannableString(agreeStr);
            // The link covers the agreement text between a prefix and a suffix resource, skipping
            // one extra character on each side. For example, a 40-character text with a
            // 10-character prefix and a 5-character suffix gives the range [11, 34).
            spannable.setSpan(new AgreementLinkSpan(this), getResources().getString(2131165544).length() + 1,
                    agreeStr.length() - (getResources().getString(2131165545).length() + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#008fd5")), getResources().getString(2131165544).length() + 1,
                    agreeStr.length() - (getResources().getString(2131165545).length() + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvAgreement.setText(spannable);
            // LinkMovementMethod is needed for the clickable span to receive taps.
            mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

            // Both listeners are hooked here so that the checkbox and amount field react to user
            // input from this point on.
            mCbCheck.setOnCheckedChangeListener(new AgreementCheckedListener(this));
            mEdAmount.addTextChangedListener(new SavingAmountTextWatcher(this, mEdAmount));
            closeButton = (ImageButton) findViewById(R.id.btn_close);
            closeButton.setImageResource(2130838024);

            // No restored entity means a fresh start: the from-account label is filled first, then
            // the authentication request is built from the user name and sent.
            if (authenSavingEntity == null) {
                loadCurrentAccount();
                String reference = UserSession.userName;
                try {
                    Object[] args = {"P", "", reference, "4"};
                    byte index = (byte) (ENCODED_CLASS_NAMES[2] + 1);
                    authRequestText = (String) ReflectionLoader.loadClass(decodeName(index, index, index))
                            .getMethod("\u02cf", String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                new AuthRequestTask(this, authRequestText, authRequestText);
            } else {
                authenticateDialog = new ListDialog(currentActivity);
                authenticateDialog.setTitle(2131165961);
                periodDialog = new ListDialog(currentActivity);
                periodDialog.setTitle(2131165573);
                // A null list in the restored entity keeps the current, initially empty, list so
                // that the size checks below stay safe.
                if (authenSavingEntity.methods != null)
                    authenMethods = authenSavingEntity.methods;
                if (authenMethods.size() > 0) {
                    // The restored path always preselects the first method and ignores the saved
                    // OTP_TYPE preference.
                    mTvAuthenticateMethod.setText(((AuthenSavingEntity.AuthenObject) authenMethods.get(0)).type);
                    authTypeId = ((AuthenSavingEntity.AuthenObject) authenMethods.get(0)).id;
                }
                if (authenSavingEntity.fdItems != null)
                    periodItems = authenSavingEntity.fdItems;

                // Restored periods get RestoredPeriodSelectListener, while fresh ones get
                // PeriodSelectListener in onTaskSuccess.
                final PeriodListAdapter adapter = new PeriodListAdapter(currentActivity, new RestoredPeriodSelectListener(this));
                adapter.setItems(periodItems);
                periodDialog.settings.adapterReady = true;
                periodDialog.adapter = adapter;
                // The adapter is attached to the list only if the dialog has already built its
                // list view. Otherwise settings.adapterReady marks the adapter for the dialog to
                // use.
                if (periodDialog.rvList != null) {
                    periodDialog.rvList.setAdapter(periodDialog.adapter);
                }
            }
            // The button background reflects whether all form fields are filled, which is normally
            // false on first display.
            if (isFormComplete()) {
                mBtTransfer.setBackgroundResource(2131624017);
            } else {
                mBtTransfer.setBackgroundResource(2131623993);
            }
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            mEdAmount.clearFocus();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The intent account is preferred. Otherwise the first "D" session account is used, and the
     * label is updated only when one of them exists.
     */
    public final void loadCurrentAccount() {
        if (null == fromAccount) {
            List currentList = UserSession.getAccountsByType("D");
            if (currentList.size() > 0) {
                fromAccount = (CurrentAccountModel) currentList.get(0);
                fromAccount.accNameChange = fromAccount.accNameChange;
            }
        }
        if (null != fromAccount) {
            updateFromLabel();
        }
    }

    public final void updateFromLabel() {
        if (fromAccount != null) {
            // Builds a two-line HTML label: the account name and number in blue, then the
            // formatted available balance and currency in grey.
            String accountInfo = "<font color=\"#008fd5\">" + fromAccount.accNameChange + " / " + fromAccount.accountNumber + "</font><br /><font color=\"#333333\">" +
                    AmountFormatter2.format(fromAccount.availableBalance, 0) + " " + fromAccount.currencyCode + "</font>";
            mTvFrom.setText(Html.fromHtml(accountInfo));
        }
    }


    /**
     * The form counts as complete only when the from label, amount, period and method texts are
     * all non-empty and the agreement box is checked. A hint is not text, so mTvFrom counts as
     * empty until updateFromLabel sets it.
     */
    public final boolean isFormComplete() {

        if ((mTvFrom.getText().toString()).isEmpty()) {
            return false;
        }
        if ((mEdAmount.getText().toString()).isEmpty()) {
            return false;
        }
        if ((mTvPeriod.getText().toString()).isEmpty()) {
            return false;
        }
        if ((mTvAuthenticateMethod.getText().toString()).isEmpty()) {
            return false;
        }
        if (!mCbCheck.isChecked()) {
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result from the confirm screen (request code 0) without a "back" extra restarts
        // this activity with its original intent to reset the form. Any non-OK result closes this
        // screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0
                    && (data == null
                    || !data.hasExtra("back"))) {
                Intent intent = getIntent();
                finish();
                startActivity(intent);
                isAuthSent = false;
                isLoaded = false;
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onTaskError(int taskCode, String message, String errorCode) throws IllegalAccessException, NoSuchFieldException {
        // Each error is routed by task code to a runnable posted on the UI thread. Task code 25
        // with error "087" or "87" gets its own handler, other code 25 errors go to the base
        // class, and every other code goes to TaskErrorRunnable.
        if (taskCode == 8) {
            runOnUiThread(new AuthMethodsErrorRunnable(this, message));
            return;
        }
        if (taskCode == 7) {
            runOnUiThread(new AuthSendErrorRunnable(this, message));
            return;
        }
        if (taskCode == 25) {
            if (errorCode.equals("087") || errorCode.equals("87")) {
                runOnUiThread(new SavingCodeErrorRunnable(this, message));
            } else {
                super.onTaskError(taskCode, message, errorCode);
            }
            return;
        }
        runOnUiThread(new TaskErrorRunnable(this, message));

    }

    @Override
    public final void onTaskSuccess(int taskCode, String result) {
        try {
            // The base class sees every success before this screen handles its own task codes.
            super.onTaskSuccess(taskCode, result);
            if (taskCode == 8) {
                // Every code 8 reply rebuilds both dialogs from scratch, discarding any earlier
                // adapters.
                authenticateDialog = new ListDialog(currentActivity);
                authenticateDialog.setTitle(2131165961);
                periodDialog = new ListDialog(currentActivity);
                periodDialog.setTitle(2131165572);
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                Gson parser = builder.create();
                authenSavingEntity = parser.fromJson(result, AuthenSavingEntity.class);
                isLoaded = true;
                authenMethods = authenSavingEntity.methods;
                if (authenMethods != null) {
                    if (authenMethods.size() > 0) {
                        // When an OTP_TYPE preference is saved, the method with that id is
                        // preselected. The loop does not break, so the last match wins, and with
                        // no match and an empty authTypeId the first method is used.
                        if (!StringUtils2.isEmpty(preferences.sharedPreferences.getString("OTP_TYPE", ""))) {
                            for (int i = 0; i < authenMethods.size(); i++) {
                                if (((AuthenSavingEntity.AuthenObject) authenMethods.get(i)).id.equals(preferences.sharedPreferences.getString("OTP_TYPE", ""))) {
                                    mTvAuthenticateMethod.setText(((AuthenSavingEntity.AuthenObject) authenMethods.get(i)).type);
                                    authTypeId = ((AuthenSavingEntity.AuthenObject) authenMethods.get(i)).id;
                                }
                            }
                            if (StringUtils2.isEmpty(authTypeId)) {
                                if (authenMethods.size() > 0) {
                                    mTvAuthenticateMethod.setText(((AuthenSavingEntity.AuthenObject) authenMethods.get(0)).type);
                                    authTypeId = ((AuthenSavingEntity.AuthenObject) authenMethods.get(0)).id;
                                }
                            }
                        } else {
                            mTvAuthenticateMethod.setText(((AuthenSavingEntity.AuthenObject) authenMethods.get(0)).type);
                            authTypeId = ((AuthenSavingEntity.AuthenObject) authenMethods.get(0)).id;
                        }
                    }
                }

                if (authenSavingEntity.fdItems != null)
                    periodItems = authenSavingEntity.fdItems;
                final AuthMethodAdapter adapter1 = new AuthMethodAdapter(currentActivity, new AuthenMethodSelectListener(this));
                authenticateDialog.settings.adapterReady = true;
                authenticateDialog.adapter = adapter1;
                if (authenticateDialog.rvList != null) {
                    authenticateDialog.rvList.setAdapter(authenticateDialog.adapter);
                }
                // Exactly one method leaves nothing to choose, so the dropdown icon is hidden and
                // the row stops taking clicks.
                if (authenMethods != null && authenMethods.size() > 0 && authenMethods.size() == 1) {
                    ic_tv_authenticate_method_dropdown.setVisibility(View.GONE);
                    lay_authenticate_method.setClickable(false);
                } else {
                    ic_tv_authenticate_method_dropdown.setVisibility(View.VISIBLE);
                    lay_authenticate_method.setClickable(true);
                }
                final PeriodListAdapter adapter = new PeriodListAdapter(currentActivity, new PeriodSelectListener(this));
                adapter.setItems(periodItems);
                periodDialog.settings.adapterReady = true;
                periodDialog.adapter = adapter;
                if (periodDialog.rvList != null) {
                    periodDialog.rvList.setAdapter(periodDialog.adapter);
                }

                // With a known source account, the transfer request is built from its number, type
                // and the user name, then sent.
                if (fromAccount != null) {
                    String accountNumber = fromAccount.accountNumber;
                    String type = fromAccount.type;
                    String reference = UserSession.userName;
                    try {
                        Object[] args = {accountNumber, "", type, reference, "4"};
                        byte index = (byte) (ENCODED_CLASS_NAMES[2] + 1);
                        transferRequest = (String) ReflectionLoader.loadClass(decodeName(index, index, index))
                                .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }


                    if (!StringUtils2.isEmpty(pendingRequest)) {
                        transferRequest = pendingRequest;
                        pendingRequest = "";
                    }
                    new TransferRequestTask(this, transferRequest);

                }
            } else if (taskCode == 25) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                Gson parser = builder.create();
                // A task code 25 reply supplies the transaction code, fees, action code and
                // otpTest flag, which are combined with the current form values.
                MakeSavingEntity makeSavingEntity = parser.fromJson(result, MakeSavingEntity.class);
                savingModel = new SavingOnlineModel();
                savingModel.setFromAccountModel(fromAccount);
                MoneyModel amountModel = new MoneyModel();
                // The amount goes through the same reflective conversion as in
                // onButtonTransferClicked before it is stored.
                String amountText = mEdAmount.getText().toString();
                try {
                    Object[] args = {amountText};
                    byte index = (byte) (ENCODED_CLASS_NAMES[2] + 1);
                    amountText = (String) ReflectionLoader.loadClass(decodeName(index, index, (byte) -ENCODED_CLASS_NAMES[2]))
                            .getMethod("\u02bc", String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                amountModel.setAmount(amountText);
                savingModel.setAmount(amountModel);
                AuthenticationModel authenModel = new AuthenticationModel();
                authenModel.setName(mTvAuthenticateMethod.getText().toString());
                authenModel.setType(authTypeId);
                authenModel.setTransactionId(makeSavingEntity.transactionCode);
                savingModel.setAuthentication(authenModel);
                savingModel.setFees(makeSavingEntity.fees);
                savingModel.setAuthenticationActionCode(makeSavingEntity.authenticationActionCode);
                savingModel.setPeriodModel(mTvPeriod.getText().toString());
                UserSession.optTest = makeSavingEntity.otpTest;
                // The chosen method is saved so that the next code 8 reply can preselect it.
                preferences.editor.putString("OTP_TYPE", authTypeId);
                preferences.editor.commit();
                parser = new Gson();
                String model_str = savingModel == null ? parser.toJson(JsonNull.INSTANCE) : parser.toJson(savingModel, savingModel.getClass());
                Intent intent = new IntentApp(SavingOnlineActivity.this, SavingOnlineConfirmActivity.class);
                intent.putExtra(IntentExtras.EXTRA_DATA, model_str);
                // Request code 0 is the one onActivityResult checks before restarting the form.
                startActivityForResult(intent, 0);
                return;
            } else if (taskCode == 7) {
                isAuthSent = true;
                // After authentication is sent, the button background is refreshed from the
                // current form state.
                if (isFormComplete()) {
                    mBtTransfer.setBackgroundResource(2131624017);
                } else {
                    mBtTransfer.setBackgroundResource(2131623993);
                }
                return;
            } else if (taskCode == 4) {
                try {
                    GsonBuilder builder = new GsonBuilder();
                    builder.disableHtmlEscaping();
                    Gson parser = builder.create();
                    JSONObject jsonResp = new JSONObject(result);
                    // A task code 4 reply replaces the session account list. A null list sends the
                    // user to SplashActivity, while a non-null one also loads the profile and
                    // total and then restarts this screen.
                    UserSession.accountList = parser.fromJson(jsonResp.getString("acclist"), AccountListModel.class);
                    if (UserSession.accountList == null) {
                        Intent exitIntent = new IntentApp(currentActivity,
                                SplashActivity.class);
                        exitIntent.setFlags(67108864);
                        currentActivity.startActivity(exitIntent);
                        ActivityAnimator.animate(this);
                        return;
                    } else {
                        UserSession.accountList.profileEntity = parser.fromJson(jsonResp.getString("profileEntity"), ProfileEntity.class);
                        UserSession.accountList.totalAmount = jsonResp.getString("totalAmount");
                        Intent intent = getIntent();
                        finish();
                        startActivity(intent);
                    }
                } catch (JSONException ignore) {
                }

                StringBuilder logText = new StringBuilder("ContextComont.isLogin");
                byte index = (byte) (ENCODED_CLASS_NAMES[2] + 1);
                logText.append(ReflectionLoader.loadClass(decodeName(index, index, (byte) (index + 2))).getField("\u1427").getInt(null))
                        .append(UserSession.accountList.profileEntity);
                AppLogger.log();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final void saveState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
        // Only a loaded entity is saved, as JSON passed through StringUtils.encode, which
        // restoreState reverses with StringUtils.decode.
        super.saveState(bundle);
        if (authenSavingEntity != null) {
            Gson jsonParser = new Gson();
            String authenSavingModel;
            authenSavingModel = authenSavingEntity == null ? jsonParser.toJson(JsonNull.INSTANCE) : jsonParser.toJson(authenSavingEntity, authenSavingEntity.getClass());
            bundle.putString("authenSavingModel", StringUtils.encode(authenSavingModel));
        }
    }

    @Override
    protected final void restoreState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
        super.restoreState(bundle);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        Gson jsonParser = gsonBuilder.create();
        // The entity restored here is what makes onCreate take its no-network branch.
        authenSavingEntity = jsonParser.fromJson(StringUtils.decode(bundle.getString("authenSavingModel")), AuthenSavingEntity.class);
    }

    @Override
    public final void onTaskMessage(int function, String message) {

    }

    // Decodes a class name from ENCODED_CLASS_NAMES for the reflective lookups above.
    private static String decodeName(int start, byte lengthSeed, byte offset) {
        byte[] data = ENCODED_CLASS_NAMES;
        // Each argument sets one parameter: offset sets the table start, start sets the first
        // character code, and lengthSeed sets the output length.
        int index = 9 - offset * 3;
        int value = 111 - start * 3;
        int length = 4 - lengthSeed * 3;
        int position = 0;
        byte[] out = new byte[length];
        if (data == null) {
            value = value + index - 4;
        }
        while (true) {
            out[position] = (byte) value;
            if (++position == length) {
                return new String(out, 0);
            }
            index++;
            // Each following character is the previous code plus the next table byte minus 4.
            value = value + data[index] - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any Throwable is thrown as is, and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}

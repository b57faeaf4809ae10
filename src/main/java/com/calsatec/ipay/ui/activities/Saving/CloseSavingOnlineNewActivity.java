/*
 * Drives the screen for closing an online savings deposit into a current account. onCreate reads
 * both accounts from intent JSON, fills the from and to views, and either reuses the session's
 * authentication methods or builds a request for them. applyAuthenMethods picks a default OTP
 * method and wires the method picker. Replies reach onRequestSuccess by request code: 8 brings
 * methods, 7 the savings detail, 4 a refreshed account list, and 46 an initialized transaction,
 * which is sent as JSON to CloseSavingOnlineConfirmActivity. Fields such as transaction,
 * selectedOtpType and authenMethodsLoaded are shared by these callbacks and the click handlers,
 * and the button background is re-chosen from isFormValid after each step that can change the
 * form.
 */
package com.calsatec.ipay.ui.activities.Saving;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.EntityResultInit;
import com.calsatec.ipay.entity.ProfileEntity;
import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.SavingAccountModel;
import com.calsatec.ipay.models.TransferTransaction;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;
import com.brarador.vntalk.Intent.IntentApp;

import java.util.ArrayList;

import common.AccountListAdapter;
import o.ActivityHelper;
import o.AmountFormatter2;
import o.AppEditText;
import o.AppLogger;
import o.AppTextView;
import common.AuthMethodAdapter;
import o.BaseActivity;
import o.CloseSavingAuthenErrorRunnable;
import o.CloseSavingAuthenMethodListener;
import o.CloseSavingAuthenMissingListener;
import o.CloseSavingAuthenRequest;
import o.CloseSavingDescriptionWatcher;
import o.CloseSavingDetailErrorRunnable;
import o.CloseSavingErrorCode87Runnable;
import o.CloseSavingFromAccountListener;
import o.CloseSavingInvalidFormListener;
import o.CloseSavingNoActiveAccountListener;
import o.CloseSavingNoCurrentAccountListener;
import o.CloseSavingNoSavingAccountListener;
import o.CloseSavingNotAllowedListener;
import o.CloseSavingRequestErrorRunnable;
import o.CloseSavingToAccountListener;
import o.ConfirmDialog2;
import o.DialogFactory;
import o.IntentExtras;
import com.calsatec.ipay.activity.SplashActivity;
import o.PreferenceStore;
import o.ReflectionLoader;
import o.StringUtils;
import o.StringUtils2;
import o.UserSession;
import o.BindView;
import o.OnClick;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class CloseSavingOnlineNewActivity extends BaseActivity implements PhuongThucXacThucWidget.AccountSelectListener {

    /**
     * Byte table read only by init, which turns a slice of it into the class names loaded through
     * ReflectionLoader.
     */
    private static final byte[] receiveChoices = new byte[]{53, -46, 113, 31, 61, -24, -22, 61, -55, -12, 61, -23, -60};
    /**
     * Read only on the fee path of code 46: with its value 10 it gives cipher 10 >>> 2 = 2 and
     * unkey 2 - 2 = 0 for the call to init.
     */
    private static int migrateFilter = 10;
    @BindView
    AppTextView mTvTitleHeader;
    @BindView
    AppTextView mTvFrom;
    @BindView
    AppTextView mTvTo;
    @BindView
    AppTextView tv_from_label;
    @BindView
    public Button mBtTransfer;
    @BindView
    public AppTextView mTvAuthenticateMethod;
    @BindView
    AppTextView tv_kyhan;
    @BindView
    AppTextView tv_Laisuat;
    @BindView
    AppTextView tv_NgayDaoHan;
    @BindView
    AppEditText edtDescription;
    @BindView
    public LinearLayout liSelectedKyHan;
    @BindView
    ImageView ic_tv_authenticate_method_dropdown;
    @BindView
    RelativeLayout lay_authenticate_method;
    @BindView
    PhuongThucXacThucWidget phuongThucXacThucWidget;
    /**
     * Shared by every error and warning dialog on this screen; each new dialog replaces the
     * reference to the last one.
     */
    public ConfirmDialog2 confirmDialog;
    /**
     * Filled in onCreate with current accounts of type "D" offering service "9"; onLayToClicked
     * offers only these as receiving accounts.
     */
    private ArrayList toAccountList;
    /**
     * Rebuilt on every tap of the from row, so the picker follows the session's current account
     * list.
     */
    private ArrayList fromAccountList;
    /**
     * Opened on the "CLIENT_IDN" store in onCreate; applyAuthenMethods reads its "OTP_TYPE" entry
     * to preselect a method.
     */
    private PreferenceStore preferences;
    /**
     * Created once, either in applyAuthenMethods or onLayAuthenticateClicked; each
     * applyAuthenMethods call gives it a new adapter.
     */
    public ListDialog authenMethodDialog;
    public SavingAccountModel savingAccount;
    public TransferTransaction transaction;
    private DetailAccountEntity savingDetail;
    private AuthenEntity authenEntity;
    /**
     * Gates onButtonTransferClicked and onLayAuthenticateClicked. It becomes true when cached
     * methods are used or a code-8 reply parses, and false again on a restart from
     * onActivityResult.
     */
    public boolean authenMethodsLoaded = false;
    private String currentAccountJson = "";
    /**
     * Raw extra; an empty or null value marks a savings account that did not come from the intent,
     * which changes both back handling and whether applyAuthenMethods sends a request.
     */
    private String savingAccountJson = "";
    /**
     * Id of the chosen authentication method, passed as the second argument when the close request
     * is built.
     */
    private String selectedOtpType;
    private ArrayList authenMethods = new ArrayList();
    public CurrentAccountModel currentAccount;
    public ListDialog selectionDialog;
    /**
     * Request code for the confirm screen; onActivityResult compares against it.
     */
    private int requestCode = 101;
    /**
     * Kept so onLayAuthenticateClicked can send the same authentication request again.
     */
    private String authenRequestData = "";
    public String pendingTransferData = "";
    private String savedPendingData = "";

    /**
     * Static so code outside the class can reach the activity's context field, cast to
     * BaseActivity, by passing the activity in.
     */
    public static BaseActivity getActivityContext(CloseSavingOnlineNewActivity activity) {
        return (BaseActivity) activity.context;
    }

    /**
     * Sets the private field on the given activity and returns the same value, so a caller can
     * assign and use it in one expression.
     */
    public static String setSelectedOtpType(CloseSavingOnlineNewActivity activity, String otpType) {
        activity.selectedOtpType = otpType;
        return otpType;
    }

    @OnClick
    public void onCloseButtonClicked(View view) {
        // Delegates to onBackPressed so the close icon and the system back key follow the same
        // rule.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Views are not bound yet when onCreate leaves early
        if (liSelectedKyHan != null && liSelectedKyHan.getVisibility() == View.VISIBLE && TextUtils.isEmpty(savingAccountJson)) {
            // With the term panel showing but no savings JSON from the intent, back restarts this
            // screen with its original intent instead of leaving; the zero transition suppresses
            // the animation of the swap.
            Intent intent = getIntent();
            finish();
            startActivity(intent);
            overridePendingTransition(0, 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            liSelectedKyHan.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @OnClick
    public void onLayFromClicked(View view) {
        // Only accounts offering service "9" can be the closed account; with none, a not-found
        // dialog replaces the picker.
        fromAccountList = UserSession.getAccountsByService("9");

        if (fromAccountList.size() == 0) {
            confirmDialog = new ConfirmDialog2(this);
            confirmDialog.showConfirm(getResources().getString(R.string.app_name), getResources().getString(R.string.labelKhongTimThayTaiKhoan), getResources().getString(R.string.ok), getResources().getString(R.string.cancel), null, new CloseSavingNoSavingAccountListener(this));
            return;
        }
        ArrayList list = fromAccountList;
        CloseSavingFromAccountListener clickListener = new CloseSavingFromAccountListener(this);
        ListDialog listDialog = new ListDialog(this);
        listDialog.setTitle(R.string.transferTitleStep1);
        AccountListAdapter accountAdapter = new AccountListAdapter(this, clickListener);
        accountAdapter.setItems(list);
        listDialog.adapter = accountAdapter;

        // The adapter is set on the list only if the dialog's list view already exists; otherwise
        // it stays only on listDialog.adapter.
        if (listDialog.rvList != null) {
            listDialog.rvList.setAdapter(listDialog.adapter);
        }
        // The from and to pickers share selectionDialog, so it always holds the one opened last.
        selectionDialog = listDialog;
        selectionDialog.show();

    }

    @OnClick
    public void onLayToClicked(View view) {
        // toAccountList comes from onCreate; when it is null or empty, a not-found dialog is shown
        // instead of the picker.
        if (toAccountList == null || toAccountList.size() == 0) {
            confirmDialog = new ConfirmDialog2(this);
            confirmDialog.showConfirm(getResources().getString(R.string.app_name), getResources().getString(R.string.labelKhongTimThayTaiKhoan), getResources().getString(R.string.ok), getResources().getString(R.string.cancel), null, new CloseSavingNoCurrentAccountListener(this));

            return;
        } else {
            selectionDialog = DialogFactory.createAccountDialog(this, toAccountList, new CloseSavingToAccountListener(this));
            selectionDialog.show();
            return;
        }
    }

    @OnClick
    public void onButtonTransferClicked(View view) {
        try {
            // Without loaded authentication methods there is no OTP type to send, so a warning is
            // shown and nothing is built.
            if (!authenMethodsLoaded) {
                confirmDialog = new ConfirmDialog2(this);
                confirmDialog.showConfirm(getString(R.string.app_name), getString(R.string.exception_authenMethodsException), getString(R.string.ok), getString(R.string.cancel), null, new CloseSavingAuthenMissingListener(this));
                return;
            } else if (isFormValid()) {
                // isFormValid checks only the three labels, so these reads rely on savingAccount
                // and currentAccount having been set along with them.
                String savingAccountNumber = savingAccount.accountNumber;
                String otpType = selectedOtpType;
                String savingType = savingAccount.type;
                String cif = UserSession.Cif;
                String accountNumber = currentAccount.accountNumber;
                String requestData;

                // Builds the request payload through the reflectively loaded helper
                try {
                    // The helper takes eight strings in fixed positions, filled here from last to
                    // first: savings number, OTP id, "9", savings type, CIF, receiving account
                    // number, then the literals "5" and "other".
                    Object[] args = new Object[8];
                    args[7] = "other";
                    args[6] = "5";
                    args[5] = accountNumber;
                    args[4] = cif;
                    args[3] = savingType;
                    args[2] = "9";
                    args[1] = otpType;
                    args[0] = savingAccountNumber;
                    requestData = (String) ReflectionLoader.loadClass(init((short) 1, (short) 0, 0))
                            .getMethod("\u02ca", String.class, String.class, String.class, String.class, String.class,
                            String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the invocation wrapper so the helper's own exception reaches the
                    // outer catch, which rethrows it unchecked.
                    throw e.getCause();
                }

                sendRequest(requestData);
                return;
            } else {
                confirmDialog = new ConfirmDialog2(this);
                confirmDialog.showConfirm(getString(R.string.app_name), getString(R.string.transfer_loi14), getString(R.string.ok), getString(R.string.cancel), null, new CloseSavingInvalidFormListener(this));
                return;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a handler that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    protected final int[] getRequestCodes() {
        // Returns an empty array, so this screen lists no request codes to BaseActivity.
        return new int[]{};
    }

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // With no current account in the session there is nowhere to move the funds, so the
            // screen backs out before its layout is set; onBackPressed copes with the unbound
            // views by its null check.
            if (UserSession.accountList == null || UserSession.accountList.currentAccountList == null || UserSession.accountList.currentAccountList.size() == 0) {
                onBackPressed();
                return;
            }
            setContentView(R.layout.activity_close_saving_online);
            initViews();
            toAccountList = UserSession.getAccountsByType("D", "9");

            // With no receiving candidate, setup stops after the dialog, leaving the widget
            // listener, the transaction and the preferences unset.
            if (toAccountList.size() == 0) {
                confirmDialog = new ConfirmDialog2(this);
                confirmDialog.showConfirm(getString(R.string.app_name), getString(R.string.labelTatCaTaiKhoanBiPhongToa), getString(R.string.ok), getString(R.string.cancel), null, new CloseSavingNoActiveAccountListener(this));
                return;
            }
            // This activity is passed as the widget's AccountSelectListener, so choices made in
            // the widget arrive in onAccountSelected.
            phuongThucXacThucWidget.setListenGetData(this);
            edtDescription.addTextChangedListener(new CloseSavingDescriptionWatcher(this, edtDescription));
            authenMethodsLoaded = false;
            tv_from_label.setText(R.string.labelTaiKhoanTatToan);
            // transaction and preferences must exist before applyAuthenMethods runs, since it
            // writes transaction.otpType and reads OTP_TYPE from preferences.
            transaction = new TransferTransaction();
            preferences = new PreferenceStore(this, "CLIENT_IDN");
            backButton = (ImageButton) findViewById(R.id.back_button);
            backButton.setImageResource(R.drawable.ic_icon_close_white);
            currentAccountJson = getIntent().getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT);
            savingAccountJson = getIntent().getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT_SAVING);
            // Gson returns null when the extra is missing, which sends control to the fallback
            // branch below.
            currentAccount = new Gson().fromJson(currentAccountJson, CurrentAccountModel.class);

            // No receiving account came in the intent, so the first candidate is used; its
            // serviceLimit must contain "9" for the screen to continue.
            if (currentAccount == null && toAccountList != null && toAccountList.size() > 0) {
                currentAccount = (CurrentAccountModel) toAccountList.get(0);
                updateToAccountView();

                if (isFormValid()) {
                    // Picks one of two background resources depending on isFormValid; every later
                    // refresh on this screen uses the same pair.
                    mBtTransfer.setBackgroundResource(2131624017);
                } else {
                    mBtTransfer.setBackgroundResource(2131623993);
                }
                if (currentAccount == null || currentAccount.serviceLimit.contains("9")) {
                    savingAccount = new Gson().fromJson(savingAccountJson, SavingAccountModel.class);
                    mTvTitleHeader.setText(getString(R.string.close_saving_account));

                    if (isFormValid()) {
                        mBtTransfer.setBackgroundResource(2131624017);
                    } else {
                        mBtTransfer.setBackgroundResource(2131623993);
                    }
                    getWindow().setSoftInputMode(3);
                    if (UserSession.authenEntity == null || UserSession.authenEntity.methods == null || UserSession.authenEntity.methods.size() <= 0) {
                        String userName = UserSession.userName;
                        String requestData;
                        try {
                            Object[] args = new Object[4];
                            args[3] = "9";
                            args[2] = userName;
                            args[1] = "";
                            args[0] = "P";
                            requestData = (String) ReflectionLoader.loadClass(init((short) 1, (short) 0, 0))
                                    .getMethod("\u02cf", String.class, String.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        authenRequestData = requestData;

                        String autherequestdata = authenRequestData;
                        new CloseSavingAuthenRequest(this, autherequestdata, autherequestdata);
                    } else {
                        // Cached methods count as loaded at once, so the transfer button works
                        // without waiting for a reply.
                        authenMethodsLoaded = true;
                        applyAuthenMethods(UserSession.authenEntity);
                    }
                    // The savings model carries its own detail, so the term panel is filled
                    // without a code-7 reply.
                    if (savingAccount != null) {
                        updateFromAccountView();

                        if (isFormValid()) {
                            mBtTransfer.setBackgroundResource(2131624017);
                        } else {
                            mBtTransfer.setBackgroundResource(2131623993);
                        }
                        savingDetail = savingAccount.detailAccountEntity;
                        bindSavingDetail();
                    }
                    return;
                } else {
                    // The fallback account does not offer service "9", so the screen closes and
                    // reports RESULT_OK to its caller.
                    setResult(Activity.RESULT_OK);
                    finish();
                    return;
                }
            }

            // Main path when the intent carried the receiving account; it repeats the savings
            // setup of the fallback branch.
            savingAccount = new Gson().fromJson(savingAccountJson, SavingAccountModel.class);
            mTvTitleHeader.setText(getString(R.string.close_saving_account));

            if (isFormValid()) {
                mBtTransfer.setBackgroundResource(2131624017);
            } else {
                mBtTransfer.setBackgroundResource(2131623993);
            }
            getWindow().setSoftInputMode(3);
            if (UserSession.authenEntity == null || UserSession.authenEntity.methods == null || UserSession.authenEntity.methods.size() <= 0) {
                String userName = UserSession.userName;
                String requestData;
                try {
                    Object[] args = new Object[4];
                    args[3] = "9";
                    args[2] = userName;
                    args[1] = "";
                    args[0] = "P";
                    requestData = (String) ReflectionLoader.loadClass(init((short) 1, (short) 0, 0))
                            .getMethod("\u02cf", String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                authenRequestData = requestData;

                String autherequestdata = authenRequestData;
                new CloseSavingAuthenRequest(this, autherequestdata, autherequestdata);
            } else {
                authenMethodsLoaded = true;
                applyAuthenMethods(UserSession.authenEntity);
            }
            if (savingAccount != null) {
                updateFromAccountView();

                if (isFormValid()) {
                    mBtTransfer.setBackgroundResource(2131624017);
                } else {
                    mBtTransfer.setBackgroundResource(2131623993);
                }
                savingDetail = savingAccount.detailAccountEntity;
                bindSavingDetail();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Chooses the active authentication method: the id saved under OTP_TYPE wins if it is in the
     * list, otherwise the first entry. For example, with OTP_TYPE "2" and ids ["1", "2"], entry 1
     * is selected and gets its icon on, and entry 0 gets its icon off. A null entity or empty list
     * becomes an empty list with nothing selected.
     */
    private void applyAuthenMethods(AuthenEntity authenEntity) throws Throwable {
        authenMethods = authenEntity != null ? authenEntity.methods : null;
        if (authenMethods == null || authenMethods.size() <= 0) {
            authenMethods = new ArrayList();
        } else {
            int i;
            if (StringUtils2.isNullOrEmpty(preferences.sharedPreferences.getString("OTP_TYPE", ""))) {
                mTvAuthenticateMethod.setText(((AuthenEntity.AuthenObject) authenMethods.get(0)).type);
                selectedOtpType = ((AuthenEntity.AuthenObject) authenMethods.get(0)).id;
                transaction.otpType = ((AuthenEntity.AuthenObject) authenMethods.get(0)).id;
                ((AuthenEntity.AuthenObject) authenMethods.get(0)).setIcon_status(true);
            } else {
                AuthenEntity.AuthenObject matchedMethod = null;
                for (i = 0; i < authenMethods.size(); i++) {
                    if (((AuthenEntity.AuthenObject) authenMethods.get(i)).id.equals(preferences.sharedPreferences.getString("OTP_TYPE", ""))) {
                        matchedMethod = (AuthenEntity.AuthenObject) authenMethods.get(i);
                        selectedOtpType = ((AuthenEntity.AuthenObject) authenMethods.get(i)).id;
                        mTvAuthenticateMethod.setText(((AuthenEntity.AuthenObject) authenMethods.get(i)).type);
                        ((AuthenEntity.AuthenObject) authenMethods.get(i)).setIcon_status(true);
                        transaction.otpType = ((AuthenEntity.AuthenObject) authenMethods.get(i)).id;
                    } else {
                        ((AuthenEntity.AuthenObject) authenMethods.get(i)).setIcon_status(false);
                    }
                }
                // Falls back to entry 0 only when nothing matched and no id was chosen before; an
                // earlier selectedOtpType with no match leaves the label unchanged and every icon
                // off.
                if (StringUtils2.isNullOrEmpty(selectedOtpType) && matchedMethod == null) {
                    mTvAuthenticateMethod.setText(((AuthenEntity.AuthenObject) authenMethods.get(0)).type);
                    selectedOtpType = ((AuthenEntity.AuthenObject) authenMethods.get(0)).id;
                    transaction.otpType = ((AuthenEntity.AuthenObject) authenMethods.get(0)).id;
                    ((AuthenEntity.AuthenObject) authenMethods.get(0)).setIcon_status(true);
                }
            }
        }
        // The widget and the dialog adapter get the same list object, so icon flags set above show
        // in both.
        phuongThucXacThucWidget.setAccountData(authenMethods);
        if (isFormValid()) {
            mBtTransfer.setBackgroundResource(2131624017);
        } else {
            mBtTransfer.setBackgroundResource(2131623993);
        }
        AuthMethodAdapter authenMethodAdapter = new AuthMethodAdapter(context, new CloseSavingAuthenMethodListener(this));
        authenMethodAdapter.setItems(authenMethods);
        if (authenMethodDialog == null) {
            authenMethodDialog = new ListDialog(context);
        }
        authenMethodDialog.itemDecoration.showDivider = true;
        ListDialog listDialog = authenMethodDialog;
        listDialog.adapter = authenMethodAdapter;
        if (listDialog.rvList != null) {
            listDialog.rvList.setAdapter(listDialog.adapter);
        }
        // The dropdown arrow and tap are turned off only when exactly one method exists; zero or
        // several keep them on.
        if (authenMethods == null || authenMethods.size() <= 0 || authenMethods.size() != 1) {
            ic_tv_authenticate_method_dropdown.setVisibility(View.VISIBLE);
            lay_authenticate_method.setClickable(true);
        } else {
            ic_tv_authenticate_method_dropdown.setVisibility(View.GONE);
            lay_authenticate_method.setClickable(false);
        }

        if (savingAccount != null && TextUtils.isEmpty(savingAccountJson)) {
            String savingaccountnumber = savingAccount.accountNumber;
            String savingtype = savingAccount.type;
            String userName = UserSession.userName;
            String encCuTaiKhoanFormParam;

            try {
                Object[] args = new Object[5];
                args[4] = "";
                args[3] = userName;
                args[2] = savingtype;
                args[1] = "";
                args[0] = savingaccountnumber;
                encCuTaiKhoanFormParam = (String) ReflectionLoader.loadClass(init((short) 1, (short) 0, 0))
                        .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }

            pendingTransferData = encCuTaiKhoanFormParam;
            // A non-empty savedPendingData replaces the freshly built payload once and is then
            // cleared.
            if (!StringUtils2.isNullOrEmpty(savedPendingData)) {
                pendingTransferData = savedPendingData;
                savedPendingData = "";
            }
            String paramEnc = pendingTransferData;
            liSelectedKyHan.setVisibility(View.GONE);

            sendRequest(paramEnc);
        }
    }

    public final void updateFromAccountView() {
        if (savingAccount != null) {
            // Shows the name and, on a second line, the balance formatted by AmountFormatter2 plus
            // the currency code, each in its own colour.
            mTvFrom.setText(Html.fromHtml("<font color=\"#008fd5\">" + savingAccount.accNameChange + "</font><br /><font color=\"#333333\">" + AmountFormatter2.format(savingAccount.balance, 0) + " " + savingAccount.currencyCode + "</font>"));
        }
    }

    public final void updateToAccountView() {
        if (currentAccount != null) {
            // Same layout as the from view, but built from availableBalance rather than balance.
            mTvTo.setText(Html.fromHtml("<font color=\"#008fd5\">" + currentAccount.accNameChange + "</font><br /><font color=\"#333333\">" + AmountFormatter2.format(currentAccount.availableBalance, 0) + " " + currentAccount.currencyCode + "</font>"));
        }
    }

    /**
     * Only the first term duration is shown, as term then unit; the rate and maturity views keep
     * their old text when their source is empty.
     */
    private void bindSavingDetail() {
        if (savingDetail != null && savingDetail.detailObject != null) {
            liSelectedKyHan.setVisibility(View.VISIBLE);
            if (savingDetail.detailObject.termDurations != null && savingDetail.detailObject.termDurations.size() > 0) {
                tv_kyhan.setText(savingDetail.detailObject.termDurations.get(0).term + " " + savingDetail.detailObject.termDurations.get(0).termUnit);
            }

            if (!StringUtils2.isNullOrEmpty(savingDetail.detailObject.interestRate)) {
                String interestRate = savingDetail.detailObject.interestRate.replace(",", ".");
                // Decimals are cut to three without rounding, for example "5.12345" becomes
                // "5.123". Commas are swapped first, so "5,12345" is also shown as "5.123".
                if (interestRate.contains(".")) {
                    String[] split = interestRate.split("\\.");
                    if (split[1].length() > 3) {
                        interestRate = split[0] + "." + split[1].substring(0, 3);
                    }
                }
                tv_Laisuat.setText(interestRate.replace(",", ".") + " %/" + context.getResources().getString(R.string.labelThang));
            }
            if (!StringUtils2.isNullOrEmpty(savingDetail.detailObject.maturityDate)) {
                tv_NgayDaoHan.setText(savingDetail.detailObject.maturityDate);
            }
        }
        // The button background is refreshed even when there is no detail to show.
        if (isFormValid()) {
            mBtTransfer.setBackgroundResource(2131624017);
        } else {
            mBtTransfer.setBackgroundResource(2131623993);
        }
    }

    @Override
    public final void onRequestSuccess(int code, String response) {
        try {
            super.onRequestSuccess(code, response);
            // On code 8, the session keeps the new entity only when parsing succeeded.
            // applyAuthenMethods still runs and treats a null entity as an empty method list.
            if (code == 8) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.disableHtmlEscaping();
                authenEntity = gsonBuilder.create().fromJson(response, AuthenEntity.class);
                if (authenEntity != null) {
                    UserSession.authenEntity = authenEntity;
                    authenMethodsLoaded = true;
                }
                applyAuthenMethods(authenEntity);
                return;
            }
            if (code == 7) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.disableHtmlEscaping();
                // The parsed detail is bound first; if the check below fails, the panel is hidden
                // again and a dialog explains why.
                savingDetail = gsonBuilder.create().fromJson(response, DetailAccountEntity.class);
                bindSavingDetail();
                // Only VND savings opened on channel 78 without a passbook can be closed here
                if (TextUtils.isEmpty(savingAccount.currencyCode) || !savingAccount.currencyCode.equals("VND") || savingDetail == null
                        || savingDetail.detailObject == null || !TextUtils.isEmpty(savingDetail.detailObject.passbookSerialNumber)
                        || TextUtils.isEmpty(savingDetail.detailObject.openingChannelId)
                        || !savingDetail.detailObject.openingChannelId.equals("78")) {
                    liSelectedKyHan.setVisibility(View.GONE);
                    confirmDialog = new ConfirmDialog2(context);
                    confirmDialog.showConfirm(context.getString(R.string.app_name), context.getResources().getString(2131165302),
                            context.getString(R.string.cancel), context.getString(R.string.cancel), null, new CloseSavingNotAllowedListener(this));
                }
                return;
            }
            if (code == 4) {
                try {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.disableHtmlEscaping();
                    Gson gson = gsonBuilder.create();
                    JSONObject json = new JSONObject(response);
                    // The account list comes from the "acclist" key; a null result sends the user
                    // to SplashActivity with FLAG_ACTIVITY_CLEAR_TOP and ends this screen.
                    if ((UserSession.accountList = gson.fromJson(json.getString("acclist"), AccountListModel.class)) == null) {
                        Context launchContext = context;
                        IntentApp launchIntent = new IntentApp(launchContext, SplashActivity.class);
                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        launchContext.startActivity(launchIntent);
                        ActivityHelper.finishActivity(this);
                        return;
                    }
                    UserSession.accountList.profileEntity = gson.fromJson(json.getString("profileEntity"), ProfileEntity.class);
                    UserSession.accountList.totalAmount = json.getString("totalAmount");
                    // With profile and total amount stored, the screen restarts with its original
                    // intent so it reads the new list.
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                } catch (JSONException e) {
                }
                new StringBuilder("ContextComont.isLogin")
                        .append(ReflectionLoader.loadClass(init((short) 0, (short) 0, 0)).getField("\u1427").getInt(null))
                        .append(UserSession.accountList.profileEntity);
                AppLogger.log();
                return;
            }
            if (code == 46) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.disableHtmlEscaping();
                EntityResultInit resultInit = gsonBuilder.create().fromJson(response, EntityResultInit.class);
                transaction.setTransactionNumber(resultInit.transactionCode);
                double fee;
                if (StringUtils2.isNullOrEmpty(resultInit.fees)) {
                    fee = 0.0;
                } else {
                    String fees = resultInit.fees;
                    String plainFees;
                    try {
                        Object[] args = {fees};
                        // Gives init(2, 0, 0): output length 0 * 3 + 4 = 4, read from table index
                        // 2 * 3 + 4 = 10 onward.
                        byte cipher = (byte) (migrateFilter >>> 2);
                        byte unkey = (byte) (cipher - 2);
                        plainFees = (String) ReflectionLoader.loadClass(init(cipher, unkey, (byte) unkey))
                                .getMethod("\u02bc", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    fee = Double.parseDouble(plainFees);
                }
                UserSession.optTest = resultInit.otpTest;
                transaction.setTransferFee(fee);
                // The receiving account goes in as the transaction's account-from and the savings
                // model separately; the method stored is the label text, not its id.
                transaction.setAccountFrom(currentAccount);
                transaction.setSavingAccountModel(savingAccount);
                transaction.setDescription(edtDescription.getText().toString());
                transaction.setTransactionNumber(resultInit.transactionCode);
                transaction.setAuthenticationActionCode(resultInit.authenticationActionCode);
                transaction.setDetailAccountEntity(savingDetail);
                transaction.setAuthenticationMethod(mTvAuthenticateMethod.getText().toString());
                TransferTransaction transferTransaction = transaction;
                int confirmRequestCode = requestCode;
                Intent intent = new IntentApp(this, CloseSavingOnlineConfirmActivity.class);
                Gson gson = new Gson();
                // Serialising with the runtime class keeps subclass fields; a null transaction
                // would be written as the JSON null literal.
                String transactionJson = transferTransaction == null ? gson.toJson(JsonNull.INSTANCE) : gson.toJson(transferTransaction, transferTransaction.getClass());
                intent.putExtra(IntentExtras.EXTRA_TRANSFER_TRANSACTION_DATA, transactionJson);
                intent.putExtra("Type", "20");
                // The confirm screen's result comes back to onActivityResult under requestCode
                // 101.
                startActivityForResult(intent, confirmRequestCode);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected final void onSaveState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
        super.onSaveState(bundle);
        // Only a fetched entity is saved, as JSON passed through StringUtils.encode under
        // "authenSavingModel".
        if (authenEntity != null) {
            bundle.putString("authenSavingModel", StringUtils.encode(new Gson().toJson(authenEntity, authenEntity.getClass())));
        }
    }

    @Override
    protected final void onRestoreState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
        super.onRestoreState(bundle);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        gsonBuilder.create();
    }

    // Decodes a string from the encoded byte table
    private static String init(short cipher, short unkey, int version) {
        int outIndex = 0;
        byte[] table = receiveChoices;
        int tableIndex = cipher * 3 + 4;
        int length = unkey * 3 + 4;
        int current = version * 2 + 111;
        byte[] decoded = new byte[length];
        int lastIndex = length - 1;
        if (table == null) {
            current = lastIndex + -tableIndex - 4;
            tableIndex++;
        }
        while (true) {
            decoded[outIndex] = (byte) current;
            if (outIndex == lastIndex) {
                return new String(decoded, 0);
            }
            outIndex++;
            current = current + -table[tableIndex] - 4;
            tableIndex++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onAccountSelected(AuthenEntity.AuthenObject authenObject) {
        // Updates the chosen id in both places and the label, but not the icon flags or the saved
        // OTP_TYPE preference.
        selectedOtpType = authenObject.id;
        transaction.otpType = authenObject.id;
        mTvAuthenticateMethod.setText(authenObject.type);
    }

    @OnClick
    public void onLayAuthenticateClicked(View view) {
        // Taps before methods load do nothing. After loading, an existing dialog is shown;
        // otherwise a titled dialog is created and the saved authentication request is sent again.
        if (!authenMethodsLoaded) {
            return;
        } else if (authenMethodDialog != null) {
            authenMethodDialog.show();
        } else {
            authenMethodDialog = new ListDialog(context);
            authenMethodDialog.setTitle(R.string.transfer_phuongthucxacthuc);
            String autherequestdata = authenRequestData;

            new CloseSavingAuthenRequest(this, autherequestdata, autherequestdata);
        }
    }

    @Override
    public final void onRequestError(int i, String str, String str2) throws IllegalAccessException, NoSuchFieldException {
        // Errors are routed by request code: 8 and 7 have their own runnables, 25 with error code
        // "087" or "87" gets its own runnable and other 25 errors go to the base class, while
        // everything else uses the general runnable. Each runnable is posted to the UI thread.
        if (i == 8) {
            runOnUiThread(new CloseSavingAuthenErrorRunnable(this, str));
        } else if (i == 7) {
            runOnUiThread(new CloseSavingDetailErrorRunnable(this, str));
        } else if (i == 25) {
            if (str2.equals("087") || str2.equals("87")) {
                runOnUiThread(new CloseSavingErrorCode87Runnable(this, str));
            } else {
                super.onRequestError(i, str, str2);
            }
        } else {
            runOnUiThread(new CloseSavingRequestErrorRunnable(this, str));
        }
    }

    @Override
    public final void onRequestFailure(int i, String str) {
    }

    public final boolean isFormValid() {
        // Only the three labels are checked, not the models behind them; any empty label makes the
        // form invalid.
        if (mTvFrom.getText().toString().isEmpty()) {
            return false;
        }
        if (mTvTo.getText().toString().isEmpty()) {
            return false;
        }
        if (mTvAuthenticateMethod.getText().toString().isEmpty()) {
            return false;
        }

        return true;

    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        // RESULT_OK with no data from the confirm screen restarts this screen; other RESULT_OK
        // cases are ignored, and any other result code finishes this activity whatever the request
        // code.
        if (i2 == Activity.RESULT_OK) {
            if (i == requestCode && intent == null) {
                Intent intent2 = getIntent();
                finish();
                startActivity(intent2);
                authenMethodsLoaded = false;
            }
            return;
        }
        finish();
    }
}

/*
 * Drives a form that opens an online savings deposit from a current account. onCreate checks the
 * session's accounts, then requests authentication methods and product data unless they are
 * already held. Server replies arrive in onResponse, keyed by request id: the id 8 reply runs
 * setupAuthenMethods, the id 57 reply runs bindSavingData and the id 58 reply shows the rate and
 * the source account. The transfer button validates the amount and balance, then sends the
 * request. The id 59 reply packs the form state into a SavingOnlineModel for
 * SavingOnlineConfirmActivity. Several request strings and checks come from static methods that
 * are loaded by reflection, using class names that decodeName builds.
 */
package com.calsatec.ipay.ui.activities.Saving;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.entity.InterestSaveEntity;
import com.calsatec.ipay.entity.MakeSavingEntity;
import com.calsatec.ipay.entity.PrincipalPaymentMethodEntity;
import com.calsatec.ipay.entity.ProductsEntity;
import com.calsatec.ipay.entity.ProfileEntity;
import com.calsatec.ipay.entity.SanPhamEntity;
import com.calsatec.ipay.entity.TermlistEntity;
import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.AuthenticationModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.MoneyModel;
import com.calsatec.ipay.models.SavingOnlineModel;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;
import com.brarador.vntalk.Intent.IntentApp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import common.AgreementClickListener;
import common.AgreementSpanListener;
import common.AccountPickListener;
import common.SavingNewAmountWatcher;
import common.AppLogger;
import o.AppEditText;
import o.AppTextView;
import common.AuthenAdapter;
import common.AuthenMissingListener;
import common.AuthenMethodTask;
import common.AuthenRequestTask;
import common.AuthenRunnable;
import common.AuthenSelectListener;
import common.AmountFormatter2;
import common.BaseActivity;
import o.BindView;
import common.CheckChangeListener;
import o.ConfirmDialog2;
import common.DialogFactory;
import common.DismissListener;
import common.EnableRunnable;
import common.ErrorRunnable;
import common.IncompleteFormListener;
import common.IntentExtras;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import o.Login;
import common.SavingNewNoAccountListener;
import o.OnClick;
import common.PreferenceStore;
import common.PrincipalAdapter;
import common.PrincipalSelectListener;
import o.ReflectionLoader;
import common.SessionHelper;
import common.SpecialErrorRunnable;
import common.StringUtils;
import o.StringUtils2;
import common.TermAdapter;
import common.TermSelectListener;
import o.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

public class SavingOnlineNewActivity extends BaseActivity implements PhuongThucXacThucWidget.AccountSelectListener {

    /**
     * Byte deltas that decodeName adds up into class names; the start argument at each call site
     * picks which run of entries is read.
     */
    private static final byte[] NAME_TABLE = {15, -40, -75, 72, -61, 24, 22, -61, 23, 60, -61, 55, 12};
    /**
     * Masked with 0xb in the reload branch of onResponse to choose the decodeName arguments there.
     */
    private static int nameSeed = 230;

    @BindView
    ImageView ic_tv_authenticate_method_dropdown;
    @BindView
     RelativeLayout lay_authenticate_method;
    @BindView
    LinearLayout lay_to_saving_loan;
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
    @BindView
    AppTextView mTVsanpham;
    @BindView
    public AppTextView mTVHinhThuc;
    @BindView
    AppTextView mtv_TanSuatTraLai;
    @BindView
    AppTextView mtv_PhuongThucTraLai;
    @BindView
    AppTextView mtv_LaiSuat;
    @BindView
    LinearLayout liSelectedKyHan;
    @BindView
    PhuongThucXacThucWidget phuongThucXacThucWidget;

    /**
     * Defaults to the first principal payment method of the loaded product. Its name goes into the
     * transfer request, and the whole entity is copied into the confirmation model.
     */
    public PrincipalPaymentMethodEntity principalPaymentMethod;
    public SanPhamEntity sanPhamEntity;
    public ProductsEntity productsEntity;
    public TermlistEntity termlistEntity;
    /**
     * Each prompt (no account, missing authentication, incomplete form) replaces this with a new
     * instance before showing it.
     */
    public ConfirmDialog2 confirmDialog;
    /**
     * The authentication dialog is created lazily, by setupAuthenMethods or the first
     * authentication click. termDialog is rebuilt on every bindSavingData for a product with
     * terms, and accountDialog on every account click.
     */
    public ListDialog authenDialog, accountDialog, termDialog;
    public ListDialog principalDialog;


    /**
     * Accounts that pass the "D" and "4" filter; they feed the account picker.
     */
    private ArrayList currentAccountList;
    /**
     * authenId is the id of the chosen authentication method. It is saved under OTP_TYPE when a
     * saving is created and preferred by setupAuthenMethods on the next visit.
     */
    private String authenId, pendingResult;
    private SavingOnlineModel savingModel;
    private AuthenEntity authenEntity;
    private InterestSaveEntity interestSaveEntity;
    public CurrentAccountModel currentAccount;
    public boolean isLoading = false;
    private boolean isSubmitting = false;
    private String currentAccountJson = "";
    /**
     * Request string built reflectively in onCreate and reused when the picker asks for methods
     * again; it stays empty when the cached session methods were used.
     */
    private String authenTypeKey = "";
    /**
     * True once the session or a reply supplies at least one method; the transfer button and the
     * method picker both refuse to proceed while it is false.
     */
    public boolean hasAuthenMethods = false;
    /**
     * Set by a successful id 7 reply and cleared when the screen restarts after confirmation.
     */
    public boolean isFormReady = false;
    private ArrayList authenMethods = new ArrayList();
    public String accountKey = "";
    public String pendingAccountKey = "";
    /**
     * Copied from the product only when non-empty, so a product that leaves them blank keeps the
     * earlier values; all four go into the transfer request.
     */
    private String interestFrequency = "", interestMethod = "", productGroup = "", packageId = "";
    /**
     * Preferences named CLIENT_IDN, holding the last used OTP_TYPE; created only after the
     * no-account check passes.
     */
    private PreferenceStore preferenceStore;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no current account in the session there is nothing to save from, so the screen
        // closes before any layout is set.
        if (UserSession.accountList == null || UserSession.accountList.currentAccountList == null || UserSession.accountList.currentAccountList.size() == 0) {
            onBackPressed();
            return;
        }
        hasAuthenMethods = false;
        isFormReady = false;
        setContentView(2130968654);
        initViews();

        // With no account that passes the filter, a prompt is shown and the rest of setup is
        // skipped, including the widget listener and preferences.
        currentAccountList = UserSession.getAccountsByType("D", "4");
        if (currentAccountList.size() == 0) {
            confirmDialog = new ConfirmDialog2(this);
            confirmDialog.show(getString(2131165567), getString(2131165254), getString(2131165471), getString(2131165458), null, new SavingNewNoAccountListener(this));
            return;
        }
        phuongThucXacThucWidget.setListenGetData(this);
        preferenceStore = new PreferenceStore(this, "CLIENT_IDN");

        closeButton = (ImageButton) findViewById(R.id.img_close);
        closeButton.setImageResource(2130838024);

        currentAccountJson = getIntent().getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT);
        // The caller may pass a preselected account as JSON. Gson returns null for a null extra,
        // and loadCurrentAccount later falls back to the first eligible account.
        currentAccount = new Gson().fromJson(currentAccountJson, CurrentAccountModel.class);


        if (currentAccount != null) {
            // A passed account whose serviceLimit lacks "4" ends the screen with RESULT_OK rather
            // than a cancel.
            if(!currentAccount.serviceLimit.contains("4")) {
                setResult(Activity.RESULT_OK);
                finish();
                return;
            }
        }

        mTvTitleHeader.setText(getString(2131165590));
        mTvFrom.setHint(getString(2131165498));

        String dieuKhoan = getString(2131165543);
        mTvAgreement.setOnClickListener(new AgreementClickListener(this));
        Spannable spannable = new SpannableString(dieuKhoan);
        // The clickable, coloured span skips the prefix string plus one separator at the start and
        // the suffix string plus one at the end. For example, with a 40-character text, a
        // 9-character prefix and a 6-character suffix, it covers indexes 10 up to 33, exclusive.
        spannable.setSpan(new AgreementSpanListener(this), getResources().getString(2131165544).length() + 1,
                dieuKhoan.length() - (getResources().getString(2131165545).length() + 1),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//dong y
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#008fd5")), getResources().getString(2131165544).length() + 1,
                dieuKhoan.length() - (getResources().getString(2131165545).length() + 1),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvAgreement.setText(spannable);
        // LinkMovementMethod is needed for the span's click handler to receive taps on the text.
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mCbCheck.setOnCheckedChangeListener(new CheckChangeListener(this));
        mEdAmount.addTextChangedListener(new SavingNewAmountWatcher(this, mEdAmount));

        closeButton = (ImageButton) findViewById(R.id.img_close);
        closeButton.setImageResource(2130838024);

        // The button gets one background when isFormValid passes and another otherwise; the same
        // choice is repeated after every change that can affect validity.
        if (isFormValid()) {
            mBtTransfer.setBackgroundResource(2131624017);
        } else {
            mBtTransfer.setBackgroundResource(2131623993);

        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mEdAmount.clearFocus();
        // Methods cached in the session from an earlier reply skip the request. Otherwise a
        // reflective static call builds a request string and AuthenRequestTask sends it. The id 8
        // branch of onResponse then parses an AuthenEntity and runs setupAuthenMethods.
        if (UserSession.authenEntity != null && UserSession.authenEntity.methods != null && UserSession.authenEntity.methods.size() > 0) {
            hasAuthenMethods = true;
            setupAuthenMethods(UserSession.authenEntity);
        } else {
            String userName = UserSession.userName;
            try {
                authenTypeKey = (String) ReflectionLoader.loadClass(decodeName((short) 0, (short) 0, (byte) 0))
                        .getMethod("\u02cf", String.class, String.class, String.class, String.class)
                        .invoke(null, "P", "", userName, "4");
            } catch (Throwable e) {
                // Method.invoke wraps whatever the called method throws, so getCause unwraps it
                // before rethrow passes it on unchecked.
                throw rethrow(e.getCause());
            }
            new AuthenRequestTask(this, authenTypeKey, authenTypeKey);
        }

        // On a new instance sanPhamEntity is null here, so the product request is sent; the id 57
        // branch of onResponse then runs bindSavingData.
        if (sanPhamEntity == null) {
            String cif = UserSession.Cif;
            String productRequest;
            try {
                productRequest = (String) ReflectionLoader.loadClass(decodeName((short) 0, (short) 0, (byte) 0))
                        .getMethod("\u02ca", String.class, String.class).invoke(null, cif, "4");
            } catch (Throwable e) {
                throw rethrow(e.getCause());
            }
            requestData(productRequest);
        } else {
            bindSavingData();
        }



    }



    /**
     * Chooses the default authentication method, fills the widget and picker dialog, and then asks
     * for the methods valid for the current account.
     */
    private void setupAuthenMethods(AuthenEntity tempmodel) {
        authenMethods = tempmodel.methods;
        if (authenMethods == null || authenMethods.size() <= 0) {
            authenMethods = new ArrayList();
        } else {
            AuthenEntity.AuthenObject d = null;
            // Without a stored OTP_TYPE the first method is chosen. Otherwise the method whose id
            // matches is chosen and marked, and every other icon is cleared; for example, with ids
            // A, B, C and stored B, B is selected.
            if (StringUtils2.isEmpty(preferenceStore.preferences.getString("OTP_TYPE", ""))) {
                AuthenEntity.AuthenObject m = (AuthenEntity.AuthenObject) authenMethods.get(0);
                mTvAuthenticateMethod.setText(m.type);
                authenId = m.id;
                ((AuthenEntity.AuthenObject) authenMethods.get(0)).setIcon_status(true);
            } else {
                for (int i = 0; i < authenMethods.size(); i++) {
                    if (((AuthenEntity.AuthenObject) authenMethods.get(i)).id.equals(preferenceStore.preferences.getString("OTP_TYPE", ""))) {

                        d = (AuthenEntity.AuthenObject) authenMethods.get(i);
                        authenId = d.id;
                        mTvAuthenticateMethod.setText(((AuthenEntity.AuthenObject) authenMethods.get(i)).type);
                        ((AuthenEntity.AuthenObject) authenMethods.get(i)).setIcon_status(true);
                    } else {
                        ((AuthenEntity.AuthenObject) authenMethods.get(i)).setIcon_status(false);
                    }
                }
                // When no id matched, the first method is used, but only if no earlier selection
                // left authenId set; in that case the label keeps the earlier choice.
                if (StringUtils2.isEmpty(authenId) && d == null) {
                    AuthenEntity.AuthenObject m = (AuthenEntity.AuthenObject) authenMethods.get(0);
                    mTvAuthenticateMethod.setText(m.type);
                    authenId = m.id;
                    ((AuthenEntity.AuthenObject) authenMethods.get(0)).setIcon_status(true);
                }
            }
        }
        phuongThucXacThucWidget.setAccountData(authenMethods);

        if (isFormValid()) {
            mBtTransfer.setBackgroundResource(2131624017);
        } else {
            mBtTransfer.setBackgroundResource(2131623993);

        }

        // A new adapter replaces the dialog's previous one on every call, so a repeated reply
        // refreshes the list shown.
        AuthenAdapter authenAdapter = new AuthenAdapter(activity, new AuthenSelectListener(this));
        authenAdapter.setData(authenMethods);
        if (authenDialog == null) {
            authenDialog = new ListDialog(activity);
        }
        authenDialog.itemDecoration.showDivider = true;
        authenDialog.setAdapter(authenAdapter);

        // With exactly one method there is nothing to choose, so the arrow is hidden and the row
        // stops taking clicks; any other count keeps the picker enabled.
        if (authenMethods != null && authenMethods.size() > 0 && authenMethods.size() == 1) {
            ic_tv_authenticate_method_dropdown.setVisibility(View.GONE);
            lay_authenticate_method.setClickable(false);
        } else {
            ic_tv_authenticate_method_dropdown.setVisibility(View.VISIBLE);
            lay_authenticate_method.setClickable(true);
        }

        // The reflective call turns the account number, account type, user name and "4" into the
        // key for AuthenMethodTask. With no current account, this follow-up request is not sent.
        if (currentAccount != null) {
            String accNum = currentAccount.accountNumber;
            String rate = currentAccount.type;
            String clientId = UserSession.userName;
            try {
                accountKey = (String) ReflectionLoader.loadClass(decodeName((short) 0, (short) 0, (byte) 0))
                        .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class, String.class)
                        .invoke(null, accNum, "", rate, clientId, "4");
            } catch (Throwable e) {
                throw rethrow(e.getCause());
            }
            // A non-empty pendingAccountKey replaces the computed key for this one call and is
            // then cleared.
            if (!StringUtils2.isEmpty(pendingAccountKey)) {
                accountKey = pendingAccountKey;
                pendingAccountKey = "";
            }
            new AuthenMethodTask(this, accountKey);
        }
    }



    /**
     * Called from the id 58 reply. When no account was passed in, it takes the first eligible
     * account and gives it a display name made of a fixed prefix plus the account number. With no
     * eligible account the From row stays empty.
     */
    public final void loadCurrentAccount() {
        if (currentAccount == null) {
            List<CurrentAccountModel> list = UserSession.getAccountsByType("D", "4");
            if (list.size() > 0) {
                currentAccount = list.get(0);
                currentAccount.accNameChange = activity.getString(2131165808) + currentAccount.accountNumber;
            }
        }

        if (currentAccount != null) {
            showFromAccount();
        }
    }

    public final void showFromAccount() {
        if (currentAccount != null) {
            // Two-line HTML label: the display name in blue, then the balance formatted with zero
            // decimal places followed by the currency code.
            String temp = "<font color=\"#008fd5\">" + currentAccount.accNameChange + "</font><br /><font color=\"#333333\">" + AmountFormatter2.format(currentAccount.availableBalance, 0) + " " + currentAccount.currencyCode + "</font>";
            mTvFrom.setText(Html.fromHtml(temp));
        }
    }

    /**
     * Runs once per product reply and again on every period tap. Each run rebuilds termDialog and
     * resets principalPaymentMethod and its label to the first entry, replacing any earlier pick.
     */
    private void bindSavingData() {
        if (sanPhamEntity != null) {
            if (sanPhamEntity.Obproduct != null) {
                if (!StringUtils2.isEmpty(sanPhamEntity.Obproduct.packageId)) {
                    packageId = sanPhamEntity.Obproduct.packageId;
                }
                // The labels show a fixed string whenever the product supplies a value, not the
                // value itself; empty values leave them blank.
                mtv_TanSuatTraLai.setText(StringUtils2.isEmpty(sanPhamEntity.interestPaymentFrequency) ? "" : getString(2131165322));
                mtv_PhuongThucTraLai.setText(StringUtils2.isEmpty(sanPhamEntity.interestPaymentMethod) ? "" : getString(2131165635));

            }
            // Only the first product is used, and its code becomes productGroup for the request.
            if (sanPhamEntity.Obproduct != null) {
                if (sanPhamEntity.Obproduct.products != null && sanPhamEntity.Obproduct.products.size() > 0) {
                    mTVsanpham.setText(sanPhamEntity.Obproduct.products.get(0).productName);
                    productsEntity = sanPhamEntity.Obproduct.products.get(0);
                    if (!StringUtils2.isEmpty(productsEntity.productCode)) {
                        productGroup = productsEntity.productCode;
                    }
                }
            }
            if (sanPhamEntity.termlist != null && sanPhamEntity.termlist.size() > 0) {
                termDialog = new ListDialog(activity);
                termDialog.setTitle(2131165573);
                TermAdapter termAdapter = new TermAdapter(activity, new TermSelectListener(this));
                termAdapter.setData(sanPhamEntity.termlist);
                termDialog.itemDecoration.showDivider = true;
                termDialog.setAdapter(termAdapter);
            }

            if (!StringUtils2.isEmpty(sanPhamEntity.interestPaymentFrequency)) {
                interestFrequency = sanPhamEntity.interestPaymentFrequency;
            }
            if (!StringUtils2.isEmpty(sanPhamEntity.interestPaymentMethod)) {
                interestMethod = sanPhamEntity.interestPaymentMethod;
            }

            // Selecting the first principal method fills mTVHinhThuc, which isFormValid requires,
            // so the button state is recomputed right after.
            if (sanPhamEntity.principalPaymentMethodlist != null && sanPhamEntity.principalPaymentMethodlist.size() > 0) {
                String typeNameTemp = activity.getString(2131166047);
                principalPaymentMethod = sanPhamEntity.principalPaymentMethodlist.get(0);
                principalPaymentMethod.nameTemp = typeNameTemp;
                mTVHinhThuc.setText(typeNameTemp);


                if (isFormValid()) {
                    mBtTransfer.setBackgroundResource(2131624017);
                } else {
                    mBtTransfer.setBackgroundResource(2131623993);
                }


            }


        }
    }


    @Override
    public void onAccountSelected(AuthenEntity.AuthenObject item) {
        authenId = item.id;
        mTvAuthenticateMethod.setText(item.type);

        if (isFormValid()) {
            mBtTransfer.setBackgroundResource(2131624017);
        } else {
            mBtTransfer.setBackgroundResource(2131623993);
        }
    }


    @Override
    public void onResponse(int id, final String result) {
        super.onResponse(id, result);
        // The methods are cached in the session so a later onCreate can skip this request.
        // setupAuthenMethods still runs on an empty list, leaving hasAuthenMethods false.
        if (id == 8) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            authenEntity = gsonBuilder.create().fromJson(result, AuthenEntity.class);
            UserSession.authenEntity = authenEntity;
            if (authenEntity != null && authenEntity.methods != null && authenEntity.methods.size() > 0) {
                hasAuthenMethods = true;
            }
            setupAuthenMethods(authenEntity);
            return;
        }
        if (id == 57) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            sanPhamEntity = gsonBuilder.create().fromJson(result, SanPhamEntity.class);
            bindSavingData();
            return;
        }

        // An empty rate becomes "" so the label shows only the unit string. Showing
        // liSelectedKyHan also switches onBackPressed to restarting the screen.
        if (id == 58) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            interestSaveEntity = gsonBuilder.create().fromJson(result, InterestSaveEntity.class);
            if (interestSaveEntity != null) {
                if (StringUtils2.isEmpty(interestSaveEntity.interestRate)) {
                    interestSaveEntity.interestRate = "";
                }
                mtv_LaiSuat.setText(interestSaveEntity.interestRate + " " + getString(2131165345));
            }
            liSelectedKyHan.setVisibility(View.VISIBLE);

            loadCurrentAccount();
            return;
        }

        // Assembles everything the confirmation screen needs from the reply, the form and the
        // product state. The amount text is converted by the same reflective method twice: once
        // for the MoneyModel and once for money.
        if (id == 59) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            MakeSavingEntity savingEntity = gsonBuilder.create().fromJson(result, MakeSavingEntity.class);
            savingModel = new SavingOnlineModel();
            savingModel.setFromAccountModel(currentAccount);
            MoneyModel m = new MoneyModel();
            String amountInput = mEdAmount.getText().toString();
            String amountValue;
            try {
                amountValue = (String) ReflectionLoader.loadClass(decodeName((short) 1, (short) 0, (byte) 0))
                        .getMethod("\u02bc", String.class).invoke(null, amountInput);
            } catch (Throwable e) {
                throw rethrow(e.getCause());
            }
            m.setAmount(amountValue);
            savingModel.setAmount(m);
            AuthenticationModel model = new AuthenticationModel();
            model.setName(mTvAuthenticateMethod.getText().toString());
            model.setType(authenId);
            model.setTransactionId(savingEntity.transactionCode);
            savingModel.setAuthentication(model);
            savingModel.setFees(savingEntity.fees);
            savingModel.setAuthenticationActionCode(savingEntity.authenticationActionCode);
            savingModel.setPeriodModel(mTvPeriod.getText().toString());
            UserSession.optTest = savingEntity .otpTest;
            savingModel.productsEntity = productsEntity;
            savingModel.termlistEntity = termlistEntity;
            savingModel.interestPaymentFrequency = interestFrequency;
            savingModel.interestPaymentMethod = interestMethod;
            savingModel.principalPaymentMethodEntity = principalPaymentMethod;
            savingModel.interestSaveEntity = interestSaveEntity;
            savingModel.otpType=authenId;
            String moneyInput = mEdAmount.getText().toString();
            String moneyValue;
            try {
                moneyValue = (String) ReflectionLoader.loadClass(decodeName((short) 1, (short) 0, (byte) 0))
                        .getMethod("\u02bc", String.class).invoke(null, moneyInput);
            } catch (Throwable e) {
                throw rethrow(e.getCause());
            }
            savingModel.money = moneyValue;
            savingModel.packageId = packageId;
            savingModel.productGroup = productGroup;
            // Committing the chosen method here is what lets setupAuthenMethods preselect it on
            // the next visit.
            preferenceStore.editor.putString("OTP_TYPE", authenId);
            preferenceStore.editor.commit();
            Gson parser = new Gson();
            String data = parser.toJson(savingModel);
            Intent intent = new IntentApp(this, SavingOnlineConfirmActivity.class);
            intent.putExtra(IntentExtras.EXTRA_DATA, data);
            // Request code 0 is the only code onActivityResult acts on for an OK result.
            startActivityForResult(intent, 0);
            return;
        }
        // This branch does not return; control reaches the id 4 test, which cannot match.
        if (id == 7) {
            isFormReady = true;
            if (isFormValid()) {
                mBtTransfer.setBackgroundResource(2131624017);
            } else {
                mBtTransfer.setBackgroundResource(2131623993);
            }
        }


                /*Reload Account*/
        if (id == 4) {
            // Replaces the session's account list with the acclist field. A null list sends the
            // user to Login with CLEAR_TOP and logs out; otherwise the screen restarts with its
            // own intent.
            try {
                GsonBuilder gsonBuilder = new GsonBuilder();
                final Gson gson = gsonBuilder.create();

                JSONObject obj = new JSONObject(result);
                UserSession.accountList = gson.fromJson(obj.getString("acclist"), AccountListModel.class);
                if (UserSession.accountList == null) {
                    final Intent intent = new IntentApp(activity, Login.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    SessionHelper.logout(this);
                    return;

                }
                UserSession.accountList.profileEntity = gson.fromJson(obj.getString("profileEntity"), ProfileEntity.class);
                UserSession.accountList.totalAmount = obj.getString("totalAmount");


                Intent intent = getIntent();
                finish();
                startActivity(intent);
            } catch (JSONException e) {

            }
            // the message is built but not handed to the logger
            try {
                StringBuilder builder = new StringBuilder("ContextComont.isLogin");
                // With nameSeed at 230, 230 & 0xb is 2 and tableBase is 0, so the class name comes
                // from decodeName(2, 0, 0).
                byte tableIndex = (byte) (nameSeed & 0xb);
                byte tableBase = (byte) (tableIndex - 2);
                builder.append(ReflectionLoader.loadClass(decodeName(tableIndex, tableBase, tableBase)).getField("\u1427").getInt(null))
                        .append(UserSession.accountList.profileEntity);
            } catch (Throwable e) {
                // Unlike the other call sites, this rethrows the caught throwable itself rather
                // than its cause.
                throw rethrow(e);
            }
            AppLogger.log();
        }

    }




    @Override
    public void onNotify(int id, final String result) {
    }

    @Override
    public void onError(int id, final String message, final String errorCode) throws IllegalAccessException, NoSuchFieldException {
        // Failures are routed by request id to runnables posted with runOnUiThread; any id not
        // listed falls to ErrorRunnable.
        if (id == 8) {
            runOnUiThread(new AuthenRunnable(this, message));
            return;
        }
        if (id == 7) {
            runOnUiThread(new EnableRunnable(this, message));
            return;
        }
        if (id == 25) {
            // Both spellings of the same code, with and without the leading zero, get the special
            // handling; other id 25 errors go to the base class.
            if (errorCode.equals("087") || errorCode.equals("87")) {
                runOnUiThread(new SpecialErrorRunnable(this, message));
                return;
            }
            super.onError(id, message, errorCode);
            return;
        }
        runOnUiThread(new ErrorRunnable(this, message));
    }

    /**
     * Passes only when all five text fields are non-empty and the agreement box is checked,
     * stopping at the first failure. mTvFrom counts as filled once showFromAccount has set its
     * HTML.
     */
    public final boolean isFormValid() {
        if (mTvFrom.getText().toString().isEmpty()) {
            return false;
        } else if (mTVHinhThuc.getText().toString().isEmpty()) {
            return false;
        } else if (mEdAmount.getText().toString().isEmpty()) {
            return false;
        } else if (mTvPeriod.getText().toString().isEmpty()) {
            return false;
        } else if (mTvAuthenticateMethod.getText().toString().isEmpty()) {
            return false;
        } else if (!mCbCheck.isChecked()) {
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A non-OK result closes this screen too. An OK result for request 0 without data restarts
        // it with the same intent and clears both flags. An OK result carrying data leaves the
        // screen as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    if (intent == null) {
                        Intent i = getIntent();
                        finish();
                        startActivity(i);
                        isFormReady = false;
                        hasAuthenMethods = false;

                    }
                    break;
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onSaveState(Bundle out) throws IllegalAccessException, NoSuchFieldException {
        // The fetched methods are kept across state loss as encoded JSON under authenSavingModel,
        // and only when a reply has supplied them.
        super.onSaveState(out);
        if (authenEntity != null) {
            Gson parser = new Gson();
            String data = parser.toJson(authenEntity);
            out.putString("authenSavingModel", StringUtils.encode(data));
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) throws IllegalAccessException, NoSuchFieldException {
        super.onRestoreState(savedInstanceState);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.create();
    }

    @Override
    protected int[] getLayoutIds() {
        return new int[0];
    }


    @OnClick
    public void onCloseButtonClicked(View v) {
        // The close icon goes through onBackPressed, so the restart rule there applies to it as
        // well.
        onBackPressed();
    }

    @OnClick
    public void onLayAuthenticateClicked(View v) {
        // While no dialog exists, the tap only creates one and requests the methods again, and the
        // dialog is shown on a later tap; without methods the tap does nothing.
        if (hasAuthenMethods) {
            if (authenDialog == null) {
                authenDialog = new ListDialog(activity);
                authenDialog.setTitle(2131165961);
                new AuthenRequestTask(this, authenTypeKey, authenTypeKey);
            } else {
                authenDialog.show();
            }
        }
    }


    @OnClick
    public void onLayFromClicked(View v) {
        // A new dialog is built from currentAccountList on every tap.
        accountDialog = DialogFactory.createListDialog(this, currentAccountList, new AccountPickListener(this));
        accountDialog.show();
    }

    @OnClick
    public void onLayHinhThucClicked(View v) {
        // The principal dialog is built on first use; if the product has no principal methods, the
        // tap does nothing.
        if (principalDialog == null) {
            if (sanPhamEntity != null && sanPhamEntity.principalPaymentMethodlist != null && sanPhamEntity.principalPaymentMethodlist.size() > 0) {
                principalDialog = new ListDialog(activity);
                principalDialog.setTitle(2131165293);
                PrincipalAdapter adapter = new PrincipalAdapter(activity, new PrincipalSelectListener(this));
                adapter.setData(sanPhamEntity.principalPaymentMethodlist);
                principalDialog.itemDecoration.showDivider = true;
                principalDialog.setAdapter(adapter);
            } else {
                return;
            }
        }

        principalDialog.show();
    }

    @OnClick
    public void onLayPeriodClicked(View v) {
        // Before the product has loaded, the tap only sends the product request and nothing is
        // shown; after that, the data is rebound and the term list opens.
        if (sanPhamEntity == null) {
            String cif = UserSession.Cif;
            String productRequest;
            try {
                productRequest = (String) ReflectionLoader.loadClass(decodeName((short) 0, (short) 0, (byte) 0))
                        .getMethod("\u02ca", String.class, String.class).invoke(null, cif, "4");
            } catch (Throwable e) {
                throw rethrow(e.getCause());
            }
            requestData(productRequest);
        } else {
            bindSavingData();
            if (termDialog != null) {
                termDialog.show();
            }
        }
    }

    @OnClick
    public void onButtonTransferClicked(View v) {
        // Checks run in order: authentication methods exist, then the form is complete, then the
        // amount rules, then the balance. Only then is the request sent.
        if (!hasAuthenMethods) {
            confirmDialog = new ConfirmDialog2(this);
            confirmDialog.show(getString(2131165567), getString(2131166064), getString(2131165471), getString(2131165458), null, new AuthenMissingListener(this));
        } else if (!isFormValid()) {
            confirmDialog = new ConfirmDialog2(this);
            confirmDialog.show(getString(2131165567), getString(2131165365), getString(2131165471), getString(2131165458), null, new IncompleteFormListener(this));
        } else  {

            String mintemp = "";
            String amounttemp = "";
            // Without a product both bounds stay empty.
            if ((sanPhamEntity != null) && (sanPhamEntity.minamount != null)) {
                mintemp = sanPhamEntity.minamount;
            }
            if ((sanPhamEntity != null) && (sanPhamEntity.incrementalamount != null)) {
                amounttemp = sanPhamEntity.incrementalamount;
            }
            String amountInput = mEdAmount.getText().toString();
            String amountValue;
            try {
                amountValue = (String) ReflectionLoader.loadClass(decodeName((short) 1, (short) 0, (byte) 0))
                        .getMethod("\u02bc", String.class).invoke(null, amountInput);
            } catch (Throwable e) {
                throw rethrow(e.getCause());
            }
            BigDecimal amount = new BigDecimal(amountValue);
            // minamount must be present. An empty minamount makes the BigDecimal constructor
            // throw NumberFormatException; an empty incrementalamount is left to the check below.
            BigDecimal temp = new BigDecimal(mintemp);
            BigDecimal one = TextUtils.isEmpty(amounttemp) ? BigDecimal.ZERO : new BigDecimal(amounttemp);
            String message = "";
            BigDecimal bdamounttemp;

            // With a usable increment, the amount must be a multiple of it. Otherwise the divisor
            // is the amount itself, whose remainder is zero, so only the minimum applies. For
            // example, with minimum 1000000 and increment 100000, 1250000 leaves remainder 50000
            // and is rejected, while 1300000 passes.
            if ((!amounttemp.equals("0")) && (!TextUtils.isEmpty(amounttemp))) {
                bdamounttemp = one;
                message = getString(2131165664, AmountFormatter2.format(mintemp, 0), AmountFormatter2.format(amounttemp, 0));
            } else {
                bdamounttemp = amount;
                message = getString(2131165665, AmountFormatter2.format(mintemp, 0));
            }


            if ((amount.compareTo(temp) == -1) || (amount.remainder(bdamounttemp).signum() != 0)) {
                final ConfirmDialog2 dialog = new ConfirmDialog2(this);
                dialog.show(getString(2131165567), message, getString(2131165471), getString(2131165458), null, new DismissListener(this, dialog));
                return;
            }

            String availableBalance = currentAccount.availableBalance;
            String requestedAmount = amount.toString();
            boolean hasEnoughBalance;
            try {
                // The reflective static method receives the available balance and the requested
                // amount; a false result stops with a message.
                hasEnoughBalance = (Boolean) ReflectionLoader.loadClass(decodeName((short) 1, (short) 0, (byte) 0))
                        .getMethod("\u02ce", String.class, String.class).invoke(null, availableBalance, requestedAmount);
            } catch (Throwable e) {
                throw rethrow(e.getCause());
            }
            if (!hasEnoughBalance) {
                showMessage(getResources().getString(2131165662));
                return;
            }
            String accountNumber = currentAccount.accountNumber;
            String currencyCode = currentAccount.currencyCode;
            String transferInput = mEdAmount.getText().toString();
            Object transferAmount;
            try {
                transferAmount = ReflectionLoader.loadClass(decodeName((short) 1, (short) 0, (byte) 0))
                        .getMethod("\u02bc", String.class).invoke(null, transferInput);
            } catch (Throwable e) {
                throw rethrow(e.getCause());
            }
            // termlistEntity and principalPaymentMethod are dereferenced here, so both must be
            // non-null; isFormValid only checks the label texts.
            String termCurrency = currentAccount.currencyCode;
            String termCode = termlistEntity.termCode;
            String principalName = principalPaymentMethod.name;
            String data;
            try {
                // Eleven values, including the interest and product settings from bindSavingData
                // and the chosen authentication id, are packed by a reflective static call into
                // the string sent by requestData.
                data = (String) ReflectionLoader.loadClass(decodeName((short) 0, (short) 0, (byte) 0))
                        .getMethod("\u02ca", String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class, String.class, String.class)
                        .invoke(null, accountNumber, currencyCode, transferAmount, termCurrency, termCode, interestFrequency, interestMethod, principalName, productGroup, packageId, authenId);
            } catch (Throwable e) {
                throw rethrow(e.getCause());
            }
            requestData(data);
        }
    }

    @Override
    public void onBackPressed() {
        // Once the term details are visible after the interest reply, back restarts this screen
        // with the same intent and no transition instead of leaving. Before that, the normal back
        // behaviour applies, which is also what onCreate relies on when the session has no
        // accounts.
        if (liSelectedKyHan != null && liSelectedKyHan.getVisibility() == View.VISIBLE) {
            final Intent intent = getIntent();
            finish();
            startActivity(intent);
            overridePendingTransition(0, 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            lay_to_saving_loan.setVisibility(View.GONE);

            return;
        }
        super.onBackPressed();
    }

    // Rebuilds a class name from NAME_TABLE for the reflective calls above.
    private static String decodeName(short start, short base, byte shift) {
        // The output has 4 - shift * 4 characters. The first code is base * 4 + 111, and each
        // later code adds table[index] - 4. Index starts one past 9 - start * 3, so start 0 reads
        // entries 10 to 12 and start 1 reads entries 7 to 9.
        int index = 9 - start * 3;
        byte[] table = NAME_TABLE;
        int value = base * 4 + 111;
        int pos = 0;
        int length = 4 - shift * 4;
        byte[] out = new byte[length];
        int last = length - 1;
        if (table == null) {
            value = index + value - 4;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor sets each char's high byte to 0, so every code falls in 0
                // to 255, and negative bytes map to 128 to 255.
                return new String(out, 0);
            }
            index++;
            pos++;
            value = value + table[index] - 4;
        }
    }

    // Throws the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(...) so the compiler treats the catch block as ending in a
        // throw, while the erased cast lets checked throwables pass unchanged.
        throw (T) thrown;
    }
}

/*
 * Runs a screen where the user chooses, per account, which alerts to register or cancel, and sees
 * the total fee before confirming. onCreate sends request 372 directly, or first loads accounts
 * with request 444 and sends 372 once they arrive. The 372 reply becomes one CommonEntity row per
 * eligible account in an AccountFeeAdapter, and selection changes call updateTotalFee. Submitting
 * turns the rows into ResultSMS records; openConfirmScreen and buildConfirmRequest read those
 * records, so submitRegistration must fill resultSmsList first.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.ShowMessageRunnable;
import com.calsatec.ipay.entity.common.CommonEntity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.ListAccountRequestEntity;
import com.calsatec.ipay.entity.request.ListRegistSMSBDSDRequestEntity;
import com.calsatec.ipay.entity.response.AccountListEntityResponse;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.FeeOTT;
import com.calsatec.ipay.entity.response.ListDKSMSBDSDResponse;
import com.calsatec.ipay.entity.response.ResultSMS;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills in the hooks of BaseConfirmActivity (layout id, continue action, response handling,
 * confirm screen and confirm request) for the alert registration flow.
 */
public class NotifyRegistrationActivity extends BaseConfirmActivity {
    private static final String TYPE_OTT = "";
    private static final String TYPE_SMS = "SMS";
    // Counters stepped on most calls; their parity selects between equivalent and failing paths.
    private static int opaqueSeed = 1;
    /**
     * Both counters are static, so every instance of the activity shares them. Each update adds an
     * odd constant to the other counter and takes the result modulo 128, which keeps both values
     * within 0 to 127.
     */
    private static int opaqueState = 0;
    /**
     * XOR mask applied in decodeChars; the cast to char there keeps only its low 16 bits.
     */
    private static long decodeKey = 5631643724234815280L;
    /**
     * Shared table that decodeText copies its slices from, using the start and length in the int
     * array passed to it.
     */
    private static char[] encodedChars = {};

    /**
     * Must be checked before submitRegistration builds any records; when it is unchecked, the
     * nocheck_dieukhoan_ott message is shown instead.
     */
    @BindView(id = R.id.cboChon_dieukhoan)
    protected CheckBox cboChon_dieukhoan;

    /**
     * Made visible only once the 372 reply has been turned into rows.
     */
    @BindView(id = R.id.liBottom1)
    protected LinearLayout liBottom1;

    /**
     * Hosts the AccountFeeAdapter that is created when the 372 reply is shown.
     */
    @BindView(id = R.id.lvConfirm)
    protected RecyclerView lvConfirm;

    /**
     * Receives the spanned dkhoan_bdsd text with a coloured span over its child phrase.
     */
    @BindView(id = R.id.tvDkhoan)
    protected TextView tvDkhoan;

    @BindView(id = R.id.tvHis)
    protected TextView tvHis;

    /**
     * Shows the formatted fee total computed by updateTotalFee.
     */
    @BindView(id = R.id.tvSumPhi)
    protected TextView tvSumPhi;

    /**
     * Shows the display amount of the fee entry whose alert method matches decodeText(true, ...).
     */
    @BindView(id = R.id.valueSMS)
    protected TextView valueSMS;

    /**
     * Shows the display amount of ottFee.
     */
    @BindView(id = R.id.valueiPAY)
    protected TextView valueiPAY;

    /**
     * Hidden when no row starts with isCheckedCurentSMS set; nothing in this class makes it
     * visible again.
     */
    @BindView(id = R.id.viewSMS)
    protected View viewSMS;
    /**
     * Stays null until the 372 reply has been shown. submitRegistration and updateTotalFee both
     * check it, so a tap before then builds no new records.
     */
    private AccountFeeAdapter accountFeeAdapter;
    /**
     * Copied from AppSession on each pass of the submit loop. It stays null when no row is
     * processed, and buildConfirmRequest sends it as it is.
     */
    private String customerNumber;
    /**
     * Set during 372 parsing when any account matches a result. ShowConfirmListRunnable then
     * recomputes it from the rows, and the recomputed value decides whether the adapter is
     * enabled.
     */
    private boolean hasSmsFee;
    /**
     * Records built by submitRegistration. They are listed by openConfirmScreen and sent as the
     * records of request 374.
     */
    private List<ResultSMS> resultSmsList;
    /**
     * The last fee entry whose alert method equals decodeText(false, ...). Its amount is added
     * once for every checked row, and it is attached to every row.
     */
    private FeeOTT ottFee = null;
    private ArrayList<ConfirmEntity> confirmEntries = null;
    /**
     * One entry per account that matched a 372 result, holding that result's fee amount and
     * account number. findFeeByAccount searches it.
     */
    private ArrayList<FeeOTT> selectedFees = null;

    @Override
    public final int getLayoutId() {
        // Both returns give activity_setting_bdsd_app; the counter updates do not change which
        // layout is returned.
        opaqueState = (opaqueSeed + 113) % 128;
        int step = opaqueSeed + 121;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            return R.layout.activity_setting_bdsd_app;
        }
        return R.layout.activity_setting_bdsd_app;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The counter update runs before super.onCreate, so it happens even though nothing below
        // uses the new value.
        opaqueSeed = (opaqueState + 99) % 128;
        super.onCreate(bundle);
        setTitle(getString(R.string.notify_bdsd));
        // A null account list means accounts have not been loaded this session. Request 444
        // fetches them, and onResponse then sends 372, so both paths end at the same
        // registration-list request.
        if (AppSession.getInstance().accounts == null) {
            sendRequest(new ListAccountRequestEntity(444)
                    .setCustomerType(decodeChars(new char[]{}).intern())
                    .setAccountType(decodeChars(new char[]{}).intern()));
        } else if (AppSession.getInstance().accounts != null) {
            opaqueSeed = (opaqueState + 85) % 128;
            // A non-null but empty account list sends nothing, so no rows are ever shown for this
            // screen.
            if (AppSession.getInstance().accounts.size() > 0) {
                ListRegistSMSBDSDRequestEntity listRegistSMSBDSDRequestEntity = new ListRegistSMSBDSDRequestEntity(372);
                String key = decodeChars(new char[]{}).intern();
                // The mobile number is read from session storage under a decoded key, the same way
                // onResponse and buildConfirmRequest read it.
                sendRequest(listRegistSMSBDSDRequestEntity.setMobileNumber(this.sessionStore.storage.getValue(key)));
                opaqueSeed = (opaqueState + 109) % 128;
            }
        }
        String string = getString(R.string.dkhoan_bdsd);
        SpannableString spannableString = new SpannableString(string);
        NotifyRegistrationActivity$4 termsSpan = new NotifyRegistrationActivity$4(this);
        // The span covers the first occurrence of dkhoan_bdsd_child inside dkhoan_bdsd. For
        // example, with the full text "Agree to the terms" and the child "terms", linkStart is 13
        // and linkEnd is 13 + 5 = 18.
        int linkStart = string.indexOf(getString(R.string.dkhoan_bdsd_child));
        int linkEnd = getString(R.string.dkhoan_bdsd_child).length() + linkStart;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
        // extend the span.
        spannableString.setSpan(termsSpan, linkStart, linkEnd, 33);
        // The colour comes from a decoded string. Color.parseColor throws IllegalArgumentException
        // if that string is not a colour it recognizes.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(decodeText(PhoneNumberUtils.isISODigit('0'), new int[]{}, new byte[]{}).intern())), linkStart, linkEnd, 33);
        this.tvDkhoan.setText(spannableString);
        // Without LinkMovementMethod, a TextView does not pass taps on its text to the spans set
        // on it.
        this.tvDkhoan.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView = this.tvHis;
        AppUtils.getInstance();
        textView.setText(AppUtils.styleTitle(getString(R.string.title_bdsd)));
    }

    @Override
    public final void onContinue() {
        // Both branches call submitRegistration, the same method bound to btnContinue, so the base
        // continue hook and the button behave alike.
        int step = opaqueState + 37;
        opaqueSeed = step % 128;
        if (step % 2 == 0) {
            submitRegistration();
            ((Object) null).hashCode();
        } else {
            submitRegistration();
        }
    }

    /**
     * Turns the adapter rows into ResultSMS records and then sends request 373, which carries no
     * fields. The records themselves travel later, inside request 374 from buildConfirmRequest.
     */
    @OnClick(id = R.id.btnContinue)
    protected void submitRegistration() {
        if (!this.cboChon_dieukhoan.isChecked()) {
            String string = getString(R.string.nocheck_dieukhoan_ott);
            runOnUiThread(new ShowMessageRunnable(this, string));
            return;
        }
        AccountFeeAdapter accountFeeAdapter = this.accountFeeAdapter;
        // When the adapter is missing, resultSmsList is not rebuilt, so the emptiness check below
        // sees whatever the field already holds.
        if (accountFeeAdapter != null && accountFeeAdapter.items != null) {
            // A fresh list on each tap keeps records from an earlier tap from piling up.
            this.resultSmsList = new ArrayList<>();
            for (int i = 0; i < this.accountFeeAdapter.items.size(); i++) {
                opaqueSeed = (opaqueState + 103) % 128;
                CommonEntity commonEntity = this.accountFeeAdapter.items.get(i);
                // The object is the CurrentAccountResponseEntity that onResponse set with
                // setObject, so the cast matches the way the rows were built.
                BaseAccountResponseEnity account = (CurrentAccountResponseEntity) commonEntity.getObject();
                this.customerNumber = AppSession.getInstance().customerNumber;
                com.calsatec.ipay.entity.response.Result result;
                // objectResult is set only for accounts that matched a 372 result, so result is
                // null for every other row.
                if (commonEntity.getObjectResult() != null) {
                    int step = opaqueState + 29;
                    opaqueSeed = step % 128;
                    result = (com.calsatec.ipay.entity.response.Result) commonEntity.getObjectResult();
                    if (step % 2 == 0) {
                        int fault = 25 / 0;
                    }
                } else {
                    result = null;
                }
                // A row takes the first branch when its destiny is non-empty and differs from the
                // decoded value, or when SMS is checked, or when isCheckedCurent equals isChecked;
                // every other row goes to the else branch. For example, empty destiny with
                // checkedSMS false, checkedCurent true and checked false goes to the else branch.
                boolean destinyEmpty = TextUtils.isEmpty(commonEntity.getDestiny());
                String action = decodeChars(new char[]{}).intern();
                // Starts empty for every row and is overwritten only when a result exists, so rows
                // without a result send an empty fee amount.
                String feeAmount = "";
                if (!destinyEmpty && (TextUtils.isEmpty(commonEntity.getDestiny()) || !decodeChars(new char[]{}).intern().equals(commonEntity.getDestiny()))
                        || commonEntity.isCheckedSMS() || commonEntity.isCheckedCurent() == commonEntity.isChecked()) {
                    boolean destinyMatches = decodeChars(new char[]{}).intern().equals(commonEntity.getDestiny());
                    String alertType = decodeChars(new char[]{}).intern();
                    // Records are added only when the destiny matches one of two decoded values
                    // and the SMS check differs from its loaded state. For example, a row loaded
                    // with checkedCurentSMS true whose SMS box the user cleared adds two records;
                    // an unchanged row adds none.
                    if ((destinyMatches || decodeChars(new char[]{}).intern().equals(commonEntity.getDestiny()))
                            && commonEntity.isCheckedSMS() != commonEntity.isCheckedCurentSMS()) {
                        // The alert type falls back to a decoded default when the account had no
                        // registration result.
                        ResultSMS ottRecord = new ResultSMS()
                                .setAlertAddr(AppSession.getInstance().alertAddress)
                                .setAccountNumber(account.getAccountNumber())
                                .setCustomerNumber(this.customerNumber)
                                .setAlertType(result != null ? result.getAlertType() : alertType);
                        String ottFeeAmount;
                        if (result != null) {
                            opaqueState = (opaqueSeed + 83) % 128;
                            ottFeeAmount = result.getFeeAmount();
                        } else {
                            ottFeeAmount = "";
                        }
                        // The fee account is the result's own fee account when it is non-empty,
                        // and the row's account number otherwise.
                        this.resultSmsList.add(ottRecord.setFeeAmount(ottFeeAmount)
                                .setFeeAccountNumber(result != null && !TextUtils.isEmpty(result.getFeeAccountNumber()) ? result.getFeeAccountNumber() : account.getAccountNumber())
                                .setAlertMethod(decodeText(true, new int[]{}, new byte[]{}).intern())
                                .setAction(decodeChars(new char[]{}).intern()));
                        ResultSMS smsRecord = new ResultSMS()
                                .setAlertType(result != null ? result.getAlertType() : "")
                                .setAlertAddr(AppSession.getInstance().alertAddress)
                                .setAccountNumber(account.getAccountNumber())
                                .setCustomerNumber(this.customerNumber);
                        String feeAccountNumber;
                        // Applies the same fee-account rule as the first record: the result's fee
                        // account if non-empty, else the account number.
                        resolveFeeAccount:
                        {
                            if (result != null) {
                                int step = opaqueState + 9;
                                opaqueSeed = step % 128;
                                if (step % 2 == 0) {
                                    boolean noFeeAccount = TextUtils.isEmpty(result.getFeeAccountNumber());
                                    ((Object) null).hashCode();
                                    if (!noFeeAccount) {
                                        feeAccountNumber = result.getFeeAccountNumber();
                                        break resolveFeeAccount;
                                    }
                                } else if (!TextUtils.isEmpty(result.getFeeAccountNumber())) {
                                    feeAccountNumber = result.getFeeAccountNumber();
                                    break resolveFeeAccount;
                                }
                            }
                            feeAccountNumber = account.getAccountNumber();
                            opaqueState = (opaqueSeed + 47) % 128;
                        }
                        ResultSMS smsWithMethod = smsRecord.setFeeAccountNumber(feeAccountNumber)
                                .setAlertMethod(decodeText(false, new int[]{}, new byte[]{}).intern());
                        if (result != null) {
                            feeAmount = result.getFeeAmount();
                        }
                        this.resultSmsList.add(smsWithMethod.setFeeAmount(feeAmount)
                                .setAlertType(decodeChars(new char[]{}).intern())
                                .setAction(decodeText(false, new int[]{}, new byte[]{}).intern()));
                    }
                } else {
                    // Rows in this branch always add exactly one record, whether or not their
                    // check state changed.
                    ResultSMS record = new ResultSMS()
                            .setAlertMethod(decodeText(false, new int[]{}, new byte[]{}).intern())
                            .setAlertAddr(AppSession.getInstance().alertAddress)
                            .setAccountNumber(account.getAccountNumber());
                    String feeAccountNumber;
                    if (result != null) {
                        opaqueState = (opaqueSeed + 49) % 128;
                        if (!TextUtils.isEmpty(result.getFeeAccountNumber())) {
                            feeAccountNumber = result.getFeeAccountNumber();
                        } else {
                            feeAccountNumber = account.getAccountNumber();
                        }
                    } else {
                        feeAccountNumber = account.getAccountNumber();
                    }
                    ResultSMS recordWithType = record.setFeeAccountNumber(feeAccountNumber)
                            .setCustomerNumber(this.customerNumber)
                            .setAlertType(decodeChars(new char[]{}).intern());
                    if (result != null) {
                        opaqueSeed = (opaqueState + 65) % 128;
                        feeAmount = result.getFeeAmount();
                    }
                    ResultSMS recordWithFee = recordWithType.setFeeAmount(feeAmount);
                    // A checked row gets the action from decodeText(false, ...); an unchecked row
                    // keeps the decoded default assigned before the branch.
                    if (commonEntity.isChecked()) {
                        action = decodeText(false, new int[]{}, new byte[]{}).intern();
                    } else {
                        int step = opaqueSeed + 3;
                        opaqueState = step % 128;
                        if (step % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                    }
                    this.resultSmsList.add(recordWithFee.setAction(action));
                }
            }
        }
        // A null or empty list shows no_regist_bdsd and sends nothing.
        if (this.resultSmsList == null || this.resultSmsList.size() == 0) {
            String string = getString(R.string.no_regist_bdsd);
            runOnUiThread(new ShowMessageRunnable(this, string));
            return;
        }
        // The reply to 373 is not handled here, so whatever follows it is left to the superclass.
        sendRequest(new RequestEntity(373));
    }

    @Override
    public final void onResponse(int i, String str) {
        // The superclass sees every response first; this method adds handling only for ids 444 and
        // 372.
        super.onResponse(i, str);
        if (i == 444) {
            AppUtils appUtils = AppUtils.getInstance();
            // The shared Gson is created lazily with HTML escaping off, so characters such as <, >
            // and & stay literal when it serializes.
            if (appUtils.gson == null) {
                appUtils.gson = new GsonBuilder().disableHtmlEscaping().create();
            }
            AccountListEntityResponse accountListEntityResponse = appUtils.gson.fromJson(str, AccountListEntityResponse.class);
            // Both flags are set even when parsing yields null, for example when str is empty.
            AppSession.getInstance().accountsLoaded = true;
            AppSession.getInstance().feesLoaded = true;
            if (accountListEntityResponse != null) {
                int step = opaqueSeed + 69;
                opaqueState = step % 128;
                if (step % 2 != 0) {
                    AppUtils.getInstance().saveResponse(accountListEntityResponse, i);
                    // The account list is read back from AppSession after saveResponse. A null
                    // list stops here without sending 372.
                    List<CurrentAccountResponseEntity> accounts = AppSession.getInstance().accounts;
                    int length = ((Object[]) null).length;
                    if (accounts == null) {
                        return;
                    }
                } else {
                    AppUtils.getInstance().saveResponse(accountListEntityResponse, i);
                    if (AppSession.getInstance().accounts == null) {
                        return;
                    }
                }
                opaqueState = (opaqueSeed + 55) % 128;
                // As in onCreate, request 372 follows only when at least one account exists.
                if (AppSession.getInstance().accounts.size() > 0) {
                    ListRegistSMSBDSDRequestEntity listRegistSMSBDSDRequestEntity = new ListRegistSMSBDSDRequestEntity(372);
                    String key = decodeChars(new char[]{}).intern();
                    sendRequest(listRegistSMSBDSDRequestEntity.setMobileNumber(this.sessionStore.storage.getValue(key)));
                    return;
                }
            }
        } else if (i == 372) {
            opaqueSeed = (opaqueState + 89) % 128;
            // Parsing uses this activity's gson field rather than the AppUtils instance.
            ListDKSMSBDSDResponse listDKSMSBDSDResponse = gson.fromJson(str, ListDKSMSBDSDResponse.class);
            // Without results nothing is built, so the adapter and the bottom bar never appear.
            if (listDKSMSBDSDResponse != null && listDKSMSBDSDResponse.getResults() != null) {
                List entries = new ArrayList<>();
                if (listDKSMSBDSDResponse.getListFeeOTT() != null) {
                    opaqueState = (opaqueSeed + 87) % 128;
                    for (int j = 0; j < listDKSMSBDSDResponse.getListFeeOTT().size(); j++) {
                        if (decodeText(false, new int[]{}, new byte[]{}).intern().equals(listDKSMSBDSDResponse.getListFeeOTT().get(j).getAlertMethod())) {
                            // A later matching entry overwrites ottFee. The runnable reads the
                            // field when it runs, so it shows the value current at that moment.
                            this.ottFee = listDKSMSBDSDResponse.getListFeeOTT().get(j);
                            runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    NotifyRegistrationActivity.this.valueiPAY.setText(NotifyRegistrationActivity.this.ottFee.getFeeAmountDisplay());
                                }
                            });
                        }
                        if (decodeText(true, new int[]{}, new byte[]{}).intern().equals(listDKSMSBDSDResponse.getListFeeOTT().get(j).getAlertMethod())) {
                            // Unlike ottFee, this entry is captured as a final local, so each
                            // posted runnable shows its own entry.
                            final FeeOTT feeOTT = listDKSMSBDSDResponse.getListFeeOTT().get(j);
                            runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    NotifyRegistrationActivity.this.valueSMS.setText(feeOTT.getFeeAmountDisplay());
                                }
                            });
                        }
                    }
                }
                // Resetting here keeps a repeated 372 reply from adding duplicate entries to
                // selectedFees.
                this.hasSmsFee = false;
                this.selectedFees = new ArrayList<>();
                for (int k = 0; k < AppSession.getInstance().accounts.size(); k++) {
                    CurrentAccountResponseEntity currentAccountResponseEntity = AppSession.getInstance().accounts.get(k);
                    // Only accounts whose status equals the decoded value and whose relationship
                    // type is false get a row; all others are skipped.
                    if (currentAccountResponseEntity.getStatus().equals(decodeChars(new char[]{}).intern())
                            && !currentAccountResponseEntity.getRelationshipType()) {
                        List<com.calsatec.ipay.entity.response.Result> results = listDKSMSBDSDResponse.getResults();
                        String feeDisplay = "";
                        if (results != null) {
                            opaqueSeed = (opaqueState + 5) % 128;
                            if (listDKSMSBDSDResponse.getResults().size() > 0) {
                                int index = 0;
                                String alertType;
                                com.calsatec.ipay.entity.response.Result result;
                                // A linear search for the first result with the same account
                                // number; an empty account number never matches. With accounts A
                                // and B and results [B], A gets an empty alert type and a null
                                // result, while B gets its own.
                                while (true) {
                                    if (index >= listDKSMSBDSDResponse.getResults().size()) {
                                        alertType = "";
                                        result = null;
                                        break;
                                    }
                                    if (TextUtils.isEmpty(currentAccountResponseEntity.getAccountNumber())
                                            || !currentAccountResponseEntity.getAccountNumber().equals(listDKSMSBDSDResponse.getResults().get(index).getAccountNumber())) {
                                        index++;
                                        continue;
                                    }
                                    alertType = listDKSMSBDSDResponse.getResults().get(index).getAlertType();
                                    result = listDKSMSBDSDResponse.getResults().get(index);
                                    this.hasSmsFee = true;
                                    this.selectedFees.add(new FeeOTT().setFeeAmount(result.getFeeAmount()).setAccountNumber(result.getAccountNumber()));
                                    break;
                                }
                                CommonEntity titled = new CommonEntity().setTitle(currentAccountResponseEntity.getAccountNumber() + (TextUtils.isEmpty(currentAccountResponseEntity.getTitleDisplay2()) ? "" : decodeChars(new char[]{}).intern() + currentAccountResponseEntity.getTitleDisplay2() + decodeText(!TextUtils.isEmpty(""), new int[]{}, new byte[]{}).intern()));
                                // When the alert type equals the decoded value, the row shows
                                // ottFee's display amount, which needs ottFee to be set. Otherwise
                                // it shows the result's amount, or an empty string when there is
                                // no match.
                                if (!decodeChars(new char[]{}).intern().equals(alertType)) {
                                    if (result != null) {
                                        feeDisplay = result.getFeeAmountDisplay();
                                    }
                                } else {
                                    feeDisplay = this.ottFee.getFeeAmountDisplay();
                                }
                                // The destiny keeps the loaded alert type, and checkedCurent
                                // records whether it matched the decoded value, so
                                // submitRegistration can compare it with the user's later choice.
                                CommonEntity described = titled.setDescript(feeDisplay).setDestiny(alertType)
                                        .setCheckedCurent(decodeChars(new char[]{}).intern().equals(alertType));
                                boolean checkedCurrentSms;
                                // checkedCurentSMS is true when the alert type equals either of
                                // two decoded values.
                                if (!decodeChars(new char[]{}).intern().equals(alertType)
                                        && !decodeChars(new char[]{}).intern().equals(alertType)) {
                                    opaqueSeed = (opaqueState + 33) % 128;
                                    checkedCurrentSms = false;
                                } else {
                                    checkedCurrentSms = true;
                                }
                                // The checked flags start from the same comparisons as the current
                                // flags, so a row starts unchanged until the user toggles it.
                                CommonEntity objectResult = described.setCheckedCurentSMS(checkedCurrentSms)
                                        .setChecked(decodeChars(new char[]{}).intern().equals(alertType))
                                        .setCheckedSMS(decodeChars(new char[]{}).intern().equals(alertType) || decodeChars(new char[]{}).intern().equals(alertType))
                                        .setObject(currentAccountResponseEntity);
                                if (result != null) {
                                    objectResult.setObjectResult(result);
                                }
                                FeeOTT feeOTT2 = this.ottFee;
                                if (feeOTT2 != null) {
                                    opaqueSeed = (opaqueState + 25) % 128;
                                    objectResult.setFeeOTT(feeOTT2);
                                }
                                entries.add(objectResult);
                                continue;
                            }
                        }
                        // Reached only when results exist but are empty: each row gets all flags
                        // false and an empty description and destiny.
                        CommonEntity objectResult2 = new CommonEntity().setTitle(currentAccountResponseEntity.getAccountNumber() + (TextUtils.isEmpty(currentAccountResponseEntity.getTitleDisplay2()) ? "" : decodeChars(new char[]{}).intern() + currentAccountResponseEntity.getTitleDisplay2() + decodeText(false, new int[]{}, new byte[]{}).intern())).setDescript("").setDestiny("").setCheckedCurent(false).setCheckedCurentSMS(false).setChecked(false).setCheckedSMS(false).setObject(currentAccountResponseEntity);
                        FeeOTT feeOTT3 = this.ottFee;
                        if (feeOTT3 != null) {
                            objectResult2.setFeeOTT(feeOTT3);
                        }
                        entries.add(objectResult2);
                    }
                }
                // Installs the adapter on the UI thread and also acts as the adapter's selection
                // listener, which recalculates the total on every change.
                final class ShowConfirmListRunnable implements Runnable, AccountFeeAdapter.OnSelectionChangedListener {
                    private NotifyRegistrationActivity activity;
                    private List entries;

                    ShowConfirmListRunnable(NotifyRegistrationActivity activity, List entries) {
                        this.activity = activity;
                        this.entries = entries;
                    }

                    @Override
                    public final void onSelectionChanged() {
                        this.activity.updateTotalFee();
                    }

                    @Override
                    public final void run() {
                        this.activity.liBottom1.setVisibility(View.VISIBLE);
                        // Recomputed from the rows, overriding the parse-time value. An account
                        // that matched a result whose alert type equals neither decoded value ends
                        // up false here.
                        this.activity.hasSmsFee = false;
                        for (int i3 = 0; i3 < this.entries.size(); i3++) {
                            if (((CommonEntity) this.entries.get(i3)).isCheckedCurentSMS()) {
                                this.activity.hasSmsFee = true;
                                break;
                            }
                        }
                        if (!this.activity.hasSmsFee) {
                            this.activity.viewSMS.setVisibility(View.INVISIBLE);
                        }
                        NotifyRegistrationActivity notifyRegistrationActivity = this.activity;
                        notifyRegistrationActivity.accountFeeAdapter = new AccountFeeAdapter(notifyRegistrationActivity, this.entries, this);
                        // The adapter's enabled flag follows hasSmsFee.
                        this.activity.accountFeeAdapter.enabled = this.activity.hasSmsFee;
                        this.activity.lvConfirm.setAdapter(this.activity.accountFeeAdapter);
                        // Computes the first total as soon as the adapter is attached, before any
                        // selection change.
                        this.activity.updateTotalFee();
                    }
                }
                runOnUiThread(new ShowConfirmListRunnable(this, entries));
            }
        }
    }

    /**
     * Sums the fees over the adapter rows, starting from 0.00. For example, two checked rows with
     * an ottFee amount of 2.5 give 0.00 + 2.5 + 2.5 = 5.00, because BigDecimal.add keeps the
     * larger scale, here 2.
     */
    public final void updateTotalFee() {
        AccountFeeAdapter accountFeeAdapter = this.accountFeeAdapter;
        if (accountFeeAdapter != null) {
            opaqueState = (opaqueSeed + 125) % 128;
            if (accountFeeAdapter.items != null) {
                BigDecimal bigDecimalSetScale = BigDecimal.ZERO.setScale(2, RoundingMode.CEILING);
                for (int i6 = 0; i6 < this.accountFeeAdapter.items.size(); i6++) {
                    CommonEntity commonEntity = this.accountFeeAdapter.items.get(i6);
                    FeeOTT feeOTTFindFeeByAccount = null;
                    // isChecked takes precedence, so a row with both flags set counts only the
                    // ottFee amount.
                    if (commonEntity.isChecked()) {
                        int step = opaqueState + 75;
                        opaqueSeed = step % 128;
                        if (step % 2 == 0) {
                            FeeOTT currentOttFee = this.ottFee;
                            int length = ((Object[]) null).length;
                            if (currentOttFee == null) {
                                continue;
                            }
                        } else if (this.ottFee == null) {
                            // Checked rows add nothing while ottFee is null.
                            continue;
                        }
                        AppUtils.getInstance();
                        String amount = AppUtils.parseAmount(this.ottFee.getFeeAmount());
                        // new BigDecimal throws NumberFormatException if parseAmount returns text
                        // that is not a plain number.
                        bigDecimalSetScale = bigDecimalSetScale.add(new BigDecimal(amount));
                    } else if (commonEntity.isCheckedSMS()) {
                        BaseAccountResponseEnity account;
                        if (commonEntity.getObject() != null) {
                            account = (CurrentAccountResponseEntity) commonEntity.getObject();
                        } else {
                            account = null;
                        }
                        if (account != null) {
                            int step = opaqueSeed + 79;
                            opaqueState = step % 128;
                            // Only accounts listed in selectedFees, that is, those that matched a
                            // 372 result, contribute an SMS fee.
                            feeOTTFindFeeByAccount = findFeeByAccount(account.getAccountNumber());
                            if (step % 2 != 0) {
                                int length = ((Object[]) null).length;
                            }
                        }
                        if (feeOTTFindFeeByAccount != null) {
                            AppUtils.getInstance();
                            String amount = AppUtils.parseAmount(feeOTTFindFeeByAccount.getFeeAmount());
                            bigDecimalSetScale = bigDecimalSetScale.add(new BigDecimal(amount));
                        }
                    }
                }
                TextView textView = this.tvSumPhi;
                StringBuilder sb = new StringBuilder();
                AppUtils.getInstance();
                // The shown text is the formatted total followed by two decoded suffixes. The
                // second call passes a null byte array and so skips the delta step.
                textView.setText(sb.append(AppUtils.formatAmount(bigDecimalSetScale.toString()))
                        .append(decodeText(true, new int[]{}, new byte[]{}).intern())
                        .append(decodeText(true, new int[]{}, null).intern()).toString());
            }
        }
    }

    /**
     * Returns the first entry whose non-empty account number equals str, or null when there is
     * none. selectedFees is set before any adapter exists, so it is non-null whenever
     * updateTotalFee reaches this method.
     */
    private FeeOTT findFeeByAccount(String str) {
        for (int i3 = 0; i3 < this.selectedFees.size(); i3++) {
            opaqueState = (opaqueSeed + 61) % 128;
            if (!TextUtils.isEmpty(this.selectedFees.get(i3).getAccountNumber())
                    && this.selectedFees.get(i3).getAccountNumber().equals(str)) {
                return this.selectedFees.get(i3);
            }
        }
        opaqueSeed = (opaqueState + 109) % 128;
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        opaqueSeed = (opaqueState + 41) % 128;
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK. The activity finishes only when the request code passes the
        // comparison the counter selects; 3359 is the code openConfirmScreen uses.
        if (resultCode == -1) {
            int step = opaqueSeed + 65;
            opaqueState = step % 128;
            if (step % 2 != 0 ? requestCode == 15077 : requestCode == 3359) {
                finish();
            }
        }
    }

    @Override
    public final void openConfirmScreen() {
        Intent intent = new Intent(this, ConfirmTransactionActivity.class);
        this.confirmEntries = new ArrayList<>();
        boolean hasOttHeader = false;
        // Each of the two passes adds its header row, with typeLayout 8, only before its first
        // matching record. Each record then adds a row with its account number and Dang_ky or
        // Huy_dangky, depending on its action.
        for (int i = 0; i < this.resultSmsList.size(); i++) {
            if (decodeText(false, new int[]{}, new byte[]{}).intern().equals(this.resultSmsList.get(i).getAlertMethod())) {
                if (!hasOttHeader) {
                    this.confirmEntries.add(new ConfirmEntity().setKey(getString(R.string.Tai_khoan_nhan_ipay)).setTypeLayout(8));
                }
                // URLUtil.isValidUrl(null) returns false, so this comparison uses the decodeText
                // variant without reversal.
                this.confirmEntries.add(new ConfirmEntity(this.resultSmsList.get(i).getAccountNumber(), decodeText(URLUtil.isValidUrl(null), new int[]{}, new byte[]{}).intern().equals(this.resultSmsList.get(i).getAction()) ? getString(R.string.Dang_ky) : getString(R.string.Huy_dangky)));
                hasOttHeader = true;
            }
        }
        boolean hasSmsHeader = false;
        for (int i5 = 0; i5 < this.resultSmsList.size(); i5++) {
            // URLUtil.isJavaScriptUrl("javascript:") returns true, so this comparison uses the
            // reversed decodeText variant.
            if (decodeText(URLUtil.isJavaScriptUrl("javascript:"), new int[]{}, new byte[]{}).intern().equals(this.resultSmsList.get(i5).getAlertMethod())) {
                opaqueState = (opaqueSeed + 55) % 128;
                if (!hasSmsHeader) {
                    this.confirmEntries.add(new ConfirmEntity().setKey(getString(R.string.Tai_khoan_nhan_sms)).setTypeLayout(8));
                }
                String accountNumber = this.resultSmsList.get(i5).getAccountNumber();
                String status;
                if (decodeText(false, new int[]{}, new byte[]{}).intern().equals(this.resultSmsList.get(i5).getAction())) {
                    int step = opaqueSeed + 37;
                    opaqueState = step % 128;
                    status = getString(R.string.Dang_ky);
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                } else {
                    status = getString(R.string.Huy_dangky);
                }
                this.confirmEntries.add(new ConfirmEntity(accountNumber, status));
                hasSmsHeader = true;
            }
        }
        if (this.confirmEntries != null) {
            opaqueSeed = (opaqueState + 23) % 128;
            intent.putExtra(decodeText(PixelFormat.formatHasAlpha(0), new int[]{}, new byte[]{}).intern(), gson.toJson(this.confirmEntries));
        }
        // buildConfirmRequest runs here, so resultSmsList and customerNumber must already be
        // filled in.
        intent.putExtra(BeneIntentKeys.EXTRA_CONFIRM, gson.toJson(buildConfirmRequest()));
        if (this.transactionRequest != null) {
            intent.putExtra(decodeChars(new char[]{}).intern(), gson.toJson(this.transactionRequest));
        }
        intent.putExtra(decodeChars(new char[]{}).intern(), decodeText(TextUtils.isEmpty(""), new int[]{}, new byte[]{}).intern());
        // Request code 3359 is the one onActivityResult can match to finish this screen.
        startActivityForResult(intent, 3359);
    }

    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        // Fixed decoded values are written into the inherited transactionRequest, which is
        // dereferenced without a null check.
        this.transactionRequest.setSourceAccountNo(decodeText(false, new int[]{}, new byte[]{}).intern()).setDestAccountNo(decodeChars(new char[]{}).intern()).setAmount(decodeChars(new char[]{}).intern());
        // Request 374 carries the records that submitRegistration built, together with the
        // session's mobile number and customerNumber.
        ConfirmTransactionRequestEntity confirmTransactionRequestEntitySetRecords = new ConfirmTransactionRequestEntity(374).setRecords(this.resultSmsList);
        String key = decodeChars(new char[]{}).intern();
        ConfirmTransactionRequestEntity request = confirmTransactionRequestEntitySetRecords.setMobileNumber(this.sessionStore.storage.getValue(key)).setCustomerNumber(this.customerNumber);
        opaqueState = (opaqueSeed + 99) % 128;
        return request;
    }

    // Decodes a string whose chars are masked with the key and the leading seed char.
    private static String decodeChars(char[] cArr) {
        opaqueState = (opaqueSeed + 57) % 128;
        // The first char is the per-string seed and is not copied out, so the result has one char
        // fewer than the input.
        char seed = cArr[0];
        char[] cArr2 = new char[cArr.length - 1];
        opaqueState = (opaqueSeed + 117) % 128;
        int index = 1;
        while (index < cArr.length) {
            int step = opaqueSeed + 21;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                cArr2[index << 1] = (char) (int) ((cArr[index] ^ index >>> seed) - decodeKey);
                index += 12;
                continue;
            }
            // Multiplication binds before XOR, so each char is masked with index times seed. For
            // example, 'A' (65) at index 1 with seed 3 gives 65 ^ 3 = 66, which is then XORed with
            // decodeKey and stored at index 0.
            long masked = cArr[index] ^ index * seed;
            cArr2[index - 1] = (char) (int) (masked ^ decodeKey);
            index++;
        }
        return new String(cArr2);
    }

    // Decodes a slice of the shared char table: optional flag-driven delta, rotation, reversal and shift.
    private static String decodeText(boolean z, int[] iArr, byte[] bArr) {
        // The int array must hold four values, in this order: start, length, shift and rotation
        // within encodedChars.
        int start = iArr[0];
        int length = iArr[1];
        int shift = iArr[2];
        int rotation = iArr[3];
        char[] table = encodedChars;
        char[] chars = new char[length];
        System.arraycopy(table, start, chars, 0, length);
        if (bArr != null) {
            char[] decoded = new char[length];
            int j = 0;
            char previous = '\0';
            while (j < length) {
                int step = opaqueState + 21;
                opaqueSeed = step % 128;
                if (step % 2 != 0 ? bArr[j] != 1 : bArr[j] != 0) {
                    // Each char is derived from the doubled input minus the previous output. For
                    // example, inputs 50 and 60 give 100, then 120 - 100 = 20.
                    decoded[j] = (char) ((chars[j] << 1) - previous);
                } else {
                    int next = opaqueSeed + 15;
                    opaqueState = next % 128;
                    if (next % 2 != 0) {
                        decoded[j] = (char) (chars[j] % 1 / 1 * previous);
                    } else {
                        decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                    }
                }
                previous = decoded[j];
                j++;
                opaqueSeed = (opaqueState + 15) % 128;
            }
            chars = decoded;
        }
        // Rotates left by rotation. For example, "abcde" with rotation 2 becomes "cdeab". The
        // steps run in a fixed order: delta, rotation, reversal, then shift, and changing that
        // order changes the output.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // When z is true, the whole slice is reversed.
        if (z) {
            opaqueState = (opaqueSeed + 81) % 128;
            char[] reversed = new char[length];
            for (int k = 0; k < length; k++) {
                opaqueSeed = (opaqueState + 109) % 128;
                reversed[k] = chars[length - k - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            opaqueState = (opaqueSeed + 51) % 128;
            for (int i = 0; i < length; i++) {
                opaqueState = (opaqueSeed + 77) % 128;
                // Subtracts the same shift from every char; for example, 'd' (100) with shift 3
                // becomes 'a' (97).
                chars[i] -= iArr[2];
            }
        }
        return new String(chars);
    }
}

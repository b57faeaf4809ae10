/*
 * Shows an online overdraft loan form, filled from an OverDraftResponseEntity passed as JSON in
 * the launching intent, and takes the user from picking a loan account through to a confirmation
 * screen. onCreate sets field limits, masks the stored id number into a hint, and fills the source
 * accounts and loan purposes. Picking a loan account calls onItemSelected, which sends request
 * 561; its response fills amount, term and interest on the UI thread. onTapNext checks the fields
 * in a fixed order and sends request 562, whose response opens OverDraftConfirmActivity with
 * request code 100; a RESULT_OK from it closes this screen too.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.OverDraftInfoRequestEntity;
import com.calsatec.ipay.entity.request.OverDraftRuleRequestEntity;
import com.calsatec.ipay.entity.response.AccountResponseEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.OverDraftInfoResponseEntity;
import com.calsatec.ipay.entity.response.OverDraftPurposes;
import com.calsatec.ipay.entity.response.OverDraftResponseEntity;
import com.calsatec.ipay.entity.response.OverDraftRuleResponseEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class DetailOverDraftActivity extends BaseActivity implements Function.ItemSelectionListener {
    /**
     * Key passed to StringCipher.decrypt in decodeXor, and also multiplied by the character
     * position to mix each character there.
     */
    private static long xorKey = 4667394478010074756L;
    private static final String MAX_MONEY = "";
    /**
     * Added to the start argument in decodeIndexed to find positions in byteTable or shortTable.
     */
    private static int tableOffset = -2085667154;
    private static final String TAG = "DetailOverDraftActivity";
    /**
     * Read by decodeIndexed only when byteTable is null.
     */
    private static short[] shortTable;
    private static byte[] byteTable = {};
    /**
     * Added to decodeIndexed's length argument; a sum of exactly -1 makes the count come from the
     * table instead.
     */
    private static int lengthOffset = 107;
    /**
     * Added to decodeIndexed's firstChar argument to give the first output character.
     */
    private static int charOffset = 534678475;
    /**
     * Built on first use in showAccountDialog and reused afterwards, so its account list is the
     * one taken on first use.
     */
    AccountSelectDialog accountDialog;
    /**
     * One ConfirmEntity per loan purpose, built in onCreate, each carrying its OverDraftPurposes
     * object; showPurposeDialog shows this list.
     */
    ArrayList<ConfirmEntity> purposeItems;
    ConfirmDialog listDialog;
    /**
     * Set true by onItemSelected and false by clearAccountSelected.
     */
    boolean isAccountSelected;
    /**
     * Purpose shown in wLoanMucdichWidget; onTapNext stops on null and refuses a purpose whose
     * status is 0.
     */
    OverDraftPurposes selectedPurpose;
    @BindView(id = R.id.cboChon_dieukhoan)
    protected CheckBox cboChon_dieukhoan;
    /**
     * Matched against the whole email value in onTapNext, since matches() needs the full string to
     * fit.
     */
    private Pattern emailPattern;
    /**
     * Null until a 561 response arrives; while it is null, onTapNext skips the limit and
     * minimum-balance checks.
     */
    private OverDraftInfoResponseEntity overDraftInfo;
    /**
     * Parsed from the EXTRA_CONFIRM intent extra; it supplies the id number, email, source
     * accounts, loan (cd) accounts and purposes.
     */
    OverDraftResponseEntity overDraftResponse;
    @BindView(id = R.id.wAmountWidget)
    protected AmountField wAmountWidget;
    @BindView(id = R.id.wEmailWidget)
    protected CustomEditText wEmailWidget;
    @BindView(id = R.id.wFromAccountWidgetNew)
    protected AccountSelectorView wFromAccountWidgetNew;
    @BindView(id = R.id.wIdNumberWidget)
    protected CustomEditText wIdNumberWidget;
    @BindView(id = R.id.wLoanInterestWidget)
    protected SelectableField wLoanInterestWidget;
    @BindView(id = R.id.wLoanMucdichWidget)
    protected SelectableField wLoanMucdichWidget;
    @BindView(id = R.id.wLoanTimeWidget)
    protected SelectableField wLoanTimeWidget;
    @BindView(id = R.id.wToAccountWidgetNew)
    protected SearchableField wToAccountWidgetNew;

    public DetailOverDraftActivity() {
        this.isAccountSelected = false;
        decodeXor(new char[]{}).intern();
        // The email pattern is compiled once per activity instance from a decoded string.
        this.emailPattern = Pattern.compile(decodeXor(new char[]{}).intern());
    }

    static OverDraftInfoResponseEntity getOverDraftInfo(DetailOverDraftActivity activity) {
        return activity.overDraftInfo;
    }

    static ArrayList getPurposeItems(DetailOverDraftActivity activity) {
        return activity.purposeItems;
    }

    static OverDraftPurposes getSelectedPurpose(DetailOverDraftActivity activity) {
        return activity.selectedPurpose;
    }

    static boolean hasSelectedAccount(DetailOverDraftActivity activity) {
        return activity.isAccountSelected;
    }

    /**
     * Returns the purpose it stores, so a caller can use the assignment as a value.
     */
    static OverDraftPurposes setSelectedPurpose(DetailOverDraftActivity activity, OverDraftPurposes purpose) {
        activity.selectedPurpose = purpose;
        return purpose;
    }

    /**
     * Always returns false, the new flag value.
     */
    static boolean clearAccountSelected(DetailOverDraftActivity activity) {
        activity.isAccountSelected = false;
        return false;
    }

    static void loadOverDraftInfo(DetailOverDraftActivity activity) {
        activity.requestOverDraftInfo();
    }

    static ArrayList getPurposeList(DetailOverDraftActivity activity) {
        return activity.purposeItems;
    }

    /**
     * Same result as getSelectedPurpose.
     */
    static OverDraftPurposes access$1700(DetailOverDraftActivity activity) {
        return activity.selectedPurpose;
    }

    /**
     * Same result as hasSelectedAccount.
     */
    static boolean access$1800(DetailOverDraftActivity activity) {
        return activity.isAccountSelected;
    }

    /**
     * Delegates to setSelectedPurpose.
     */
    static OverDraftPurposes access$1900(DetailOverDraftActivity activity, OverDraftPurposes purpose) {
        return setSelectedPurpose(activity, purpose);
    }

    /**
     * Delegates to clearAccountSelected.
     */
    static boolean access$2100(DetailOverDraftActivity activity) {
        return clearAccountSelected(activity);
    }

    /**
     * Same effect as loadOverDraftInfo.
     */
    static void access$2300(DetailOverDraftActivity activity) {
        activity.requestOverDraftInfo();
    }

    static void access$2500(DetailOverDraftActivity activity) {
        showAccountDialog(activity);
    }

    static void access$2600(DetailOverDraftActivity activity) {
        resetToAccount(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_over_draft);
        getDelegate();
        setTitle(R.string.vaythauchi_online);
        // The extra must be present: later lines dereference overDraftResponse without a null
        // check, so a missing extra ends in a NullPointerException.
        if (getIntent().hasExtra(BeneIntentKeys.EXTRA_CONFIRM)) {
            this.overDraftResponse = jsonHelper.fromJson(getIntent().getStringExtra(BeneIntentKeys.EXTRA_CONFIRM), OverDraftResponseEntity.class);
        }
        // Input limits: id 14 characters, email 100, loan account 21, amount 14.
        this.wIdNumberWidget.setMaxLength(14);
        this.wEmailWidget.setinputTypeMail();
        this.wEmailWidget.setMaxLength(100);
        ((EditText) this.wToAccountWidgetNew.inputField).addTextChangedListener(new DetailOverDraftActivity$1$9(this, (EditText) this.wToAccountWidgetNew.inputField));
        this.wToAccountWidgetNew.setMaxLength(21);
        this.wAmountWidget.setMaxLength(14);
        // The stored id is used to build a masked hint and later checked against the user's input
        // in onTapNext.
        String id = this.overDraftResponse.getOverDraftValidInfo().getIdentification().getIdNumber();
        int length = id.length();
        String stringID = "";
        int i = 0;
        // Adds one decoded piece per character except the last four. For a 12-character id that
        // gives 8 pieces followed by the id's last 4 characters. An id shorter than 4 characters
        // makes the substring below throw.
        while (i < length - 4) {
            stringID = new StringBuilder(String.valueOf(stringID)).append(decodeIndexed((short) (android.os.Process.myTid() >> 22),
                    getPackageName().codePointAt(13) - 534678540, (byte) (getPackageName().codePointAt(15) - 112),
                    getApplicationInfo().targetSdkVersion - 137,
                    getResources().getString(R.string.vmb20_lable_HoTen).substring(5, 6).codePointAt(0) + 2085667044).intern()).toString();
            i++;
        }
        String maskedId = new StringBuilder(String.valueOf(stringID)).append(id.substring(id.length() - 4)).toString();
        // The hint shows only the masked form, while onTapNext compares the typed value with the
        // full id.
        this.wIdNumberWidget.setHint(getString(R.string.over_draft_id_number_hint, maskedId));
        this.wIdNumberWidget.setLabelText(getString(R.string.over_draft_id_number));
        this.wEmailWidget.setText(this.overDraftResponse.getOverDraftValidInfo().getEmailAddr());
        this.wEmailWidget.setVisibleClear(0);
        this.wEmailWidget.setinputTypeMail();
        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard shows a Done action on the email field.
        this.wEmailWidget.setImeOptions(6);
        ((EditText) this.wEmailWidget.inputField).addTextChangedListener(new DetailOverDraftActivity$1$1(this, (EditText) this.wEmailWidget.inputField));
        this.wFromAccountWidgetNew.setLabelFrom(getString(R.string.over_draft_account));
        this.wFromAccountWidgetNew.setFromOverDraftScreen(true);
        // selectIcon may not exist yet, hence the null check before making it visible.
        ImageView arrowView = this.wFromAccountWidgetNew.selectIcon;
        if (arrowView != null) {
            arrowView.setVisibility(View.VISIBLE);
        }
        // The first dda account is the default source account; an empty list makes get(0) throw.
        this.wFromAccountWidgetNew.setAccount(new ArrayList<>(this.overDraftResponse.getDdaAccounts()));
        this.wFromAccountWidgetNew.setAccountFrom((BaseAccountResponseEnity) new ArrayList<>(this.overDraftResponse.getDdaAccounts()).get(0));
        this.wFromAccountWidgetNew.setOnClickFormAccountListener(new DetailOverDraftActivity$1$5(this));
        this.wLoanMucdichWidget.setOnClickListener(new PurposeClickListener(this));
        this.wToAccountWidgetNew.setTitle(R.string.empty);
        this.wToAccountWidgetNew.setImageResource(R.drawable.ic_arrow_down);
        this.wToAccountWidgetNew.setOnClickListener(new DetailOverDraftActivity$1$2(this));
        this.wLoanTimeWidget.getValueView().setTextColor(getResources().getColor(R.color.black1));
        this.wLoanTimeWidget.setImageResource(-1);
        this.wLoanInterestWidget.setImageResource(-1);
        if (this.overDraftResponse != null) {
            if (this.overDraftResponse.getOverDraftPurposes() != null) {
                // The first purpose is the fallback; in the loop a later default purpose replaces
                // an earlier one. Example: with purposes A (default), B and C (default), C ends up
                // selected. An empty purpose list makes get(0) throw.
                this.selectedPurpose = this.overDraftResponse.getOverDraftPurposes().get(0);
                this.purposeItems = new ArrayList<>();
                for (OverDraftPurposes overDraftPurposes : this.overDraftResponse.getOverDraftPurposes()) {
                    this.purposeItems.add(new ConfirmEntity(overDraftPurposes.getName(), overDraftPurposes.getStatus()).setObject(overDraftPurposes));
                    if (overDraftPurposes.isDefault()) {
                        this.selectedPurpose = overDraftPurposes;
                    }
                }
                this.wLoanMucdichWidget.setText(this.selectedPurpose.getName());
            }
        }
    }

    /**
     * Sends request 561 with the selected source account number and the typed loan account; the
     * reply arrives in onServiceResponse.
     */
    final void requestOverDraftInfo() {
        sendRequest(new OverDraftInfoRequestEntity(561).setFromAccount(this.wFromAccountWidgetNew.selectedAccount.getAccountNumber()).setLoanAccount(this.wToAccountWidgetNew.getValue()));
    }

    @Override
    public final void onServiceResponse(int requestId, String response) {
        super.onServiceResponse(requestId, response);
        if (requestId == 561) {
            // Parsed on the callback thread; the field updates below run through runOnUiThread.
            this.overDraftInfo = jsonHelper.fromJson(response, OverDraftInfoResponseEntity.class);
            runOnUiThread(new Runnable() {
                // Lookup values used only by decode inside this Runnable.
                private static short[] codeShorts;
                private static int codeBase = -823324576;
                private static byte[] codeBytes = {};
                private static int codeLengthShift = 38;
                private static int codeCharShift = -1585434543;

                @Override
                public final void run() {
                    AmountFormatter.getInstance();
                    // The amount field starts at the calculated limit, which onTapNext later
                    // treats as the maximum.
                    DetailOverDraftActivity.this.wAmountWidget.setText(AmountFormatter.formatAmount(DetailOverDraftActivity.this.overDraftInfo.getOverDraftCalcInfo().getLimitCalc()));
                    // The last character of the term is a unit marker and the rest is the number.
                    // For a term "6X", textTimeMaturity is "6" and textVV is "X". An empty term
                    // makes substring throw.
                    String timeMaturity = DetailOverDraftActivity.this.overDraftInfo.getOverDraftCalcInfo().getTermCalc();
                    String textVV = timeMaturity.substring(timeMaturity.length() - 1);
                    String textTimeMaturity = timeMaturity.substring(0, timeMaturity.length() - 1);
                    // The decoded unit suffix appended to the term depends on whether the marker
                    // matches this decoded value.
                    if (textVV.equals(decode((short) View.MeasureSpec.makeMeasureSpec(0, 0),
                            TextUtils.indexOf("", "", 0) + 1585434611,
                            (byte) (AndroidCharacter.getEastAsianWidth('0') - 4), -37 - TextUtils.getCapsMode("", 0, 0),
                            android.os.Process.getGidForName("") + 823324577).intern())) {
                        DetailOverDraftActivity.this.wLoanTimeWidget.setText(new StringBuilder(String.valueOf(textTimeMaturity))
                                .append(decode((short) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                TextUtils.indexOf("", "", 0) + 1585434575, (byte) (-16777216 - Color.rgb(0, 0, 0)),
                                -33 - KeyEvent.keyCodeFromString(""), TextUtils.getCapsMode("", 0, 0) + 823324576).intern()).toString());
                    } else {
                        DetailOverDraftActivity.this.wLoanTimeWidget.setText(new StringBuilder(String.valueOf(textTimeMaturity))
                                .append(decode((short) TextUtils.getTrimmedLength(""), 1585434575 - TextUtils.indexOf("", "", 0),
                                (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), -33 - MotionEvent.axisFromString(""),
                                (android.os.Process.myTid() >> 22) + 823324580).intern()).toString());
                    }
                    // The maturity date is shown as the term field's sub-label through a formatted
                    // string resource.
                    DetailOverDraftActivity.this.wLoanTimeWidget.setNamBene(DetailOverDraftActivity.this.getString(R.string.over_draft_out_time, DetailOverDraftActivity.this.overDraftInfo.getOverDraftCalcInfo().getMaturityDateCalc()));
                    DetailOverDraftActivity.this.wLoanInterestWidget.setText(DetailOverDraftActivity.this.getString(R.string.over_draft_per_year, DetailOverDraftActivity.this.overDraftInfo.getOverDraftCalcInfo().getInterestCalc()));
                }

                // Rebuilds an obfuscated string from this class's lookup tables.
                private static String decode(short shift, int firstChar, byte mask, int length, int start) {
                    // Builds the string by adding up deltas from the table. The count is length +
                    // codeLengthShift, or is read from the table when that sum is -1. A count of 0
                    // or less yields an empty string.
                    StringBuilder builder = new StringBuilder();
                    int count = length + codeLengthShift;
                    boolean fromTable = count == -1;
                    if (fromTable) {
                        if (codeBytes != null) {
                            count = (byte) (codeBytes[codeBase + start] + codeLengthShift);
                        } else {
                            count = (short) (codeShorts[codeBase + start] + codeLengthShift);
                        }
                    }
                    if (count > 0) {
                        // The table is read backwards from index, one entry for each character
                        // after the first. With a count of 3, the entries at index and index - 1
                        // are used.
                        int index = start + count - 2 + codeBase + (fromTable ? 1 : 0);
                        char c = (char) (firstChar + codeCharShift);
                        builder.append(c);
                        for (int n = 1; n < count; n++) {
                            short delta;
                            if (codeBytes != null) {
                                delta = (byte) (codeBytes[index] + shift);
                            } else {
                                delta = (short) (codeShorts[index] + shift);
                            }
                            index--;
                            // The compound addition narrows back to char, so values wrap modulo
                            // 65536.
                            c += delta ^ mask;
                            builder.append(c);
                        }
                    }
                    return builder.toString();
                }
            });
        } else if (requestId == 562) {
            // Rule response for request 562 from onTapNext; it is passed on unchanged under
            // EXTRA_CONFIRM below.
            OverDraftRuleResponseEntity overDraftRule = jsonHelper.fromJson(response, OverDraftRuleResponseEntity.class);
            Intent intent = new Intent(this, OverDraftConfirmActivity.class);
            // Extras pair a value with its display text through a decoded separator: source
            // account number and title, loan account and title, amount value and shown text.
            intent.putExtra(decodeIndexed((short) (getPackageName().length() - 19),
                    getResources().getString(R.string.buy_bonds_rule_addition).substring(207, 209).codePointAt(0) - 534678497,
                    (byte) (getApplicationInfo().targetSdkVersion - 19), getPackageName().codePointAt(11) - 205,
                    getResources().getString(R.string.note_kichoat_thanhcong).substring(3, 4).length() + 2085667156).intern(),
                    new StringBuilder(String.valueOf(this.wFromAccountWidgetNew.selectedAccount.getAccountNumber())).append(decodeXor(new char[]{}).intern()).append(this.wFromAccountWidgetNew.selectedAccount.getTitle()).toString());
            intent.putExtra(decodeXor(new char[]{}).intern(),
                    new StringBuilder(String.valueOf(this.wToAccountWidgetNew.getValue())).append(decodeXor(new char[]{}).intern()).append(this.wToAccountWidgetNew.getTitle()).toString());
            intent.putExtra(decodeIndexed((short) TextUtils.getOffsetAfter("", 0), getPackageName().codePointAt(12) - 534678506,
                    (byte) (getResources().getString(R.string.viettinbank_loyalty).substring(7, 18).length() - 84),
                    getResources().getString(R.string.Hanhlychophep).substring(7, 8).length() - 109,
                    getResources().getString(R.string.vt_email).substring(0, 5).codePointAt(3) + 2085667064).intern(),
                    new StringBuilder(String.valueOf(this.wAmountWidget.getValue())).append(decodeXor(new char[]{}).intern()).append(this.wAmountWidget.amountValue.getText().toString()).toString());
            intent.putExtra(decodeXor(new char[]{}).intern(), this.wLoanTimeWidget.getValue());
            intent.putExtra(decodeIndexed((short) (getApplicationInfo().targetSdkVersion - 29),
                    getResources().getString(R.string.vxp_quy_khach_chi_co_the_chon_toi_da_10_ve_1_lan).substring(3, 4).length() - 534678397,
                    (byte) (getPackageName().length() - 145), -16777324 - Color.rgb(0, 0, 0),
                    getResources().getString(R.string.Loai_trichno).substring(3, 4).codePointAt(0) + 2085667076).intern(),
                    this.wLoanInterestWidget.getValue());
            // The raw source and loan account numbers are passed again on their own under separate
            // keys.
            intent.putExtra(decodeIndexed((short) (getApplicationInfo().targetSdkVersion - 29), -534678396 - TextUtils.indexOf("", ""),
                    (byte) (-126 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) - 108,
                    2085667193 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(),
                    this.wFromAccountWidgetNew.selectedAccount.getAccountNumber());
            intent.putExtra(decodeXor(new char[]{}).intern(), this.wToAccountWidgetNew.getValue());
            // The comparisons reduce each time value to -1, 0 or 1 before it joins the key
            // arithmetic.
            long amountKeyTime = SystemClock.currentThreadTimeMillis();
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            String amountKey = decodeIndexed((short) (getApplicationInfo().targetSdkVersion - 29),
                    -534678395 - (amountKeyTime < -1L ? -1 : amountKeyTime == -1L ? 0 : 1),
                    (byte) (77 - TextUtils.indexOf("", '0', 0)), getPackageName().codePointAt(16) - 220,
                    2085667206 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)).intern();
            AmountFormatter.getInstance();
            // The unformatted amount from the input field, the same value sent in request 562.
            intent.putExtra(amountKey, AmountFormatter.unformat(this.wAmountWidget.inputField.getText().toString()));
            intent.putExtra(decodeXor(new char[]{}).intern(), this.wEmailWidget.getValue());
            // Both response objects are passed to the confirmation screen as JSON.
            intent.putExtra(decodeXor(new char[]{}).intern(), jsonHelper.toJson(this.overDraftResponse));
            intent.putExtra(decodeXor(new char[]{}).intern(), jsonHelper.toJson(this.overDraftInfo));
            long purposeKeyTime = SystemClock.currentThreadTimeMillis();
            intent.putExtra(decodeIndexed((short) KeyEvent.getDeadChar(0, 0),
                    getResources().getString(R.string.bh_tong_tien).substring(0, 1).length() - 534678365,
                    (byte) ((purposeKeyTime < -1L ? -1 : purposeKeyTime == -1L ? 0 : 1) + 57),
                    -108 - ExpandableListView.getPackedPositionGroup(0L), getPackageName().codePointAt(14) + 2085667171).intern(),
                    this.selectedPurpose.getName());
            intent.putExtra(BeneIntentKeys.EXTRA_CONFIRM, jsonHelper.toJson(overDraftRule));
            // Request code 100 is what onActivityResult waits for.
            startActivityForResult(intent, 100);
        }
    }

    @OnClick(id = R.id.btnTiepTuc)
    protected void onTapNext() {
        if (TextUtils.isEmpty(this.wIdNumberWidget.getValue())) {
            this.wIdNumberWidget.setError(true);
            showError(R.string.enter_field_empty);
            return;
        }
        if (TextUtils.isEmpty(this.wEmailWidget.getValue())) {
            this.wEmailWidget.setError(true);
            showError(R.string.enter_field_empty);
            return;
        }
        if (!this.emailPattern.matcher(this.wEmailWidget.getValue()).matches()) {
            showError(R.string.error_email);
            this.wEmailWidget.setError(true);
            return;
        }
        if (TextUtils.isEmpty(this.wToAccountWidgetNew.getValue())) {
            this.wToAccountWidgetNew.setError(true);
            showError(R.string.enter_field_empty);
            return;
        }
        if (TextUtils.isEmpty(this.wAmountWidget.getValue())) {
            this.wAmountWidget.setError(true);
            showError(R.string.money_loan_empty);
            return;
        }
        if (this.overDraftInfo != null) {
            try {
                AmountFormatter.getInstance();
                // Uses the input field's text rather than getValue, unformatted before parsing.
                BigDecimal amount = new BigDecimal(AmountFormatter.unformat(this.wAmountWidget.inputField.getText().toString()));
                // An amount equal to the limit passes. Example: with a limit of 50,000,000, an
                // amount of 60,000,000 fails with money_loan_bigger.
                if (amount.compareTo(new BigDecimal(this.overDraftInfo.getOverDraftCalcInfo().getLimitCalc())) > 0) {
                    this.wAmountWidget.setError(true);
                    showError(R.string.money_loan_bigger);
                    return;
                }
                // The minimum is checked only when the server sends one. Example: with a minimum
                // of 1,000,000, an amount of 500,000 fails with money_loan_min.
                if (!TextUtils.isEmpty(this.overDraftInfo.getOverDraftCalcInfo().getMinimumBalance())) {
                    BigDecimal minimumbalance = new BigDecimal(this.overDraftInfo.getOverDraftCalcInfo().getMinimumBalance());
                    AmountFormatter.getInstance();
                    amount = new BigDecimal(AmountFormatter.unformat(this.wAmountWidget.inputField.getText().toString()));
                    if (minimumbalance.compareTo(amount) > 0) {
                        this.wAmountWidget.setError(true);
                        showError(R.string.money_loan_min);
                        return;
                    }
                }
            } catch (Exception exception) {
                // Amounts that cannot be parsed skip the limit checks.
            }
        }
        // An exact, case-sensitive comparison with the full stored id, not with the masked hint.
        if (!this.wIdNumberWidget.getValue().equals(this.overDraftResponse.getOverDraftValidInfo().getIdentification().getIdNumber())) {
            this.wIdNumberWidget.setError(true);
            showError(R.string.id_number_not_same);
            return;
        }
        // A null purpose stops submission with no message.
        if (this.selectedPurpose == null) {
            return;
        }
        if (this.selectedPurpose.getStatus() == 0) {
            showErrorMessage(getString(R.string.mucdichvay_invalid));
            this.wLoanMucdichWidget.setError(true);
            return;
        }
        if (!this.cboChon_dieukhoan.isChecked()) {
            showError(R.string.over_draft_uncheck_rule_detail);
            return;
        }
        // Only the source account and the unformatted amount go into the rule request; the other
        // form values reach the next screen through the intent built for request 562.
        OverDraftRuleRequestEntity request = new OverDraftRuleRequestEntity(562).setFromAccount(this.wFromAccountWidgetNew.selectedAccount.getAccountNumber());
        AmountFormatter.getInstance();
        sendRequest(request.setAmount(AmountFormatter.unformat(this.wAmountWidget.inputField.getText().toString())));
    }

    @Override
    public void onPause() {
        super.onPause();
        // onCreate sets this flag to true; within this class it is set back only there, so it
        // stays false once the activity has paused.
        this.wFromAccountWidgetNew.setFromOverDraftScreen(false);
    }

    @Override
    public final void onConfirmResult(int requestId, String confirmData, String signature, String pin, boolean isNeedSubmit) {
        super.onConfirmResult(requestId, confirmData, signature, pin, isNeedSubmit);
        // For request 561, every form field tied to the loan account is emptied on the UI thread.
        if (requestId == 561) {
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    DetailOverDraftActivity.clearAllFields(DetailOverDraftActivity.this);
                }
            });
        }
    }

    @Override
    public final void onItemSelected(int index) {
        // The index refers to overDraftResponse's cd account list, which the account dialog was
        // built from.
        this.isAccountSelected = true;
        this.overDraftResponse.getCdAccounts().get(index).getAccountState().getAvailableBalance();
        // Each lookup copies the cd accounts into a new ArrayList to get indexed access.
        this.wToAccountWidgetNew.setText(((BaseAccountResponseEnity) new ArrayList<>(this.overDraftResponse.getCdAccounts()).get(index)).getAccountNumber());
        this.wToAccountWidgetNew.setNamBene(((BaseAccountResponseEnity) new ArrayList<>(this.overDraftResponse.getCdAccounts()).get(index)).getTitle());
        // Balance line: the sodu_goc label, a decoded separator, then the account's display
        // balance.
        String balanceText = new StringBuilder(String.valueOf(getString(R.string.sodu_goc)))
                .append(decodeIndexed((short) (getResources().getString(R.string.all_fee).substring(8, 9).codePointAt(0) - 116),
                getPackageName().codePointAt(5) - 534678522,
                (byte) (getResources().getString(R.string.vmb20_note_no_change_add_on).substring(40, 42).codePointAt(0) + 38),
                getResources().getString(R.string.city_empty).substring(13, 14).codePointAt(0) - 140,
                getResources().getString(R.string.ck_sodienthoai_list).substring(2, 3).codePointAt(0) + 2085667039).intern())
                .append(((BaseAccountResponseEnity) new ArrayList(this.overDraftResponse.getCdAccounts()).get(index)).getAvailableBalanceDisplay()).toString();
        this.wToAccountWidgetNew.balanceView.setText(balanceText);
        this.wToAccountWidgetNew.balanceView.setVisibility(View.VISIBLE);
        // Each new loan account fetches fresh limits, which refill amount, term and interest.
        requestOverDraftInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is RESULT_OK; only a successful confirmation for request 100 passes OK back and
        // closes this screen. Any other result leaves the form open.
        if (requestCode == 100 && resultCode == -1) {
            setResult(-1);
            finish();
        }
    }

    /**
     * Shows nothing when there is no response or no purpose list; selections are handled by
     * DetailOverDraftActivity$1$3.
     */
    static void showPurposeDialog(DetailOverDraftActivity activity) {
        OverDraftResponseEntity response = activity.overDraftResponse;
        if (response == null) {
            return;
        }
        if (response.getOverDraftPurposes() != null) {
            // A new dialog is built on each call from the purposeItems made in onCreate.
            activity.listDialog = new ConfirmDialog(activity.purposeItems, activity, 5);
            activity.listDialog.setTitle(R.string.Chon_muc_dich_vay);
            activity.listDialog.onItemSelectedListener = new DetailOverDraftActivity$1$3(activity);
            activity.listDialog.show();
        }
    }

    static void showAccountDialog(DetailOverDraftActivity activity) {
        AccountSelectDialog dialog = activity.accountDialog;
        // On first use the dialog gets a snapshot of the cd accounts. On later calls the previous
        // selection is cleared on both the dialog and its adapter, and the list is refreshed.
        if (dialog == null) {
            activity.accountDialog = new AccountSelectDialog<>("", new ArrayList<>(activity.overDraftResponse.getCdAccounts()),
                    activity, activity);
        } else {
            dialog.selectedAccount = "";
            RecyclerView.Adapter adapter = dialog.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                dialog.adapter.selectedAccount = "";
            }
        }
        activity.accountDialog.selectable = true;
        AccountSelectDialog picker = activity.accountDialog;
        // The title comes from the application context and is stored on the dialog; it is also
        // written into titleText when that view exists.
        String title = picker.title = AppContextHolder.getInstance().context.getString(R.string.Chon_tai_khoan);
        TextView titleView = picker.titleText;
        if (titleView != null) {
            titleView.setText(title);
        }
        activity.accountDialog.show();
    }

    /** Empties the form as a finished request does (see onConfirmResult): the loan account and its amounts. */
    static void clearAllFields(DetailOverDraftActivity activity) {
        // Clears the selection flag and the loan account's look before emptying the text fields.
        clearAccountSelected(activity);
        resetToAccount(activity);
        activity.wToAccountWidgetNew.inputField.setText("");
        activity.wAmountWidget.setText("");
        activity.wLoanTimeWidget.setText("");
        activity.wLoanTimeWidget.setNamBene("");
        activity.wLoanInterestWidget.setText("");
    }

    /**
     * Restores the unselected look of the loan account field: no sub-label, hidden balance, arrow
     * icon and empty title. It leaves the typed account text alone; clearAllFields clears that.
     */
    static void resetToAccount(DetailOverDraftActivity activity) {
        activity.wToAccountWidgetNew.setNamBene("");
        activity.wToAccountWidgetNew.balanceView.setVisibility(View.GONE);
        activity.wToAccountWidgetNew.setImageResource(R.drawable.ic_arrow_down);
        activity.wToAccountWidgetNew.setTitle(R.string.empty);
    }

    // Rebuilds an obfuscated string from a scrambled character array.
    private static String decodeXor(char[] chars) {
        // The first four decrypted characters act as a seed and are left out of the result. Each
        // later character is XORed with seed character index % 4 and with (index - 4) * xorKey
        // narrowed to char. Input of fewer than four characters makes the String constructor
        // throw.
        char[] decoded = StringCipher.decrypt(xorKey, chars);
        for (int index = 4; index < decoded.length; index++) {
            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * xorKey);
        }
        return new String(decoded, 4, decoded.length - 4);
    }

    // Rebuilds an obfuscated string from the class's lookup tables.
    private static String decodeIndexed(short shift, int firstChar, byte mask, int length, int start) {
        StringBuilder builder = new StringBuilder();
        // The count is the length argument plus lengthOffset; a sum of -1 means the count is read
        // from the table at tableOffset + start.
        int count = length + lengthOffset;
        boolean fromTable = count == -1;
        if (fromTable) {
            if (byteTable != null) {
                count = (byte) (byteTable[tableOffset + start] + lengthOffset);
            } else {
                count = (short) (shortTable[tableOffset + start] + lengthOffset);
            }
        }
        if (count > 0) {
            // Walks the table backwards. Each step adds (entry + shift) ^ mask to the previous
            // character, and the char cast wraps the sum modulo 65536.
            int index = start + count - 2 + tableOffset + (fromTable ? 1 : 0);
            char c = (char) (firstChar + charOffset);
            builder.append(c);
            for (int n = 1; n < count; n++) {
                if (byteTable != null) {
                    c = (char) (c + ((byte) (byteTable[index] + shift) ^ mask));
                } else {
                    c = (char) (c + ((short) (shortTable[index] + shift) ^ mask));
                }
                index--;
                builder.append(c);
            }
        }
        return builder.toString();
    }
}

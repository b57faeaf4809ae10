/*
 * Runs the screen that closes a savings account into a chosen payment account, either in full or
 * for a partial amount. onCreate sets up the saving selector, the detail list and the full/partial
 * radio group, then loadPaymentAccounts picks a default payment account. Choosing a saving resets
 * the detail list and calls requestSavingDetail, which sends request 534; onResponse parses the
 * reply into savingDetail and posts PopulateDetailRunnable to fill the list. submitPayment checks
 * the input and sends request 46, and openConfirmScreen builds two lists of confirm rows for
 * ConfirmTransactionActivity. The static counters are shared by every method, including the string
 * decoders.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.base.ResourceMessageRunnable;
import com.calsatec.ipay.entity.common.CommonEntity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.DetailAccountRequestEntity;
import com.calsatec.ipay.entity.request.MakeCloseSavingRequestEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;
import com.calsatec.ipay.entity.response.SavingAccountResponseEntity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.AccountCache;
import app.CommonInfoAdapter;

public class CloseSavingActivity extends BaseTransferActivity implements Function.AmountValidator, AccountSelectorView.OnAccountSelectedListener {
    // Keys and table used by the string decoders.
    private static char decodeKeyChar;
    private static long decodeKeyLong;
    private static int decodeKeyInt = -1003953445;
    // Counters that drive the opaque branch predicates.
    static int branchCounter;
    static int branchState = 1;
    private static char[] encodedChars = {};
    /**
     * Payment accounts loaded from AccountCache for formType. SelectAccountListener and
     * PopulateDetailRunnable also read this list.
     */
    List<BaseAccountResponseEnity> paymentAccounts;
    /**
     * Destination of the close-out. While it is null, submitPayment stops with a message and
     * requestSavingDetail sends nothing.
     */
    BaseAccountResponseEnity selectedPaymentAccount;
    /**
     * Rows shown by detailAdapter. A new list replaces it on each saving selection and on each
     * detail response.
     */
    List<CommonEntity> detailItems;
    CommonInfoAdapter detailAdapter;
    @BindView(id = R.id.amount)
    protected EditText amount;
    /**
     * Second confirm list. Unlike confirmItems it has no term, rate or maturity rows, and it can
     * carry the real paid interest.
     */
    private ArrayList<ConfirmEntity> secondaryConfirmItems;
    /**
     * Saving that the last loaded detail belongs to, written by PopulateDetailRunnable.
     * openConfirmScreen reads its currency code.
     */
    private SavingAccountResponseEntity loadedSavingAccount;
    /**
     * Saving picked in fromAccountWidget. It is stored only when the radio group and the adapter
     * are bound.
     */
    SavingAccountResponseEntity selectedSavingAccount;
    /**
     * Parsed reply to request 534. requestSavingDetail clears it before each new request, so
     * submitPayment cannot send using the detail of a previous selection.
     */
    DetailAccountEntity savingDetail;
    /**
     * Picker created by SelectAccountListener and kept here so onDestroy can dismiss it.
     */
    AccountSelectDialog<BaseAccountResponseEnity> accountDialog;
    @BindView(id = R.id.liAll)
    protected LinearLayout liAll;
    @BindView(id = R.id.liAmountApart)
    protected LinearLayout liAmountApart;
    @BindView(id = R.id.liHinhThucTatToan)
    protected LinearLayout liHinhThucTatToan;
    @BindView(id = R.id.radioHinhThuc)
    protected RadioGroup radioHinhThuc;
    @BindView(id = R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(id = R.id.titleHinhThucTatToan)
    protected TextView titleHinhThucTatToan;
    @BindView(id = R.id.tvLaidutra)
    protected TextView tvLaidutra;
    @BindView(id = R.id.tvLaidutraApart)
    protected TextView tvLaidutraApart;
    @BindView(id = R.id.wTKTTAccountWidget)
    protected SelectableField wTKTTAccountWidget;

    /**
     * Static setter that lets PopulateDetailRunnable write the private field. It returns the
     * account it was given.
     */
    static SavingAccountResponseEntity setLoadedSavingAccount(CloseSavingActivity e, SavingAccountResponseEntity account) {
        int i = branchState + 103;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 38 : 93) != 38) {
            e.loadedSavingAccount = account;
        } else {
            e.loadedSavingAccount = account;
            int length = ((Object[]) null).length;
        }
        return account;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = branchState + 63;
        branchCounter = i % 128;
        int i1 = i % 2;
        String substring = getResources().getString(R.string.vt_search_history_ticket).substring(12, 13);
        int i2 = 0;
        // Sets the form type that loadPaymentAccounts uses to look up accounts, and that
        // buildConfirmRequest sends as both form type and ffId.
        formType = decodeString((char) (substring.codePointAt(0) + 40953), new char[]{}, getResources().getString(R.string.tich_luy_them).substring(8, 10).length() - 1815180573, new char[]{}, new char[]{}).intern();
        super.onCreate(bundle);
        setTitle(R.string.close_saving);
        this.fromAccountWidget.setTypeAccount(1);
        // The source widget shows a saving here, so its balance view is hidden if the layout has
        // one.
        View view = this.fromAccountWidget.findViewById(R.id.tvAccountBalance);
        if ((view != null ? 0 : 1) != 1) {
            view.setVisibility(View.GONE);
        }
        this.fromAccountWidget.setOnClickFormAccountListener(this);
        this.fromAccountWidget.setLabelFrom(getString(R.string.So_tiet_kiem));
        // Stays hidden until PopulateDetailRunnable shows it once the detail has arrived, so the
        // mode cannot be picked before the amounts are known.
        this.radioHinhThuc.setVisibility(View.GONE);
        ArrayList<CommonEntity> list = new ArrayList<>();
        CommonInfoAdapter adapter = this.detailAdapter = new CommonInfoAdapter(this, list);
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Choosing partial clears the typed amount and its interest estimate, then swaps to the
        // partial layout. Choosing full swaps back. Any other id changes nothing.
        this.radioHinhThuc.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId != R.id.radioAll) {
                    if (checkedRadioButtonId == R.id.radioPart) {
                        CloseSavingActivity.this.amount.setText("");
                        CloseSavingActivity.this.tvLaidutraApart.setText("");
                        CloseSavingActivity.this.liAmountApart.setVisibility(View.VISIBLE);
                        CloseSavingActivity.this.liAll.setVisibility(View.GONE);
                    }
                } else {
                    CloseSavingActivity.this.liAmountApart.setVisibility(View.GONE);
                    CloseSavingActivity.this.liAll.setVisibility(View.VISIBLE);
                }
            }
        });
        // Runs after the widgets are bound because loadPaymentAccounts does nothing without
        // wTKTTAccountWidget.
        loadPaymentAccounts();
        this.wTKTTAccountWidget.setOnClickListener(new SelectAccountListener(this));
        EditText editText = this.amount;
        AccountCache.getInstance();
        // Recomputes the partial interest estimate on every non-empty edit, but only once
        // savingDetail is loaded. The amount is read with its formatting removed.
        editText.addTextChangedListener(new AmountInputWatcher(editText, 15) {
            @Override
            public final void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (!TextUtils.isEmpty(editable) && CloseSavingActivity.this.savingDetail != null) {
                    TextView textView = CloseSavingActivity.this.tvLaidutraApart;
                    CloseSavingActivity e = CloseSavingActivity.this;
                    AmountFormatter.getInstance();
                    textView.setText(e.calculateInterest(AmountFormatter.removeFormatting(CloseSavingActivity.this.amount.getText().toString()), CloseSavingActivity.this.savingDetail.getDetailObject().getOpenDate(), CloseSavingActivity.this.savingDetail.getDetailObject().getMaturityDate(), CloseSavingActivity.this.savingDetail.getDetailObject().getInterestRate()));
                }
            }
        });
        if (this.headerActionView != null) {
            int i3 = branchCounter + 5;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            this.headerActionView.setVisibility(View.INVISIBLE);
        }
        // If the screen was opened with a saving already chosen, it is selected at once, which
        // also sends the detail request.
        if ((this.preselectedAccount == null ? 1 : i2) != 1) {
            int i3 = branchState + 73;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            decodeString((char) (48 - AndroidCharacter.getMirror('0')), new char[]{}, KeyEvent.keyCodeFromString("") - 1423936341, new char[]{}, new char[]{}).intern();
            this.preselectedAccount.getAccountNumber();
            onAccountSelected(this.preselectedAccount);
        }
    }

    /**
     * Fills paymentAccounts and picks the default destination. After a preselection, the scan
     * stops at the first account whose number equals the saving's interest account, or else the
     * user's default account. For example, with [A, B, C], interest account C and default B, the
     * scan stops at B, because B matches the default before C is reached. If nothing matches, the
     * preselection stays.
     */
    public final void loadPaymentAccounts() {
        if ((this.wTKTTAccountWidget != null ? 53 : 39) != 39) {
            AccountCache.getInstance();
            // An empty list leaves selectedPaymentAccount as it was, so the field keeps no text
            // and submitting reports that no account exists.
            if ((this.paymentAccounts = AccountCache.getAccountsByFormType(formType)).size() > 0) {
                int i = branchState + 107;
                branchCounter = i % 128;
                int i1 = i % 2;
                int i2 = 0;
                this.selectedPaymentAccount = i1 != 0 ? this.paymentAccounts.get(1) : this.paymentAccounts.get(0);
                this.selectedPaymentAccount.getAccountNumber();
                Iterator<BaseAccountResponseEnity> it = this.paymentAccounts.iterator();
                while ((it.hasNext() ? 0 : 1) != 1) {
                    BaseAccountResponseEnity next = it.next();
                    DetailAccountEntity detail = this.savingDetail;
                    interestAccountCheck:
                    {
                        // The interest-account match only applies once a detail with an interest
                        // account number is loaded; otherwise only the default account is
                        // compared.
                        if (detail != null && (detail.getDetailObject() != null ? 16 : 71) != 71) {
                            int i3 = branchCounter + 79;
                            branchState = i3 % 128;
                            if (i3 % 2 == 0) {
                                boolean empty = TextUtils.isEmpty(this.savingDetail.getDetailObject().getInterestAccountNo());
                                int i5 = 90 / 0;
                                int i4 = !empty ? 62 : 75;
                                if (i4 == 75) {
                                    break interestAccountCheck;
                                }
                            } else if (TextUtils.isEmpty(this.savingDetail.getDetailObject().getInterestAccountNo())) {
                                break interestAccountCheck;
                            }
                            int i4 = branchState + 41;
                            branchCounter = i4 % 128;
                            int i5 = i4 % 2;
                            if (this.savingDetail.getDetailObject().getInterestAccountNo().equals(next.getAccountNumber())) {
                                next.getAccountNumber();
                                this.selectedPaymentAccount = next;
                                break;
                            }
                        }
                    }
                    // An empty default account number skips the default comparison for this entry.
                    if ((!TextUtils.isEmpty(UserSession.getInstance().defaultAccountNumber) ? 24 : 28) == 28) {
                        continue;
                    }
                    int i3 = branchCounter + 105;
                    branchState = i3 % 128;
                    int i4 = i3 % 2;
                    if ((UserSession.getInstance().defaultAccountNumber.equals(next.getAccountNumber()) ? 22 : 35) != 22) {
                        continue;
                    }
                    next.getAccountNumber();
                    this.selectedPaymentAccount = next;
                    int i5 = branchState + 117;
                    branchCounter = i5 % 128;
                    int i6 = i5 % 2;
                    break;
                }
                if (this.selectedPaymentAccount != null) {
                    // The field text is the account number, a decoded separator, then the account
                    // title. The same format is used in onAccountSelected and
                    // PopulateDetailRunnable.
                    this.wTKTTAccountWidget.setText(this.selectedPaymentAccount.getAccountNumber() + decodeTableString(true, new int[]{}, null).intern() + this.selectedPaymentAccount.getTitle());
                }
                List<BaseAccountResponseEnity> list3 = this.paymentAccounts;
                // With fewer than two accounts, the field's image is set to resource -1. This
                // matches SelectAccountListener, which opens no picker for a single account.
                if (list3 != null && (list3.size() < 2 ? 1 : i2) == 1) {
                    int i3 = branchCounter + 51;
                    branchState = i3 % 128;
                    if (i3 % 2 == 0) {
                        this.wTKTTAccountWidget.setImageResource(-1);
                        int length = ((Object[]) null).length;
                        return;
                    }
                    this.wTKTTAccountWidget.setImageResource(-1);
                }
            }
        }
    }

    @Override
    public final boolean validateAmount(String str) {
        if ((this.savingDetail != null ? 94 : 72) == 94) {
            int i = branchCounter + 117;
            branchState = i % 128;
            int i1 = i % 2;
            if (AmountFormatter.parse(str) > AmountFormatter.parse(this.savingDetail.getDetailObject().getBalanceDisplay())) {
                runOnUiThread(new ResourceMessageRunnable(this, R.string.wFromAccountWidget_Balance_save));
                int i2 = branchCounter + 23;
                branchState = i2 % 128;
                if ((i2 % 2 == 0 ? 62 : 10) != 62) {
                    return false;
                }
                int length = ((Object[]) null).length;
                return false;
            }
        }
        return true;
    }

    @Override
    public final void submitPayment() {
        if ((this.radioHinhThuc.getCheckedRadioButtonId() == R.id.radioPart ? 1 : 78) != 78) {
            int i = branchState + 17;
            branchCounter = i % 128;
            amountPresent:
            {
                if ((i % 2 != 0 ? 56 : 21) != 21) {
                    boolean empty = TextUtils.isEmpty(this.amount.getText().toString());
                    int i1 = 23 / 0;
                    if (!empty) {
                        break amountPresent;
                    }
                } else if (!TextUtils.isEmpty(this.amount.getText().toString())) {
                    break amountPresent;
                }
                runOnUiThread(new MessageRunnable(this, getString(R.string.amount_emty)));
                int i1 = branchCounter + 21;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                return;
            }
            // An amount equal to this decoded constant is refused with the invalid-amount message.
            if (decodeString((char) (getApplicationInfo().targetSdkVersion + 19902), new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 632269584, new char[]{}, new char[]{}).intern().equals(this.amount.getText().toString())) {
                runOnUiThread(new MessageRunnable(this, getString(R.string.amount_invalid)));
                return;
            }
            AmountFormatter.getInstance();
            if (!validateAmount(AmountFormatter.removeFormatting(this.amount.getText().toString()))) {
                return;
            }
        }
        if (this.selectedPaymentAccount == null) {
            runOnUiThread(new MessageRunnable(this, getString(R.string.no_tktt_saving)));
            int i = branchState + 107;
            branchCounter = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        if (this.savingDetail == null) {
            // A missing detail with a preselected saving sends the detail request again and still
            // returns, so the user must submit a second time once the detail arrives.
            if (this.preselectedAccount != null) {
                int i = branchCounter + 69;
                branchState = i % 128;
                if (i % 2 == 0) {
                    onAccountSelected(this.preselectedAccount);
                    ((CloseSavingActivity) null).superHashCode();
                } else {
                    onAccountSelected(this.preselectedAccount);
                }
            }
            int i = branchCounter + 43;
            branchState = i % 128;
            if (i % 2 == 0) {
                ((CloseSavingActivity) null).superHashCode();
            }
            return;
        }
        // Request 46 goes from the saving to the payment account, with both account types
        // attached.
        MakeCloseSavingRequestEntity entity = new MakeCloseSavingRequestEntity(46).setFromAccount(this.fromAccountWidget.selectedAccount.getAccountNumber()).setToAccount(this.selectedPaymentAccount.getAccountNumber()).setFromAccountType(this.fromAccountWidget.selectedAccount.getType()).setToAccountType(this.selectedPaymentAccount.getType());
        String amountValue;
        // Full mode sends the settlement amount from the detail, normalized. Partial mode sends
        // the typed amount with its formatting removed. buildConfirmRequest makes the same choice.
        if (this.radioHinhThuc.getCheckedRadioButtonId() == R.id.radioAll) {
            AmountFormatter.getInstance();
            amountValue = AmountFormatter.normalizeAmount(this.savingDetail.getDetailObject().getSettlementAmount());
        } else {
            AmountFormatter.getInstance();
            amountValue = AmountFormatter.removeFormatting(this.amount.getText().toString());
        }
        sendRequest(entity.setAmount(amountValue));
    }

    @Override
    public void onDestroy() {
        int i = branchState + 73;
        branchCounter = i % 128;
        Dialog dialog;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            super.onDestroy();
            dialog = this.accountDialog;
            int i1 = dialog != null ? 88 : 72;
            if (i1 == 72) {
                return;
            }
        } else {
            super.onDestroy();
            dialog = this.accountDialog;
            int i1 = 54 / 0;
            if (dialog == null) {
                return;
            }
        }
        dialog.dismiss();
        int i2 = branchState + 113;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onResponse(int i, String str) {
        int i1 = branchCounter + 51;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        super.onResponse(i, str);
        if (i == 534) {
            this.savingDetail = JsonUtils.fromJson(str, DetailAccountEntity.class);
            runOnUiThread(new PopulateDetailRunnable(this));
            int i3 = branchState + 87;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    // Estimates the interest for the given principal, open date, maturity date and yearly rate.
    final String calculateInterest(String str, String str2, String str3, String str4) {
        String str5;
        if (TextUtils.isEmpty(str4)) {
            int i = branchState + 53;
            branchCounter = i % 128;
            int i1 = i % 2;
            str5 = decodeString((char) (getResources().getString(R.string.da_chuyendoi_newacc).substring(12, 13).length() + 19930), new char[]{}, getPackageName().length() + 632269565, new char[]{}, new char[]{}).intern();
        } else {
            str5 = str4;
        }
        String principal = (TextUtils.isEmpty(str) ? 0 : 1) != 0 ? str
                : decodeString((char) (Gravity.getAbsoluteGravity(0, 0) + 19931), new char[]{}, getResources().getString(R.string.Cai_dat_thanh_toan).substring(6, 7).length() + 632269583, new char[]{}, new char[]{}).intern();
        if ((TextUtils.isEmpty(str3) ? 0 : 1) != 1) {
            int i = branchCounter + 57;
            branchState = i % 128;
            return (i % 2 == 0
                    ? decodeString((char) (getApplicationInfo().targetSdkVersion / 22583), new char[]{}, getPackageName().length() >> 632269565, new char[]{}, new char[]{})
                    : decodeString((char) (getApplicationInfo().targetSdkVersion + 19902), new char[]{}, getPackageName().length() + 632269565, new char[]{}, new char[]{})).intern();
        }
        try {
            AmountFormatter.getInstance();
            // The result is principal × (rate / 100 / 365) × days. For example, 10,000,000 at 6
            // over 365 days gives 10,000,000 × 0.06 / 365 × 365 = 600,000, followed by a decoded
            // separator and the source account's currency code.
            double parseDouble = Double.parseDouble(AmountFormatter.toPlainNumber(principal));
            // Both dates are parsed with a decoded pattern. If either fails to parse, the method
            // returns an empty string.
            DateFormat simpleDateFormat = new SimpleDateFormat(decodeString((char) (Color.rgb(0, 0, 0) + 16777216), new char[]{}, getResources().getString(R.string.vmb20_lbl_save_ticket_success).substring(26, 27).codePointAt(0) - 32, new char[]{}, new char[]{}).intern());
            Date parse = simpleDateFormat.parse(str3);
            Date parse2 = simpleDateFormat.parse(str2);
            // Maturity minus open date. toDays truncates, so a partial day counts as zero.
            long millis = parse.getTime() - parse2.getTime();
            long toDays = TimeUnit.MILLISECONDS.toDays(millis);
            double dailyRate = Double.parseDouble(str5) / 100.0 / 365.0;
            double days = toDays;
            StringBuilder sb = new StringBuilder();
            AmountFormatter.getInstance();
            double perDay = parseDouble * dailyRate;
            return sb.append(AmountFormatter.formatAmount(perDay * days))
                    .append(decodeString((char) (getResources().getString(R.string.Toan_bo_du_no).substring(4, 5).length() + 29386), new char[]{}, -58081341 - TextUtils.getOffsetBefore("", 0), new char[]{}, new char[]{}).intern())
                    .append(this.fromAccountWidget.selectedAccount.getCurrencyCode()).toString();
        } catch (ParseException e) {
            return "";
        }
    }

    @Override
    public final void openConfirmScreen() {
        // Decoded separator placed between an account number and its title.
        String str = decodeTableString(true, new int[]{}, null).intern();
        Intent intent = new Intent(this, ConfirmTransactionActivity.class);
        this.confirmItems = new ArrayList<>();
        this.secondaryConfirmItems = new ArrayList<>();
        this.confirmItems.add(new ConfirmEntity(getString(R.string.So_tiet_kiem), this.fromAccountWidget.selectedAccount.getAccountNumber() + str + this.fromAccountWidget.selectedAccount.getTitle()));
        this.secondaryConfirmItems.add(new ConfirmEntity(getString(R.string.So_tiet_kiem), this.fromAccountWidget.selectedAccount.getAccountNumber() + str + this.fromAccountWidget.selectedAccount.getTitle()));
        String savingType;
        if ((this.selectedSavingAccount.isAccmulatedCd() ? 60 : 86) != 60) {
            savingType = getString(R.string.Tiet_kiem_thong_thuong);
        } else {
            int i = branchState + 61;
            branchCounter = i % 128;
            if ((i % 2 != 0 ? 65 : 83) != 83) {
                savingType = getString(R.string.Tiet_kiem_tich_luy);
                int i1 = 20 / 0;
            } else {
                savingType = getString(R.string.Tiet_kiem_tich_luy);
            }
        }
        this.confirmItems.add(new ConfirmEntity(getString(R.string.Loai_tiet_kiem), savingType).setTypeLayout(7));
        String savingType2;
        if ((this.selectedSavingAccount.isAccmulatedCd() ? 1 : 0) != 1) {
            savingType2 = getString(R.string.Tiet_kiem_thong_thuong);
            int i = branchState + 77;
            branchCounter = i % 128;
            int i1 = i % 2;
        } else {
            int i = branchState + 51;
            branchCounter = i % 128;
            int i1 = i % 2;
            savingType2 = getString(R.string.Tiet_kiem_tich_luy);
        }
        this.secondaryConfirmItems.add(new ConfirmEntity(getString(R.string.Loai_tiet_kiem), savingType2).setTypeLayout(7));
        DetailAccountEntity detail = this.savingDetail;
        detailRows:
        {
            // Balance, term, rate and maturity rows are added only when a detail object exists.
            // Only the balance row also goes into the second list.
            if ((detail != null ? 4 : 76) != 76) {
                int i = branchState + 97;
                branchCounter = i % 128;
                if (i % 2 != 0) {
                    DetailAccountEntity.DetailObject detailObject = detail.getDetailObject();
                    int length = ((Object[]) null).length;
                    if (detailObject == null) {
                        break detailRows;
                    }
                } else if (detail.getDetailObject() == null) {
                    break detailRows;
                }
                this.confirmItems.add(new ConfirmEntity(getString(R.string.So_du_goc), this.savingDetail.getDetailObject().getcurrentBalanceDisplay()));
                this.secondaryConfirmItems.add(new ConfirmEntity(getString(R.string.So_du_goc), this.savingDetail.getDetailObject().getcurrentBalanceDisplay()));
                this.confirmItems.add(new ConfirmEntity(getString(R.string.Ky_han), this.savingDetail.getDetailObject().getInterestTermDisplay()));
                String interestRate = this.savingDetail.getDetailObject().getInterestRate();
                // A non-empty rate is normalized by parsing it to a decimal and formatting it
                // again before the year label is appended.
                if ((!TextUtils.isEmpty(interestRate) ? 21 : 82) == 21) {
                    int i1 = branchState + 53;
                    branchCounter = i1 % 128;
                    int i2 = i1 % 2;
                    AmountFormatter.getInstance();
                    AmountFormatter.getInstance();
                    interestRate = AmountFormatter.formatDecimal(AmountFormatter.parseDecimal(interestRate).toString());
                }
                this.confirmItems.add(new ConfirmEntity(getString(R.string.Lai_suat), interestRate + decodeTableString(false, new int[]{}, new byte[]{}).intern() + getString(R.string.interest_year)));
                this.confirmItems.add(new ConfirmEntity(getString(R.string.Ngay_dao_han), this.savingDetail.getDetailObject().getMaturityDate()));
            }
        }
        String string = getString(R.string.So_tien_tat_toan);
        StringBuilder sb = new StringBuilder();
        // Each close-out row is the display amount in the detail's currency, the separator, then
        // formatAmountText of the unformatted close-out amount.
        sb.append(this.initTransferResponse.getCloseOutAmountDisplay(this.savingDetail.getDetailObject().getCurrency()));
        sb.append(str);
        AmountFormatter.getInstance();
        AmountFormatter.getInstance();
        sb.append(AmountFormatter.formatAmountText(AmountFormatter.removeFormatting(this.initTransferResponse.getCloseOutAmount())));
        this.confirmItems.add(new ConfirmEntity(string, sb.toString()));
        this.confirmItems.add(new ConfirmEntity(getString(R.string.to_account_saving), this.selectedPaymentAccount.getAccountNumber() + str + this.selectedPaymentAccount.getTitle()));
        ArrayList<ConfirmEntity> arrayList2 = this.secondaryConfirmItems;
        String string2 = getString(R.string.So_tien_tat_toan);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.initTransferResponse.getCloseOutAmountDisplay(this.savingDetail.getDetailObject().getCurrency()));
        sb2.append(str);
        AmountFormatter.getInstance();
        AmountFormatter.getInstance();
        sb2.append(AmountFormatter.formatAmountText(AmountFormatter.removeFormatting(this.initTransferResponse.getCloseOutAmount())));
        arrayList2.add(new ConfirmEntity(string2, sb2.toString()));
        // Only the second list shows the real paid interest, with the currency of
        // loadedSavingAccount.
        if (!TextUtils.isEmpty(this.initTransferResponse.getRealPaidInterestAmount())) {
            ArrayList<ConfirmEntity> arrayList3 = this.secondaryConfirmItems;
            String string3 = getString(R.string.Lai_thuc_tra);
            StringBuilder sb3 = new StringBuilder();
            AmountFormatter.getInstance();
            sb3.append(AmountFormatter.formatDecimal(this.initTransferResponse.getRealPaidInterestAmount()));
            sb3.append(decodeString((char) (getPackageName().length() + 29368), new char[]{}, getApplicationInfo().targetSdkVersion - 58081370, new char[]{}, new char[]{}).intern());
            sb3.append(this.loadedSavingAccount.getCurrencyCode());
            arrayList3.add(new ConfirmEntity(string3, sb3.toString()));
            int i = branchCounter + 117;
            branchState = i % 128;
            int i1 = i % 2;
        }
        ArrayList<ConfirmEntity> arrayList4 = this.secondaryConfirmItems;
        String string4 = getString(R.string.to_account_saving);
        StringBuilder sb4 = new StringBuilder();
        sb4.append(this.selectedPaymentAccount.getAccountNumber());
        sb4.append(str);
        sb4.append(this.selectedPaymentAccount.getTitle());
        arrayList4.add(new ConfirmEntity(string4, sb4.toString()));
        // buildConfirmRequest also writes source, destination and amount into
        // initTransferResponse, so the response serialized on the next line already carries them.
        intent.putExtra(BeneIntentKeys.EXTRA_CONFIRM, JsonUtils.toJson(buildConfirmRequest()));
        intent.putExtra(decodeTableString(true, new int[]{}, new byte[]{}).intern(), JsonUtils.toJson(this.initTransferResponse));
        if (this.confirmItems != null) {
            int i = branchState + 9;
            branchCounter = i % 128;
            int i1 = i % 2;
            intent.putExtra(decodeString((char) (getPackageName().codePointAt(9) - 110), new char[]{}, getApplicationInfo().targetSdkVersion + 1652513393, new char[]{}, new char[]{}).intern(), JsonUtils.toJson(this.confirmItems));
        }
        if (this.secondaryConfirmItems != null) {
            intent.putExtra(decodeTableString(!WindowManager.LayoutParams.mayUseInputMethod(0), new int[]{}, new byte[]{}).intern(), JsonUtils.toJson(this.secondaryConfirmItems));
            int i = branchCounter + 63;
            branchState = i % 128;
            int i1 = i % 2;
        }
        intent.putExtra(decodeString((char) (getApplicationInfo().targetSdkVersion - 29), new char[]{}, getPackageName().codePointAt(16) - 1831418871, new char[]{}, new char[]{}).intern(), decodeString((char) (getResources().getString(R.string.danhba_nguoinhan_list).substring(2, 3).codePointAt(0) - 110), new char[]{}, getResources().getString(R.string.success_pin_note).substring(17, 18).codePointAt(0) - 32, new char[]{}, new char[]{}).intern());
        // Request code 3394 identifies this confirm screen when its result returns.
        startActivityForResult(intent, 3394);
    }

    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        int i = branchState + 67;
        branchCounter = i % 128;
        int i1 = i % 2;
        InitTransferResponseEntity destAccountNo = this.initTransferResponse.setSourceAccountNo(this.fromAccountWidget.selectedAccount.getAccountNumber()).setDestAccountNo(this.selectedPaymentAccount.getAccountNumber());
        String str;
        if ((this.radioHinhThuc.getCheckedRadioButtonId() == R.id.radioAll ? 73 : 91) != 73) {
            AmountFormatter.getInstance();
            str = AmountFormatter.removeFormatting(this.amount.getText().toString());
        } else {
            int i2 = branchState + 43;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            AmountFormatter.getInstance();
            str = AmountFormatter.normalizeAmount(this.savingDetail.getDetailObject().getSettlementAmount());
            int i4 = branchState + 91;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        destAccountNo.setAmount(str);
        return new ConfirmTransactionRequestEntity(97).setFromAccountType(this.fromAccountWidget.selectedAccount.getType()).setAccountNumber(this.fromAccountWidget.selectedAccount.getAccountNumber()).setFormType(formType).setFfId(formType).setOtpType(this.otpType).setFromAccount(this.fromAccountWidget.selectedAccount.getAccountNumber()).setToAccount(this.selectedPaymentAccount.getAccountNumber()).setType(this.selectedPaymentAccount.getType()).setAuthenticationActionCode(this.initTransferResponse.getAuthenticationActionCode());
    }

    @Override
    public final void onAccountSelected(int i) {
        this.selectedPaymentAccount = this.paymentAccounts.get(i);
        this.selectedPaymentAccount.getAccountNumber();
        this.wTKTTAccountWidget.setText(this.selectedPaymentAccount.getAccountNumber() + decodeTableString(true, new int[]{}, null).intern() + this.selectedPaymentAccount.getTitle());
        requestSavingDetail();
        int i1 = branchCounter + 111;
        branchState = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void onAccountSelected(BaseAccountResponseEnity baseAccountResponseEnity) {
        int i = branchCounter + 125;
        branchState = i % 128;
        resetDetail:
        {
            if (i % 2 == 0) {
                RadioGroup radioGroup = this.radioHinhThuc;
                int i1 = 62 / 0;
                if (radioGroup == null) {
                    break resetDetail;
                }
            } else if (this.radioHinhThuc == null) {
                break resetDetail;
            }
            int i1 = branchCounter + 17;
            branchState = i1 % 128;
            if ((i1 % 2 == 0 ? 70 : 12) != 12) {
                CommonInfoAdapter adapter = this.detailAdapter;
                ((CloseSavingActivity) null).superHashCode();
                if (adapter == null) {
                    break resetDetail;
                }
            } else if (this.detailAdapter == null) {
                break resetDetail;
            }
            // The cast requires the source widget to deliver SavingAccountResponseEntity values;
            // any other type throws ClassCastException here.
            this.selectedSavingAccount = (SavingAccountResponseEntity) baseAccountResponseEnity;
            this.detailItems = new ArrayList<>();
            this.radioHinhThuc.check(R.id.radioAll);
            CommonInfoAdapter adapter = this.detailAdapter;
            adapter.items = this.detailItems;
            adapter.notifyDataSetChanged();
        }
        requestSavingDetail();
        int i1 = branchState + 63;
        branchCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 68 : 8) != 68) {
            return;
        }
        int i2 = 2 / 0;
    }

    private void requestSavingDetail() {
        // savingDetail is cleared before the null checks, so even a request that is not sent
        // leaves no stale detail behind.
        int i1 = branchState + 91;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        int i = 0;
        BaseAccountResponseEnity baseAccountResponseEnity;
        if ((i2 != 0 ? 1 : 0) == 1) {
            this.savingDetail = null;
            baseAccountResponseEnity = this.selectedSavingAccount;
            ((CloseSavingActivity) null).superHashCode();
            if (baseAccountResponseEnity == null) {
                return;
            }
        } else {
            this.savingDetail = null;
            baseAccountResponseEnity = this.selectedSavingAccount;
            if (baseAccountResponseEnity == null) {
                return;
            }
        }
        if (this.selectedPaymentAccount == null) {
            return;
        }
        String accountNumber = baseAccountResponseEnity.getAccountNumber();
        BaseAccountResponseEnity baseAccountResponseEnity3 = this.selectedSavingAccount;
        // Request 534 uses the saving's number and type as the source and the payment account as
        // the destination, and passes the accumulated flag. onResponse matches replies by the same
        // code.
        sendRequest(new DetailAccountRequestEntity(534, accountNumber, "", baseAccountResponseEnity3.getType(), "").setFromAccount(this.selectedSavingAccount.getAccountNumber()).setFromAccountType(this.selectedSavingAccount.getType()).setToAccount(this.selectedPaymentAccount.getAccountNumber()).setToAccountType(this.selectedPaymentAccount.getType()).setAccumulatedCd(this.selectedSavingAccount.isAccmulatedCd()));
        int i3 = branchState + 97;
        branchCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : i) != 0) {
            ((CloseSavingActivity) null).superHashCode();
        }
    }

    // Decodes an obfuscated string constant with a rolling key stream.
    private static String decodeString(char c, char[] cArr, int i, char[] cArr2, char[] cArr3) {
        int i1 = branchState + 113;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // The key arrays are cloned, so the caller's arrays are not changed. The output has as
        // many characters as cArr3.
        char[] cArr4 = cArr2.clone();
        char[] cArr5 = cArr.clone();
        int i3 = 0;
        cArr4[0] = (char) (c ^ cArr4[0]);
        cArr5[2] += (char) i;
        int length = cArr3.length;
        char[] cArr6 = new char[length];
        while ((i3 < length ? 86 : 33) == 86) {
            KeyStream.next(cArr4, cArr5, i3);
            cArr6[i3] = (char) (int) (cArr3[i3] ^ cArr4[(i3 + 3) % 4] ^ decodeKeyLong ^ decodeKeyInt ^ decodeKeyChar);
            i3++;
            int i4 = branchCounter + 19;
            branchState = i4 % 128;
            int i5 = i4 % 2;
        }
        String s = new String(cArr6);
        int i4 = branchState + 123;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    // Decodes a string taken from the shared character table (offset, length, shift, rotation).
    private static String decodeTableString(boolean z, int[] iArr, byte[] bArr) {
        int i = branchState + 19;
        branchCounter = i % 128;
        int i2 = i % 2;
        int i3 = 0;
        int i4 = iArr[0];
        int i5 = iArr[1];
        int i6 = iArr[2];
        int i7 = iArr[3];
        char[] table = encodedChars;
        char[] cArr = new char[i5];
        System.arraycopy(table, i4, cArr, 0, i5);
        if (bArr != null) {
            int i8 = branchCounter + 51;
            branchState = i8 % 128;
            int i9 = i8 % 2;
            char[] cArr1 = new char[i5];
            char c = '\0';
            for (int i10 = 0; i10 < i5; i10++) {
                int i11 = branchState + 1;
                branchCounter = i11 % 128;
                if ((i11 % 2 != 0 ? 8 : 47) != 8 ? (bArr[i10] == 1 ? 88 : 2) != 2 : (bArr[i10] == 0 ? 1 : 0) != 0) {
                    cArr1[i10] = (char) ((cArr[i10] << 1) + 1 - c);
                } else {
                    cArr1[i10] = (char) ((cArr[i10] << 1) - c);
                }
                c = cArr1[i10];
            }
            cArr = cArr1;
        }
        if (i7 > 0) {
            int i8 = branchCounter + 75;
            branchState = i8 % 128;
            int i9 = i8 % 2;
            char[] cArr1 = new char[i5];
            System.arraycopy(cArr, 0, cArr1, 0, i5);
            // Rotation moves the first i7 chars to the end. For example, "abcde" with i7 = 2
            // becomes "cdeab".
            int i10 = i5 - i7;
            System.arraycopy(cArr1, 0, cArr, i10, i7);
            System.arraycopy(cArr1, i7, cArr, 0, i10);
        }
        if ((z ? 1 : 0) != 0) {
            char[] cArr1 = new char[i5];
            for (int i8 = 0; i8 < i5; i8++) {
                cArr1[i8] = cArr[i5 - i8 - 1];
            }
            cArr = cArr1;
        }
        if ((i6 > 0 ? 0 : 1) != 1) {
            int i8 = branchCounter + 69;
            branchState = i8 % 128;
            int i9 = i8 % 2;
            for (; i3 < i5; i3++) {
                cArr[i3] -= iArr[2];
            }
        }
        return new String(cArr);
    }

    @Override
    public final int getLayoutId() {
        int i = branchCounter + 7;
        branchState = i % 128;
        int i1 = i % 2;
        int i2 = branchState + 5;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 21 : 89) != 21) {
            return R.layout.close_saving_activity;
        }
        int length = ((Object[]) null).length;
        return R.layout.close_saving_activity;
    }

    /**
     * Returns the hash code from the superclass implementation, skipping any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

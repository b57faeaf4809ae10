/*
 * Lets the user pay a card account from one of their source accounts. Entering a card number by
 * focus loss, a picker choice, an intent extra or submit sends request 117, and onResponse stores
 * the reply in selectedCard, which every later step reads; any edit of the number resets it to
 * null. When the card's customer number equals the session cifNo, radioGroup offers full, minimum
 * or custom amounts; otherwise a free amount field is shown. submitPayment fixes paymentAmount,
 * checks it and calls submitTransfer (request 208), and the confirm-step overrides reuse
 * paymentAmount and initTransferResponse. The card list is cached in appSession through request
 * 96.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.base.ConfirmDialogRunnable;
import com.calsatec.ipay.base.MessageResRunnable;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.GetCardAccountRequestEntity;
import com.calsatec.ipay.entity.request.LoadDefaultAccountEntity;
import com.calsatec.ipay.entity.request.MakeInitTransferRequestEntity;
import com.calsatec.ipay.entity.request.PayeeDetails;
import com.calsatec.ipay.entity.response.BeneficiaryAccountResphonse;
import com.calsatec.ipay.entity.response.CardAccountList;
import com.calsatec.ipay.entity.response.CardAccountListResponse;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.DetailAccountCardEntity;
import com.calsatec.ipay.entity.response.PayeesObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public class PayCreditActivity extends BaseTransferActivity {
    /**
     * Lookup table read by decodeBytes: each output char is one entry of this table minus
     * decodeOffset.
     */
    private static char[] decodeTable = {};
    /**
     * With useCharSource, this picks which input array decodeBytes reads: bytes when true,
     * otherwise chars or ints. The arrays that are not read may be null.
     */
    private static boolean useByteSource = true;
    private static boolean useCharSource = true;
    /**
     * Subtracted from every table entry that decodeBytes reads.
     */
    private static int decodeOffset = 226;
    /**
     * decodeChars passes these four keys to CharPairCipher.decrypt in the order cipherKey1,
     * cipherKey2, cipherKey3, cipherKey4, not in declaration order.
     */
    private static char cipherKey4 = '\uc663';
    private static char cipherKey2 = '\u3f2e';
    private static char cipherKey3 = '\u6ff9';
    private static char cipherKey1 = '\uf1fe';
    // Key for the strings decoded inside the card lookup callback
    private static final long XOR_DECODE_KEY = -8875810356012697352L;

    /**
     * Chooses how submitPayment picks the amount when the card shows repayment options; checking
     * radioSo_khac reveals wSo_khac.
     */
    @BindView(id = R.id.radioGroup)
    protected RadioGroup radioGroup;

    @BindView(id = R.id.radioToan_bo_du_no)
    protected RadioButton radioToan_bo_du_no;

    @BindView(id = R.id.radioThanh_toan_toi_thieu)
    protected RadioButton radioThanh_toan_toi_thieu;

    /**
     * Custom amount, read only when neither the full nor the minimum radio is checked;
     * AmountInputWatcher limits its input with 15.
     */
    @BindView(id = R.id.wSo_khac)
    protected CustomEditText wSo_khac;

    /**
     * Filled with the payment due date only for a card whose customer number matches the session
     * cifNo, and cleared on every edit of the number.
     */
    @BindView(id = R.id.tvHanthanhtoan)
    protected TextView tvHanthanhtoan;

    /**
     * Made visible only by a 117 response for a card that matches the session cifNo, and hidden
     * again by any text change or by a non-matching card.
     */
    @BindView(id = R.id.laySo_tien_phai_tra)
    protected LinearLayout laySo_tien_phai_tra;
    /**
     * Card number taken from the launching intent and used to prefill accountInput.
     */
    private String initialAccount;
    /**
     * Formatted amount set by submitPayment. submitTransfer, buildConfirmItems and
     * buildConfirmRequest read it afterwards, so they depend on submitPayment having run first.
     */
    private String paymentAmount;

    /**
     * Card details from the last 117 response. Null means the current number has not been looked
     * up since its last edit, and submitPayment then starts a lookup and stops instead of paying.
     */
    private DetailAccountCardEntity selectedCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept for buildConfirmRequest, which sends it both as the form type and as the FfId.
        formType = decodeChars(new char[]{}).intern();
        super.onCreate(savedInstanceState);
        setTitle(R.string.Tra_no_the_tin_dung1);

        // The offset is 128 minus the sign of the global-actions timeout: 127 for a positive
        // timeout and 128 for zero. The result is sent as the OTP type in buildConfirmRequest.
        otpType = decodeBytes(new byte[]{}, null,
                128 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), null).intern();
        wSo_khac.clearValue();
        accountInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        accountInput.setChangeListener(new FormInputView.OnChangeListener() {
            @Override
            public final void onFocusChanged(boolean z) {
                // Looks the card up when focus leaves a non-empty field. The selectedCard check
                // avoids a second request after a successful lookup, because any edit has already
                // reset selectedCard to null.
                if (!z && !accountInput.isEmpty()) {
                    if (selectedCard == null) {
                        sendRequest(new LoadDefaultAccountEntity(117, accountInput
                                .getText()));
                    }
                }
            }
        });
        ((EditText) accountInput.editText).addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2,
                                                int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Any edit makes the looked-up card stale, so selectedCard, the names, the balance
                // labels and the due date are cleared, and all amount inputs stay hidden until a
                // new 117 response arrives.
                selectedCard = null;
                accountInput.setNamBene("");
                accountInput.setNamBene1("");
                radioToan_bo_du_no.setText(getString(R.string.Toan_bo_du_no));
                radioThanh_toan_toi_thieu.setText(getString(R.string.Thanh_toan_toi_thieu));
                wSo_khac.setText("");
                tvHanthanhtoan.setText("");
                laySo_tien_phai_tra.setVisibility(View.GONE);
                amountInput.setVisibility(View.GONE);
                wSo_khac.setVisibility(View.GONE);
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only radioSo_khac needs a typed amount; the other two options take their amount
                // from selectedCard in submitPayment.
                if (radioGroup.getCheckedRadioButtonId() == R.id.radioSo_khac) {
                    wSo_khac.setVisibility(View.VISIBLE);
                } else {
                    wSo_khac.setVisibility(View.GONE);
                }
            }
        });
        // Accepts numeric input of at most 19 characters.
        accountInput.setMaxLength(19);
        accountInput.setInputTypeNumber();
        remarkInput.setText(getString(R.string.note_paycredit));
        remarkInput.setMaxLength(80);
        wSo_khac.setInputTypeNumber();
        appSession.get();
        ((EditText) wSo_khac.editText).addTextChangedListener(new AmountInputWatcher((EditText)
                wSo_khac.editText, 15));
        // A card number passed in the intent is prefilled and looked up at once, without waiting
        // for a focus change.
        if (getIntent() != null && getIntent().hasExtra(decodeChars(new char[]{}).intern())) {
            initialAccount = getIntent().getStringExtra(decodeChars(new char[]{}).intern());
            accountInput.setText(initialAccount);
            if (!TextUtils.isEmpty(initialAccount) && selectedCard == null) {
                sendRequest(new LoadDefaultAccountEntity(117, accountInput
                        .getText()));
            }
        }
        // The card list is requested only when appSession has none cached; the 96 branch of
        // onResponse stores it for populateAccountList and isAlreadySaved.
        if (appSession.get().cardAccounts == null) {
            sendRequest(new GetCardAccountRequestEntity(96)
                    .setCifNo(appSession.get().cifNo)
                    .setUnderground(true));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.pay_credit_card_activity;
    }

    @Override
    public final void populateAccountList() {
        accountChoices = new ArrayList<>();
        if (appSession.get().cardAccounts != null) {
            for (CardAccountList card : appSession.get().cardAccounts) {
                accountChoices.add(new ConfirmEntity(card.getAcctId(),
                        TextUtils.isEmpty(card.getAccountHolderName()) ? card
                                .getTitleDisplay(this, 0) : card
                                .getAccountHolderName()));
            }
        }
        if (UserSession.getInstance().beneficiaryAccounts != null
                && UserSession.getInstance().beneficiaryAccounts.Creditpayees != null) {
            for (PayeesObject payees : UserSession.getInstance().beneficiaryAccounts.Creditpayees) {
                accountChoices.add(new ConfirmEntity(payees.accountNumber, payees.accountName
                        + (!TextUtils.isEmpty(payees.getNickname()) ? (decodeChars(new char[]{})
                        .intern() + payees.getNickname()) : "")));
            }
        }
        accountInput.getText();
        accountDialog = new SelectionDialog(accountChoices, this, 1);
        accountDialog.setTitle(R.string.Chon_tai_khoan_thu_huong);
        accountDialog.itemListener = new BaseDialog.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(int i) {
                // The picked key becomes the card number, and it is looked up unless a card is
                // still loaded.
                accountInput.setText(accountChoices.get(i).getKey());
                if (selectedCard == null) {
                    sendRequest(new LoadDefaultAccountEntity(117,
                            accountInput.getText()));
                }
            }
        };
        accountDialog.show();
    }

    @Override
    public final void submitPayment() {
        if (TextUtils.isEmpty(accountInput.getText())) {
            accountInput.setError(true);
            showError(R.string.beni_empty_credit);
            return;
        }
        // Without card details there is nothing to pay against, so the lookup starts and this call
        // ends; the user resubmits after the response.
        if (selectedCard == null) {
            if (selectedCard == null) {
                sendRequest(new LoadDefaultAccountEntity(117,
                        accountInput.getText()));
            }
            return;
        }
        // The amount source is tried in order: amountInput, shown only for cards of another
        // customer; then the full amount; then the minimum from selectedCard; then the custom
        // field.
        if (amountInput.getVisibility() == View.VISIBLE) {
            if (!isAmountValid()) {
                return;
            }
            FormInputView amountInput = this.amountInput;
            amountFormatter.init();
            paymentAmount = amountFormatter.format(amountInput.editText.getText().toString());
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.radioToan_bo_du_no) {
            amountFormatter.init();
            paymentAmount = amountFormatter.format(selectedCard.getCardAccountDetail()
                    .getFullPayAmount());
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.radioThanh_toan_toi_thieu) {
            amountFormatter.init();
            paymentAmount = amountFormatter.format(selectedCard.getCardAccountDetail()
                    .getMinPayAmount());
        } else if (TextUtils.isEmpty(wSo_khac.getText())) {
            String string = getString(R.string.wAmountWidget_None);
            runOnUiThread(new MessageRunnable(this, string));
            return;
        } else {
            amountFormatter.init();
            paymentAmount = amountFormatter.format(wSo_khac.getText().toString());
        }
        if (!isReadyToSubmit()) {
            return;
        }
        // Rejects paymentAmount when it equals either of two decoded constants. In the second call
        // the offset is 4 + 123 = 127, because substring(0, 4) always has length 4.
        if (decodeChars(new char[]{}).intern().equals(paymentAmount) || decodeBytes(new byte[]{},
                null, getResources().getString(R.string.vmb20_note_chose_seat).substring(0, 4)
                        .length() + 123, null).intern().equals(paymentAmount)) {
            showError(R.string.amount_credit_invalid);
            return;
        } else if (amountFormatter.parse(paymentAmount) > amountFormatter.parse(fromAccountWidget.selectedAccount
                .getAvailableBalance())) {
            runOnUiThread(new MessageResRunnable(this, R.string.wFromAccountWidget_Balance));
            return;
        }
        // Only a custom amount on a card with repayment options is checked against the minimum.
        // With a minimum of 500000 and a custom amount of 200000, compareTo gives -1, and the user
        // must confirm before submitTransfer runs.
        if (amountInput.getVisibility() == View.GONE && radioGroup.getCheckedRadioButtonId() ==
                R.id.radioSo_khac && selectedCard != null) {
            if (selectedCard.getCardAccountDetail() != null) {
                amountFormatter.init();
                String format = amountFormatter.format(selectedCard.getCardAccountDetail()
                        .getMinPayAmount());
                if (new BigDecimal(paymentAmount).compareTo(new BigDecimal(format)) < 0) {
                    String string = getString(R.string.notice);
                    String string2 = getString(R.string.min_pay_credit);
                    String string3 = getString(R.string.back);
                    String string4 = getString(R.string.label_continue);
                    final PayCreditActivity activity = this;
                    // Both buttons post an ActivityRunnable; only the second then calls
                    // submitTransfer, so choosing back leaves the form unsent.
                    runOnUiThread(new ConfirmDialogRunnable(this, string, string2, string3, string4,
                            new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    activity.runOnUiThread(new ActivityRunnable(activity));
                                }
                            }, new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            activity.runOnUiThread(new ActivityRunnable(activity));
                            activity.submitTransfer();
                        }
                    }));
                    return;
                }
            }
        }
        submitTransfer();
    }

    /**
     * Sends request 208 with paymentAmount. The currency and name of the target come from
     * selectedCard's card details, and the casts assume the selected source account is a
     * CurrentAccountResponseEntity. The reference is the remark, a separator, tk_note_credit, a
     * second separator (offset Color.red(0) + 127 = 127) and the card number. The frequency code
     * offset is 2 + 125 = 127.
     */
    private void submitTransfer() {
        sendRequest(new MakeInitTransferRequestEntity(208)
                .setAmount(paymentAmount)
                .setReference(remarkInput.getText() + decodeBytes(new byte[]{}, null,
                        getApplicationInfo().targetSdkVersion + 98, null).intern() + getString(R
                        .string.tk_note_credit) + decodeBytes(new byte[]{}, null,
                        Color.red(0) + 127, null).intern() +
                        accountInput.getText())
                .setToAccountCurrency(selectedCard.getCardAccountDetail().getAcctCur())
                .setServicingBranch(((CurrentAccountResponseEntity) fromAccountWidget.selectedAccount)
                        .getBranch())
                .setPaymentType(decodeChars(new char[]{}).intern())
                .setToAccountName(selectedCard.getCardAccountDetail().getCustomerName())
                .setToAccount(accountInput.getText())
                .setFrequency(decodeChars(new char[]{}).intern())
                .setValidateOnly(false)
                .setCurrency(((CurrentAccountResponseEntity) fromAccountWidget.selectedAccount)
                        .getCurrencyCode())
                .setFromAccountCurrency(((CurrentAccountResponseEntity) fromAccountWidget.selectedAccount)
                        .getCurrencyCode())
                .setFromAccount(((CurrentAccountResponseEntity) fromAccountWidget.selectedAccount)
                        .getAccountNumber())
                .setFrequencyCode(decodeBytes(new byte[]{}, null, getResources()
                        .getString(R.string.vmb20_pls_check_format_email).substring(15, 17)
                        .length() + 125, null).intern())
                .setIsModification(false)
                .setPaymentMethod(decodeChars(new char[]{}).intern()));
    }

    @Override
    public final void prepareIntent(Intent intent) {
        super.prepareIntent(intent);
        intent.putExtra(decodeBytes(new byte[]{}, null, getResources().getString(R.string.bh_hot)
                .substring(0, 3).length() + 124, null).intern(), getString(R.string
                .ngoai_gio_trano_the));
        intent.putExtra(decodeBytes(new byte[]{}, null, getResources()
                        .getString(R.string.vmb20_label_sdt_kodungdinhdang).substring(9, 11)
                        .length() + 125, null).intern(),
                decodeChars(new char[]{}).intern());
    }

    @Override
    public final boolean buildConfirmItems() {
        confirmItems.add(new ConfirmEntity(getString(R.string.To), accountInput.getText() +
                decodeChars(new char[]{}).intern() + accountInput
                .getName()));
        String amountLabel = getString(R.string.amount);
        StringBuilder amountText = new StringBuilder();
        amountFormatter.init();
        amountText.append(amountFormatter.formatAmount(paymentAmount))
                .append(decodeBytes(new byte[]{}, null, getResources().getString(R.string.EUR)
                        .substring(0, 3).length() + 124, null).intern())
                .append(fromAccountWidget.selectedAccount.getCurrencyCode())
                .append(decodeChars(new char[]{}).intern());
        amountFormatter.init();
        amountFormatter.init();
        amountText.append(amountFormatter.formatAmountText(amountFormatter.format(paymentAmount)));
        confirmItems.add(new ConfirmEntity(amountLabel, amountText.toString()));
        String feeLabel = getString(R.string.Phi);
        String feeText;
        // A fee that parses to 0.0 is shown as the Mien_phi text instead of a zero amount with
        // currency.
        if (amountFormatter.parse(initTransferResponse.feesTax) == 0.0) {
            feeText = getString(R.string.Mien_phi);
        } else {
            amountFormatter.init();
            feeText = amountFormatter.formatAmount(initTransferResponse.feesTax) + decodeBytes(
                    new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null)
                    .intern() + fromAccountWidget.selectedAccount.getCurrencyCode();
        }
        confirmItems.add(new ConfirmEntity(feeLabel, feeText));
        confirmItems.add(new ConfirmEntity(getString(R.string.Remark),
                remarkInput.getText() + decodeBytes(new byte[]{}, null,
                        127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null)
                        .intern() + accountInput.getText()));
        return false;
    }

    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        initTransferResponse.setSourceAccountNo(((CurrentAccountResponseEntity) fromAccountWidget
                .selectedAccount).getAccountNumber()).setDestAccountNo(accountInput.getText()).setAmount
                (paymentAmount);
        return new ConfirmTransactionRequestEntity(209)
                .setAccountNumber(fromAccountWidget.selectedAccount.getAccountNumber())
                .setFormType(formType)
                .setFfId(formType)
                .setFromAccount(fromAccountWidget.selectedAccount.getAccountNumber())
                .setAuthenticationActionCode(initTransferResponse.getAuthenticationActionCode())
                .setOtpType(otpType);
    }

    @Override
    public final AddBeneRequestEntity buildAddBeneRequest() {
        if (!isAlreadySaved(accountInput.getText())) {
            return new AddBeneRequestEntity(19)
                    .setAction(AddBeneRequestEntity.ACTION_ADD)
                    .setType(AddBeneRequestEntity.TYPE_TRANSFER)
                    .setPayeeDetails(new PayeeDetails()
                            .setType(ServiceCodes.getCode(decodeChars(new char[]{}).intern()))
                            .setAccount(accountInput.getText())
                            .setName(accountInput.getName()));
        }
        return null;
    }

    /**
     * Searches the session card account numbers first, then the credit payee numbers, and returns
     * true on the first equal value. A null list is skipped.
     */
    private static boolean isAlreadySaved(String str) {
        int i = 0;
        int i2;
        if (appSession.get().cardAccounts != null) {
            Iterator<CardAccountList> it = appSession.get().cardAccounts.iterator();
            while (true) {
                // i3 is 0 while elements remain; 1 ends the search with i2 = 0, meaning no card
                // matched.
                int i3 = it.hasNext() ? 0 : 1;
                if (i3 == 0) {
                    if (it.next().getAccountNumberCard().equals(str)) {
                        i2 = 1;
                        break;
                    }
                } else {
                    i2 = 0;
                    break;
                }
            }
            if (i2 != 0) {
                return true;
            }
        }
        BeneficiaryAccountResphonse beneficiaryAccountResphonse = UserSession.getInstance().beneficiaryAccounts;
        if (beneficiaryAccountResphonse != null) {
            if (UserSession.getInstance().beneficiaryAccounts.Creditpayees != null) {
                Iterator<PayeesObject> it2 = UserSession.getInstance().beneficiaryAccounts.Creditpayees
                        .iterator();
                while (true) {
                    // Same pattern as above: i4 = 1 means the payees are exhausted, while a match
                    // sets i to 1.
                    int i4 = it2.hasNext() ? 0 : 1;
                    if (i4 != 0) {
                        break;
                    } else if (it2.next().accountNumber.equals(str)) {
                        i = 1;
                        break;
                    }
                }
                if (i != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onResponse(int i, String str) {
        // super.onResponse runs first for every code; only 117 (card details) and 96 (card list)
        // are handled here.
        super.onResponse(i, str);
        switch (i) {
            case 117:
                // Parsed on the calling thread; the views are updated in the posted Runnable.
                selectedCard = gson.fromJson(str, DetailAccountCardEntity.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        accountInput.setNamBene(selectedCard.getCardAccountDetail()
                                .getCustomerName());
                        accountInput.setError(false);
                        // The card belongs to the logged-in customer: show the current balance,
                        // due date and the full and minimum amounts in the labels, and reveal the
                        // options panel instead of the free amount field.
                        if (!TextUtils.isEmpty(appSession.get().cifNo) && appSession.get()
                                .cifNo.equals(selectedCard.getCardAccountDetail()
                                .getCustomerNumber())) {
                            accountInput.setNamBene1(getString(R.string.Du_no_hien_tai) +
                                    decodeXor(new char[]{}).intern() + selectedCard
                                    .getCardAccountDetail().getCurrentBalanceDisplay());
                            tvHanthanhtoan.setText(getString(R.string.Han_thanh_toan_paycredit,
                                    decodeXor(new char[]{}).intern() + selectedCard
                                            .getCardAccountDetail().getPaymentDueDate()));
                            radioToan_bo_du_no.setText(getString(R.string.Toan_bo_du_no) +
                                    decodeXor(new char[]{}).intern()
                                    + selectedCard.getCardAccountDetail()
                                    .getFullPayAmountDisplay());
                            radioThanh_toan_toi_thieu.setText(getString(R
                                    .string.Thanh_toan_toi_thieu) + decodeXor(new char[]{})
                                    .intern() + selectedCard.getCardAccountDetail()
                                    .getMinPayAmountDisplay());
                            laySo_tien_phai_tra.setVisibility(View.VISIBLE);
                            amountInput.setVisibility(View.GONE);
                            return;
                        }
                        // Any other card, for example another customer's card, gets only the free
                        // amount field, which submitPayment then reads first, with the option
                        // labels reset.
                        amountInput.setVisibility(View.VISIBLE);
                        amountInput.setFocusable(true);
                        amountInput.editText.requestFocus();
                        accountInput.setNamBene1("");
                        tvHanthanhtoan.setText("");
                        laySo_tien_phai_tra.setVisibility(View.GONE);
                        wSo_khac.setVisibility(View.GONE);
                        radioToan_bo_du_no.setText(getString(R.string.Toan_bo_du_no));
                        radioThanh_toan_toi_thieu.setText(getString(R.string
                                .Thanh_toan_toi_thieu));
                    }
                });
                break;
            case 96:
                CardAccountListResponse cardAccountListResponse = gson.fromJson(str,
                        CardAccountListResponse.class);
                // A null response or null list leaves the cache unset, so the next onCreate sends
                // request 96 again.
                if (cardAccountListResponse != null && cardAccountListResponse.getCardAccountList
                        () != null) {
                    appSession.get().cardAccounts = cardAccountListResponse.getCardAccountList();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == -1 && i == 2364) {
            startActivity(getIntent());
            finish();
        }
    }

    // Decodes an obfuscated string constant through the lookup table.
    private static String decodeBytes(byte[] bytes, int[] ints, int offset, char[] chars) {
        char[] table = decodeTable;
        int base = decodeOffset;
        if (!useByteSource) {
            if (useCharSource) {
                int length = chars.length;
                char[] out = new char[length];
                for (int i = 0; i < length; i++) {
                    out[i] = (char) (table[chars[length - 1 - i] - offset] - base);
                }
                return new String(out);
            }
            int length = ints.length;
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                out[i] = (char) (table[ints[length - 1 - i] - offset] - base);
            }
            return new String(out);
        }
        int length = bytes.length;
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (table[bytes[length - 1 - i] + offset] - base);
        }
        return new String(out);
    }

    // Decodes an obfuscated string constant pair by pair; the first char holds the length.
    private static String decodeChars(char[] chars) {
        char[] out = new char[chars.length];
        char[] pair = new char[2];
        for (int i = 0; i < chars.length; i += 2) {
            pair[0] = chars[i];
            int next = i + 1;
            pair[1] = chars[next];
            CharPairCipher.decrypt(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
            out[i] = pair[0];
            out[next] = pair[1];
        }
        return new String(out, 1, out[0]);
    }

    // Decodes an obfuscated string constant; the first char is the per-string key.
    private static String decodeXor(char[] chars) {
        char key = chars[0];
        char[] out = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            out[i - 1] = (char) (int) (chars[i] ^ i * key ^ XOR_DECODE_KEY);
        }
        return new String(out);
    }
}

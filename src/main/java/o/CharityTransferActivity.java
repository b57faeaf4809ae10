/*
 * Runs a charity transfer screen. The user picks a donation account from a list fetched from the
 * server, then enters an amount, wMa_so and a recipient name; the screen sends an initial transfer
 * request and afterwards builds the confirmation rows and the confirm request. Tapping the account
 * field calls populateAccountList, which sends request type 27 if the list is not cached yet.
 * onResponse parses that reply and opens the picker on the UI thread, and choosing an entry sets
 * selectedAccount, which submitPayment and buildConfirmRequest read. buildConfirmItems and
 * buildConfirmRequest both dereference initTransferResponse, so the initial transfer's reply must
 * already be in place.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.ListCharityRequestEntity;
import com.calsatec.ipay.entity.request.MakeInitTransferRequestEntity;
import com.calsatec.ipay.entity.response.CharityResphonseEntity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;

import java.util.ArrayList;

public class CharityTransferActivity extends BaseTransferActivity {
    // Shared state of the control-flow checks spread over this class.
    private static int flowCounter;
    // Key for the encoded string constants.
    private static long stringKey = 4792241447806176856L;
    private static int flowState = 1;

    /**
     * Cached donation account list. It stays null until a type-27 reply is parsed, and
     * populateAccountList uses the null to choose between fetching and showing the picker.
     */
    private CharityResphonseEntity charityResponse;

    /**
     * Assigned only in the picker's item listener in this class. submitPayment dereferences it
     * once accountInput has text, so it relies on the field being filled through the picker.
     */
    CharityResphonseEntity.DonationAccsEntity selectedAccount;

    @BindView(id = R.id.wMa_so)
    protected CustomEditText wMa_so;

    @BindView(id = R.id.wTen_nguoi_duoc_ung_ho)
    protected CustomEditText wTen_nguoi_duoc_ung_ho;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so anything the base class does with it during its own
        // setup already sees this value.
        formType = decodeString(new char[]{}).intern();
        super.onCreate(savedInstanceState);
        setTitle(R.string.Chuyen_khoan_tu_thien);
        setLoadingState(-1);
        otpType = decodeString(new char[]{}).intern();
        accountInput.setEditing(false);
        // A tap on the account field goes to populateAccountList, which either fetches the
        // donation accounts or shows the cached ones.
        accountInput.setClickTextViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                populateAccountList();
            }
        });
        accountInput.setImageResource(R.drawable.ic_arrow_down);
        // Each text field gets a length cap, and a LimitedTextWatcher with the same cap: 160
        // characters for wMa_so and 50 for wTen_nguoi_duoc_ung_ho.
        wMa_so.setMaxLength(160);
        ((EditText) wMa_so.editText).addTextChangedListener(new LimitedTextWatcher((EditText) wMa_so.editText, 160, 14));
        wTen_nguoi_duoc_ung_ho.setMaxLength(50);
        ((EditText) wTen_nguoi_duoc_ung_ho.editText).addTextChangedListener(new LimitedTextWatcher((EditText) wTen_nguoi_duoc_ung_ho.editText, 50, 14));
        int step = flowState + 89;
        flowCounter = step % 128;
    }

    @Override
    public final void populateAccountList() {
        int step = flowState + 23;
        flowCounter = step % 128;
        // On the first tap the list is requested and the picker opens later from onResponse. Later
        // taps reuse the cached list without another request.
        if (charityResponse == null) {
            // Request id 27 is the value that onResponse checks for when it parses the charity
            // list.
            sendRequest(new ListCharityRequestEntity(27).setCustomerType(decodeString(new char[]{}).intern()).setAccountNumber(UserSession.getInstance().defaultAccountNumber));
            return;
        }
        showAccountPicker();
        int next = flowState + 29;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    private void showAccountPicker() {
        // Guards against being called before the list has arrived. Without this check the loop
        // below would dereference a null response.
        if (charityResponse == null) {
            int step = flowCounter + 49;
            flowState = step % 128;
            return;
        }
        accountChoices = new ArrayList<>();
        for (CharityResphonseEntity.DonationAccsEntity item : charityResponse.donationAccs) {
            // The organization name is used as both the key and the label. Entries are added in
            // list order, so a picker position is also an index into donationAccs, which
            // onItemSelected relies on.
            accountChoices.add(new ConfirmEntity(item.organization, item.organization));
            int step = flowState + 71;
            flowCounter = step % 128;
        }
        accountInput.getText();
        accountDialog = new SelectionDialog(accountChoices, this, 5);
        accountDialog.setTitle(R.string.Chon_tai_khoan);
        accountDialog.itemListener = new Function.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The position is used directly as an index into donationAccs, which works because
                // accountChoices was built in the same order.
                selectedAccount = charityResponse.donationAccs.get(position);
                accountInput.setText(selectedAccount.organization);
            }
        };
        accountDialog.show();
    }

    @Override
    public final void submitPayment() {
        int step = flowState + 85;
        flowCounter = step % 128;
        boolean accountEmpty = accountInput.isEmpty();
        if (step % 2 != 0) {
            ((CharityTransferActivity) null).hashCode();
        }
        // With no donation account chosen, the field is flagged and the request is not sent. This
        // check must come before the next one, which dereferences selectedAccount.
        if (accountEmpty) {
            int next = flowCounter + 7;
            flowState = next % 128;
            accountInput.setError(true);
            showMessage(R.string.wToAccountWidget_Charity);
            return;
        }

        // Blocks a donation to the source account itself: if the chosen charity's acctNo equals
        // the source account number, the field is flagged and nothing is sent.
        if (selectedAccount.acctNo.equals(fromAccountWidget.selectedAccount.getAccountNumber())) {
            accountInput.setError(true);
            showMessage(R.string.wToAccountWidget_Duplicate);
            return;
        }

        if (isAmountValid()) {
            // At least one of the two remark fields must be filled. If both are empty, a message
            // is shown and no request goes out.
            if (wMa_so.isEmpty() && wTen_nguoi_duoc_ung_ho.isEmpty()) {
                int next = flowCounter + 31;
                flowState = next % 128;
                if (next % 2 == 0) {
                    wMa_so.setError(false);
                } else {
                    wMa_so.setError(true);
                }
                showMessage(R.string.Charity_Content);
                return;
            }
            // Request id 9. The amount is unformatted from the displayed text, and the charity's
            // acctNo is sent as both ToAccountNumber and ToAccount. The cast requires the source
            // account to be a CurrentAccountResponseEntity. The reference joins wMa_so, a
            // separator and the recipient name, and trim() strips whitespace from both ends of the
            // result.
            sendRequest(new MakeInitTransferRequestEntity(9).setAmount(AmountFormatter.getInstance().unformat(amountInput.editText.getText().toString())).setOtpType(otpType).setAccountType(fromAccountWidget.selectedAccount.getType()).setToAccountNumber(selectedAccount.acctNo).setToAccount(selectedAccount.acctNo).setAccountNumber(fromAccountWidget.selectedAccount.getAccountNumber()).setFormType(formType).
                    setFromBranchId(((CurrentAccountResponseEntity) fromAccountWidget.selectedAccount).getBranch()).setCurrency(fromAccountWidget.selectedAccount.getCurrencyCode()).setReference(new StringBuilder().append(wMa_so.getText()).append(decodeString(new char[]{}).intern()).append(wTen_nguoi_duoc_ung_ho.getText()).toString().trim()).setAccountName(decodeString(new char[]{}).intern()));
        }
    }

    @Override
    public final void onResponse(int type, String result) {
        int step = flowCounter + 109;
        flowState = step % 128;
        // The base class handles the reply first. Only type 27 gets extra handling here.
        super.onResponse(type, result);
        if (type == 27) {
            charityResponse = gson.fromJson(result, CharityResphonseEntity.class);
            // showAccountPicker builds and shows a dialog, so it is posted to the UI thread rather
            // than run wherever the reply arrived.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showAccountPicker();
                }
            });
        }
        int next = flowCounter + 37;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((CharityTransferActivity) null).hashCode();
        }
    }

    @Override
    public final boolean buildConfirmItems() {
        // Rows are added in a fixed order: destination, remark, amount, then fee.
        confirmItems.add(new ConfirmEntity(getString(R.string.Den), accountInput.getText()));
        // The remark is joined the same way as the reference in submitPayment, so the confirmation
        // row matches what was sent.
        confirmItems.add(new ConfirmEntity(getString(R.string.Remark), new StringBuilder().append(wMa_so.getText()).append(decodeString(new char[]{}).intern()).append(wTen_nguoi_duoc_ung_ho.getText()).toString().trim()));
        confirmItems.add(new ConfirmEntity(getString(R.string.amount), new StringBuilder().append(amountInput.getText()).append(decodeString(new char[]{}).intern()).append(amountInput.amountValue.getText().toString()).toString()));
        String feeLabel = getString(R.string.Phi);
        String fee;
        // A fee that parses to 0.0 is shown with the free label. For example, feesTax "0" gives
        // 0.0 and shows R.string.Mien_phi; any other value is formatted and followed by the source
        // account's currency code.
        if (AmountFormatter.parse(initTransferResponse.feesTax) == 0.0) {
            int step = flowCounter + 35;
            flowState = step % 128;
            fee = getString(R.string.Mien_phi);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            fee = new StringBuilder().append(AmountFormatter.getInstance().formatAmount(initTransferResponse.feesTax)).append(decodeString(new char[]{}).intern()).append(fromAccountWidget.selectedAccount.getCurrencyCode()).toString();
            int step = flowState + 61;
            flowCounter = step % 128;
        }
        confirmItems.add(new ConfirmEntity(feeLabel, fee));
        return false;
    }

    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        // Copies the source account, the destination acctNo and the unformatted amount into the
        // stored init response before the confirm request is built.
        initTransferResponse.setSourceAccountNo(fromAccountWidget.selectedAccount.getAccountNumber()).setDestAccountNo(selectedAccount.acctNo).setAmount(AmountFormatter.getInstance().unformat(amountInput.editText.getText().toString()));
        // Request id 93. formType is sent both as the form type and as FfId, and the
        // authentication action code comes from the init response.
        ConfirmTransactionRequestEntity request = new ConfirmTransactionRequestEntity(93).setAccountNumber(fromAccountWidget.selectedAccount.getAccountNumber()).setFormType(formType).setFfId(formType).setFromAccount(fromAccountWidget.selectedAccount.getAccountNumber()).setAuthenticationActionCode(initTransferResponse.getAuthenticationActionCode()).setDonate(decodeString(new char[]{}).intern()).setOtpType(otpType);
        int step = flowState + 31;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((CharityTransferActivity) null).hashCode();
        }
        return request;
    }

    @Override
    public final int getLayoutId() {
        int step = flowCounter + 113;
        flowState = step % 128;
        int next = flowCounter + 15;
        flowState = next % 128;
        return R.layout.charity_transfer_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            int step = flowCounter + 81;
            flowState = step % 128;
            // When request 2364 returns RESULT_OK, the screen relaunches its own intent and
            // finishes, which starts it over with fresh state.
            if (requestCode == 2364) {
                int next = flowCounter + 53;
                flowState = next % 128;
                startActivity(getIntent());
                finish();
            }
        }
        int step = flowCounter + 117;
        flowState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Passes the key and input to StringCipher.decode. Then, from index 4 on, XORs each char with
     * one of the first four chars (chosen by index % 4) and with (index - 4) * stringKey cut down
     * to 16 bits. It returns only the chars after the first four.
     */
    private static String decodeString(char[] encoded) {
        int step = flowCounter + 119;
        flowState = step % 128;
        char[] chars = StringCipher.decode(stringKey, encoded);
        int index = 4;
        while (index < chars.length) {
            chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * stringKey);
            index++;
            int next = flowState + 115;
            flowCounter = next % 128;
        }
        String result = new String(chars, 4, chars.length - 4);
        int next = flowState + 81;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((CharityTransferActivity) null).hashCode();
        }
        return result;
    }
}

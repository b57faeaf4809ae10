/*
 * Shows a transfer, read from a JSON intent extra, for confirmation and then steps through a
 * confirm stage and a result stage. onCreate parses the TransferTransaction with Gson and fills
 * the detail views. The confirm button builds a PayeesObject and calls
 * AccountActions.handler.confirm with confirmRequestCode. When that returns RESULT_OK,
 * onActivityResult builds a success message in Vietnamese or English and calls showResult with
 * resultRequestCode. When that in turn returns RESULT_OK, the activity sets RESULT_OK and
 * finishes. Back and close both go through a ConfirmDialog first.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.models.TransferTransaction;

import o.AccountActions;
import o.AmountFormatter2;
import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.ConfirmDialog;
import o.ConfirmNegativeListener;
import o.ConfirmPositiveListener;
import o.IntentExtras;
import com.google.gson.Gson;
import o.OnClick;
import o.ReflectionLoader;

public class CreateQRCodeConfirmation extends BaseActivity {
    /**
     * Byte table read by decodeText.
     */
    private static final byte[] encodedBytes = { 71, -65, -65, -71, 43, -42, -40 };
    private static int keySeed = 23;
    /**
     * confirmRequestCode (101) and resultRequestCode (102) must differ so that onActivityResult
     * can tell the two returning steps apart.
     */
    private static int confirmRequestCode = 101;

    @BindView(id = R.id.tv_title_header)
    AppTextView tvTitleHeader;
    @BindView(id = R.id.tv_from_account_number)
    AppTextView tvFromAccountNumber;
    @BindView(id = R.id.tv_to_beneficiary_name)
    AppTextView tvToBeneficiaryName;
    @BindView(id = R.id.tv_to_beneficiary_bank_brand)
    AppTextView tvToBeneficiaryBankBrand;
    @BindView(id = R.id.tv_amount)
    AppTextView tvAmount;
    @BindView(id = R.id.tv_description)
    AppTextView tvDescription;
    @BindView(id = R.id.tv_date_transfer)
    AppTextView tvDateTransfer;
    @BindView(id = R.id.tv_authentication)
    AppTextView tvAuthentication;
    @BindView(id = R.id.tv_transaction_fee)
    AppTextView tvTransactionFee;
    @BindView(id = R.id.tv_transaction_number)
    AppTextView tvTransactionNumber;
    @BindView(id = R.id.rl_transfer_favorite)
    LinearLayout rlTransferFav;

    private TransferTransaction transaction;
    /**
     * Holds the "Type" extra, which is passed unchanged to the confirm step. getStringExtra gives
     * null when the extra is absent.
     */
    private String transactionType = "";
    private int resultRequestCode = 102;

    protected final int[] getViewIds() {
        return new int[] {};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_info_confirmation);
        tvTitleHeader.setText(R.string.ma_qr);
        String jsondata = getIntent().getStringExtra(IntentExtras.EXTRA_TRANSFER_TRANSACTION_DATA);
        transactionType = getIntent().getStringExtra("Type");
        // Every later step reads transaction, so the transfer-data extra must hold
        // TransferTransaction JSON.
        transaction = new Gson().fromJson(jsondata, TransferTransaction.class);
        tvFromAccountNumber.setText(transaction.getAccountFrom().accountNumber);
        tvToBeneficiaryName.setText(transaction.getTo().accountName);
        // An internal transfer shows only the beneficiary account number. Any other type formats
        // the number, bank name and branch address into one string.
        if (transaction.getTransferType() == TransferTransaction.TransferType.INTERNAL) {
            tvToBeneficiaryBankBrand.setText(transaction.getTo().accountNumber);
        } else {
            // context is an inherited field and is used here for string formatting.
            tvToBeneficiaryBankBrand.setText(context.getString(R.string.transfer_pw_Confirmation_node_4, transaction.getTo().accountNumber, transaction.getTo().bankName, transaction.getTo().branchAddress));
        }
        // The amount passes through AmountFormatter2.format with 0 and is combined with the
        // currency code by the dongamount string resource.
        String amountString = context.getString(R.string.dongamount, AmountFormatter2.format(transaction.getAmount(), 0),transaction.getCurrencyCode());
        tvAmount.setText(amountString);
        tvDescription.setText(transaction.getDescription());
        tvDateTransfer.setText(transaction.getTransferDate());
        tvAuthentication.setText(transaction.getAuthenticationMethod());
        // A fee of 0 or less shows the free-fee text. A fee of 5000 becomes the string "5000",
        // goes through AmountFormatter2.format, and then gets a space and the currency code
        // appended.
        String transfee = getString(R.string.transfer_fee_free);
        if (transaction.getTransferFee() > 0) {
            transfee = ""+ transaction.getTransferFee();
            transfee = AmountFormatter2.format(transfee,0);
            transfee = transfee + " "+ transaction.getCurrencyCode();
        }
        tvTransactionFee.setText(transfee);
        tvTransactionNumber.setText(transaction.getTransactionNumber());
        // The favourite row is shown only for a favourite transaction.
        if (transaction.isFavoriteTransaction()) {
            rlTransferFav.setVisibility(View.VISIBLE);
        } else {
            rlTransferFav.setVisibility(View.GONE);
        }
    }

    @OnClick(id = R.id.close_button)
    public void onCloseButtonClicked(View v) {
        // Close is routed through onBackPressed, so both paths show the same dialog.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes the activity here. What
        // happens next is up to the two dialog listeners.
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.show(getString(R.string.cancel_transfer_notification_confirm_message),
                getString(R.string.bubbles_promt),
                getString(R.string.confirm_dialog_positive),
                getString(R.string.confirm_dialog_negative),
                new ConfirmPositiveListener(this, dialog),
                new ConfirmNegativeListener(this, dialog));
    }

    @OnClick(id = R.id.transfer_confirm_button)
    public void onConfirmButtonClicked(){
        // The payee is copied from transaction.getTo(), plus the transfer's description and
        // payeeId.
        PayeesObject payeesObject = new PayeesObject();
        payeesObject.accountName = transaction.getTo().accountName;
        payeesObject.accountNumber = transaction.getTo().accountNumber;
        payeesObject.description = transaction.getDescription();
        payeesObject.branchCode = transaction.getTo().branchCode;
        payeesObject.bankCode = transaction.getTo().bankCode;
        payeesObject.bankName = transaction.getTo().bankName;
        payeesObject.payeeId = transaction.payeeId;
        payeesObject.isAddSaveFavotite = transaction.isFavoriteTransaction();
        // The favourite state is stored twice: as the boolean isAddSaveFavotite and as the string
        // "1" or "0".
        if(transaction.isFavoriteTransaction()){
            payeesObject.favorite  = "1";
        }else{
            payeesObject.favorite  = "0";
        }
        // The call is tagged with confirmRequestCode so that its return reaches the first branch
        // of onActivityResult.
        AccountActions.handler.confirm(this, confirmRequestCode, transaction.getAuthenticationMethod(), payeesObject, transactionType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Results other than RESULT_OK do nothing beyond the base class handling.
            if (resultCode == RESULT_OK) {
                if (requestCode == confirmRequestCode) {
                    String lang;
                    try {
                        // The language code comes from a reflective static call. Any failure is
                        // unwrapped to its cause before being rethrown.
                        lang = (String) ReflectionLoader.loadClass(decodeText((byte) 0, (byte) 0, 0)).getMethod("\u02cf", null).invoke(null, null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    // The Vietnamese message is the default. It is replaced only when lang equals
                    // "EN". The amount is inserted raw from getAmount, without AmountFormatter2.
                    String message = "<font color=\"#979fa6\">Quý khách đã chuyển khoản</font><font color=\"#333333\"><b>" + transaction.getAmount() + "</b></font><font color=\"#979fa6\"> VND thành công cho  </font><font color=\"#333333\"><b> " + transaction.getTo().accountName + "</b></font>";
                    if(lang.equals("EN")){
                        message = "<font color=\"#979fa6\">You have successfully <br/>transferred </font><font color=\"#333333\"><b>" + transaction.getAmount() + "</b></font><font color=\"#979fa6\"> VND to </font><font color=\"#333333\"><b> " + transaction.getTo().accountName + "</b></font>";
                    }


                    // showResult is passed 1 for an internal transfer and 2 for any other type.
                    if (transaction.getTransferType() == TransferTransaction.TransferType.INTERNAL) {
                        AccountActions.handler.showResult(this, 1, message, resultRequestCode, "");
                    } else {
                        AccountActions.handler.showResult(this, 2, message, resultRequestCode, "");
                    }
                } else if (requestCode == resultRequestCode) {
                    // Once the result step returns OK, RESULT_OK is passed back to whoever started
                    // this activity.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reflection are rethrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from encodedBytes
    private static String decodeText(byte valueSeed, byte indexSeed, int lengthSeed) {
        // The first byte is 111 - 3 * valueSeed, the length is 4 + 2 * lengthSeed, and the read
        // index starts at 4 - 2 * indexSeed. With all seeds 0 this gives 4 bytes and reads
        // source[4] to source[6].
        int value = 111 - valueSeed * 3;
        int length = lengthSeed * 2 + 4;
        int position = 0;
        int index = 4 - indexSeed * 2;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        if (source == null) {
            value = index + -value - 22;
            index++;
        }
        while (true) {
            result[position] = (byte) value;
            // The post-increment compares the old position with last, so the final byte is written
            // before the return.
            if (position++ == last) {
                return new String(result, 0);
            }
            // Each byte is the previous value minus the source byte minus 22.
            value = value + -source[index] - 22;
            index++;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throw happens inside this method, and the declared RuntimeException is never
        // returned. Callers write "throw rethrow(...)" only to satisfy the compiler.
        throw (T) thrown;
    }

}

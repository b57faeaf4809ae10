package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.response.ConfirmTransferResponseEntity;

import java.util.ArrayList;

/**
 * The transaction confirmation that the payment, transfer, saving, card and registration forms
 * start for a result: the confirmation request the form built (BeneIntentKeys.EXTRA_CONFIRM, JSON)
 * goes back to the bank with the OTP the bank sent for the transaction (otpValue). A confirmed
 * transaction opens its result (o.TransferResultActivity) and closes this screen with RESULT_OK,
 * on which the form closes; a refusal (a wrong OTP ...) is shown and the screen stays.
 * The forms' other extras (the confirmation lines, the init answer, the account) are under hidden
 * keys and are not read here.
 */
public class ConfirmTransactionActivity extends BaseActivity {

    /** The confirmation request of the form, or null when the extra holds none. */
    ConfirmTransactionRequestEntity request;

    EditText edtOTP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_transaction);
        edtOTP = (EditText) findViewById(R.id.edtOTP);
        try {
            request = gson.fromJson(getIntent().getStringExtra(BeneIntentKeys.EXTRA_CONFIRM),
                    ConfirmTransactionRequestEntity.class);
        } catch (RuntimeException e) {
            // the extra's key is shared with hidden keys: what it holds may be no request
            request = null;
        }
        findViewById(R.id.btnConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm();
            }
        });
    }

    /** Sends the confirmation with the OTP typed in (guess, after ui OTPActivity: none typed, nothing is sent). */
    void confirm() {
        String otp = edtOTP.getText().toString().trim();
        if (TextUtils.isEmpty(otp)) {
            showError(R.string.otp_inva);
            return;
        }
        if (request == null) {
            // no request under the key (a hidden-key put replaced it): there is nothing to confirm
            showError(R.string.error_server);
            return;
        }
        sendRequest(request.setOtpValue(otp));
    }

    /**
     * The bank confirmed: the result screen shows the transaction (its reference, amount and time:
     * a guess) and this screen closes with RESULT_OK.
     */
    @Override
    protected void onResponse(int mid, String response) {
        ConfirmTransferResponseEntity answer = gson.fromJson(response, ConfirmTransferResponseEntity.class);
        ArrayList<ConfirmEntity> lines = new ArrayList<>();
        lines.add(new ConfirmEntity(getString(R.string.So_giao_dich), answer.transactionReference));
        lines.add(new ConfirmEntity(getString(R.string.So_tien), answer.totalAmount));
        lines.add(new ConfirmEntity(getString(R.string.Thoi_gian), answer.hostDate));
        Intent intent = new Intent(this, TransferResultActivity.class);
        intent.putExtra(IntentExtras.EXTRA_COMPLETE_MESSAGE, getString(R.string.thanh_cong));
        intent.putExtra(IntentExtras.EXTRA_DATA, gson.toJson(lines));
        // the payee the result screen offers to save: the request's beneficiary account (a guess)
        String beneficiary = TextUtils.isEmpty(request.getToAccountNumber()) ? request.getToAccount() : request.getToAccountNumber();
        if (!TextUtils.isEmpty(beneficiary)) {
            intent.putExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT, beneficiary);
        }
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }
}

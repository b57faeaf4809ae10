package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * A card number typed on the credit card payment: the card found before no longer holds, so the
 * picked payee is dropped, the card's details are hidden and the pay button is updated.
 */
public final class ToAccountTextWatcher implements TextWatcher {
    private final PayCreditCardActivity activity;
    private final EditText editText;

    public ToAccountTextWatcher(PayCreditCardActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        PayCreditCardActivity.setSelectedPayee(activity, null);
        activity.beneficiaryAccount = null;
        activity.liInfomation.setVisibility(View.GONE);
        activity.liInfoNext.setVisibility(View.GONE);
        activity.mBtPay.setVisibility(View.GONE);
        activity.mBtPay.setBackgroundResource(activity.isPayEnabled() ? 2131624017 : 2131623993);
    }
}

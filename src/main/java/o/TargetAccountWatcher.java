package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The loan number typed on the loan payment: the loan found before no longer holds, so its details are hidden and the pay button is updated.
 */
public final class TargetAccountWatcher implements TextWatcher {
    private final PayLoanActivity activity;
    private final EditText editText;

    public TargetAccountWatcher(PayLoanActivity activity, EditText editText) {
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
        activity.loanDetected = false;
        activity.mLayDelinquentInterest.setVisibility(android.view.View.GONE);
        activity.mBtPay.setBackgroundResource(activity.isPayEnabled() ? 2131624017 : 2131623993);
    }
}

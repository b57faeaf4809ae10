/*
 * Recolours the loan payment screen's pay button after each amount change, using the activity's
 * isPayEnabled to choose between two background resources. The before and during callbacks are
 * empty.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The amount typed on the loan payment: updates the pay button as it changes.
 */
public class AmountWatcher implements TextWatcher {
    private final PayLoanActivity activity;
    private final EditText editText;

    public AmountWatcher(PayLoanActivity activity, EditText editText) {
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
        // The first background is used when paying is enabled, the second otherwise.
        activity.mBtPay.setBackgroundResource(activity.isPayEnabled() ? 2131624017 : 2131623993);
    }
}

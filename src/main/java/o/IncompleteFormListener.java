package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * Closes the loan payment's "fill in every field" message (the message closes itself); the form stays as it is.
 */
public class IncompleteFormListener implements View.OnClickListener {
    private final PayLoanActivity activity;

    public IncompleteFormListener(PayLoanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}

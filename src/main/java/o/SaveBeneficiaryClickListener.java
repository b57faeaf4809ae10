/*
 * Routes one click to whichever pay screen it was built with, so the credit card and loan screens
 * share a single listener class.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;
import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The same control of PayCreditCardActivity and PayLoanActivity, as their binders attach it: runs the screen's onSaveBeneficiaryClicked.
 */
public final class SaveBeneficiaryClickListener implements View.OnClickListener {
    private final Object binder;
    /**
     * Typed Object so one field can hold either screen; the constructor used fixes which branch
     * onClick takes.
     */
    private final Object activity;

    public SaveBeneficiaryClickListener(Object binder, PayCreditCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public SaveBeneficiaryClickListener(Object binder, PayLoanActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With a null activity neither check passes and the click does nothing.
        if (activity instanceof PayCreditCardActivity) {
            ((PayCreditCardActivity) activity).onSaveBeneficiaryClicked(view);
        }
        else if (activity instanceof PayLoanActivity) {
            ((PayLoanActivity) activity).onSaveBeneficiaryClicked(view);
        }
    }
}

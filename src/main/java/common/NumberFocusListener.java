/*
 * When its field loses focus, it calls AddBeneficiaryContactActivity.checkBeneficiaryAccount;
 * gaining focus does nothing.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;

/**
 * Leaving the internal beneficiary's account number looks the account up (its holder name).
 */
public final class NumberFocusListener implements View.OnFocusChangeListener {
    private final AddBeneficiaryContactActivity activity;

    public NumberFocusListener(AddBeneficiaryContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            // Any Throwable, checked ones included, is rethrown as the unchecked throwable that
            // AddContactRequest.unchecked returns, because onFocusChange cannot declare checked
            // exceptions.
            try {
                activity.checkBeneficiaryAccount();
            } catch (Throwable e) {
                throw AddContactRequest.unchecked(e);
            }
        }
    }
}

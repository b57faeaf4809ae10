/*
 * Click handler that switches the activity to step 1, then either resets the selection when none
 * exists or refreshes the list with the current item list.
 */
package o;

import android.view.View;

final class CheckoutActivity$7 implements View.OnClickListener {
    private CheckoutActivity activity;

    CheckoutActivity$7(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        CheckoutActivity.setCurrentStep(this.activity, 1);
        if (CheckoutActivity.getCurrentSelection(this.activity) == null) {
            CheckoutActivity.resetSelection(this.activity);
        } else {
            CheckoutActivity.updateList(this.activity, CheckoutActivity.getItemList(this.activity));
        }
    }
}

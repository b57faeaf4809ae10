/*
 * Click handler that, when the pending-item list is null or empty, sends an AirlineListRequest
 * with progress shown and stops; otherwise it submits using the pax type view.
 */
package o;

import android.view.View;

final class CheckoutActivity$9 implements View.OnClickListener {
    private CheckoutActivity activity;

    CheckoutActivity$9(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        // The null check runs before size(), so a missing list counts as empty instead of
        // throwing.
        if (CheckoutActivity.getPendingItems(this.activity) == null || CheckoutActivity.getPendingItems(this.activity).size() == 0) {
            ApiRequest uiItem = new ApiRequest();
            uiItem.data = new AirlineListRequest();
            BaseTicketActivity base = this.activity;
            base.showProgress = true;
            base.sendRequest(uiItem, 86);
            return;
        }
        CheckoutActivity.submit(this.activity, CheckoutActivity.getPaxTypeView(this.activity));
    }
}

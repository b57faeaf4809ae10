/*
 * Click handler that, once the form validates, builds a CheckinFfpRequest for one passenger from
 * the pax-type tag and the name field, then sends it through the activity with progress shown.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class CheckoutActivity$2 implements View.OnClickListener {
    private CheckoutActivity activity;

    CheckoutActivity$2(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        // An invalid form sends nothing and gives no further feedback from this handler.
        if (CheckoutActivity.isFormValid(this.activity)) {
            ApiRequest uiItem = new ApiRequest();
            ArrayList<LoyaltyResult> lstServiceSelected = new ArrayList<>();
            ArrayList<FfpMemberInfo> serviceSelected = new ArrayList<>();
            // The pax type comes from the view's tag, not its text; a null tag would throw
            // NullPointerException here.
            serviceSelected.add(new FfpMemberInfo(CheckoutActivity.getPaxTypeView(this.activity).getTag().toString(), CheckoutActivity.getNameView(this.activity).getText().toString()));
            lstServiceSelected.add(new LoyaltyResult(CheckoutActivity.getPassenger(this.activity).paxId, serviceSelected));
            long bookingId = CheckoutActivity.getBookingId(this.activity);
            // The timestamp is the current epoch milliseconds as a decimal string.
            String datetime = String.valueOf(System.currentTimeMillis());
            uiItem.data = new CheckinFfpRequest(bookingId, lstServiceSelected, datetime, CheckoutActivity.getBooking(this.activity).mbCheckinId);
            BaseTicketActivity base = this.activity;
            // The flag is set before sendRequest, so it is already on when the request starts.
            base.showProgress = true;
            base.sendRequest(uiItem, 87);
        }
    }
}

/*
 * Handles a click by reading the activity's current menu value through its accessors and opening
 * the matching flight screen through FlightNavigator, with the Navi request code in every branch.
 * Each branch passes the activity, an item or null, a request and the checked state of a view from
 * access$1900, plus the menu constant. EDITBOOK also forwards booking info and extras, and RENAME
 * forwards rename details.
 */
package o;

import android.view.View;

import com.brarador.ticketlib.Utils.Enums;

final class ActionClickListener implements View.OnClickListener {
    private TicketServiceActivity activity;

    ActionClickListener(TicketServiceActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // With no menu value set the click does nothing; this check also keeps the switch below
        // from running on a null enum, which would throw a NullPointerException.
        if (TicketServiceActivity.access$1700(this.activity) == null) {
            return;
        }
        switch (TicketServiceActivity.access$1700(this.activity)) {
            case EDITBOOK:
                TicketServiceActivity current = this.activity;
                FlightNavigator.navigate(current, null, TicketServiceActivity.getEditBookingRequest(current), TicketServiceActivity.access$1900(this.activity).isChecked(), TicketServiceActivity.getEditBookingInfo(this.activity), Enums.MENUS.EDITBOOK2, TicketServiceActivity.access$2100(this.activity), TicketServiceActivity.access$2700(this.activity), TicketServiceActivity.getEditBookingExtras(this.activity), null, TicketServiceActivity.access$2300(this.activity), Enums.ACTIVITY_REQUESTCODE.Navi);
                return;
            case BAGGAGE:
                if (TicketServiceActivity.access$2500(this.activity) != null) {
                    ((PriceList.Item) TicketServiceActivity.access$2500(this.activity).details).baggage = TicketServiceActivity.getSelectedBaggage(this.activity);
                    TicketServiceActivity current2 = this.activity;
                    FlightNavigator.navigate(current2, TicketServiceActivity.access$2500(current2), TicketServiceActivity.getServiceRequest(this.activity), TicketServiceActivity.access$1900(this.activity).isChecked(), null, Enums.MENUS.BAGGAGE, null, null, null, null, null, Enums.ACTIVITY_REQUESTCODE.Navi);
                    return;
                }
                return;
            case SEAT:
                TicketServiceActivity current3 = this.activity;
                // Unlike BAGGAGE and RENAME, SEAT passes the request from access$1800 instead of
                // getServiceRequest, and it does not check the item for null.
                FlightNavigator.navigate(current3, TicketServiceActivity.access$2500(current3), TicketServiceActivity.access$1800(this.activity), TicketServiceActivity.access$1900(this.activity).isChecked(), null, Enums.MENUS.SEAT, null, null, null, null, null, Enums.ACTIVITY_REQUESTCODE.Navi);
                return;
            case RENAME:
                TicketServiceActivity current4 = this.activity;
                FlightNavigator.navigate(current4, TicketServiceActivity.access$2500(current4), TicketServiceActivity.getServiceRequest(this.activity), TicketServiceActivity.access$1900(this.activity).isChecked(), null, Enums.MENUS.RENAME, null, null, null, TicketServiceActivity.getRenameDetails(this.activity), null, Enums.ACTIVITY_REQUESTCODE.Navi);
                return;
            default:
                return;
        }
    }
}

package o;

import android.app.Activity;
import android.content.Intent;

import com.brarador.vetaulib.Utils.Enums;

/**
 * Opens the train booking summary (o.TicketInfoActivity2) for a booked ticket, for a result under
 * the request code. The target is named, not linked; the values travel under the names of the
 * values (see TripNavigator).
 */
final class TicketNavigator {
    private TicketNavigator() {
    }

    static void openTicketInfo(Activity activity, TicketInfoActivity2.BookingInfo booking, Enums.KIEUDICHUYEN tripType,
            Enums.ACTIVITY_REQUESTCODE requestCode, boolean exportInvoice, boolean completed) {
        Intent intent = new Intent().setClassName(activity, "o.TicketInfoActivity2");
        IntentHelper.putExtra("booking", booking, intent);
        intent.putExtra("tripType", tripType);
        intent.putExtra("exportInvoice", exportInvoice);
        intent.putExtra("completed", completed);
        activity.startActivityForResult(intent, requestCode.getValue());
    }
}

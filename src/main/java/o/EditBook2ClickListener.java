/*
 * Opens the full result screen in EDITBOOK2 mode when clicked, passing two values read from the
 * owning fragment and the Navi request code.
 */
package o;

import android.view.View;

import com.brarador.ticketlib.Utils.Enums;

final class EditBook2ClickListener implements View.OnClickListener {
    private FlightBookingFragment owner;

    EditBook2ClickListener(FlightBookingFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // EditBookClickListener sets this same static flag to false, so its value depends on which
        // of the two listeners was clicked last.
        EditBookState.isEditBook2 = true;
        FlightBookingFragment fragment = owner;
        FlightNavigator.openFullResult(fragment, null, null, false, FlightBookingFragment.access$2900(fragment), Enums.MENUS.EDITBOOK2, FlightBookingFragment.access$2600(owner), null, null, null, null, Enums.ACTIVITY_REQUESTCODE.Navi);
    }
}

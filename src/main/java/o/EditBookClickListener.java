/*
 * Opens the EDITBOOK menu when clicked, passing the fragment's edit-book items, extras and
 * options, another fragment value and the Navi request code.
 */
package o;

import android.view.View;

import com.brarador.ticketlib.Utils.Enums;

final class EditBookClickListener implements View.OnClickListener {
    private FlightBookingFragment owner;

    EditBookClickListener(FlightBookingFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Clears the static flag that EditBook2ClickListener sets to true, before the menu opens.
        EditBookState.isEditBook2 = false;
        FlightNavigator.openMenu(owner, Enums.MENUS.EDITBOOK, FlightBookingFragment.accessEditBookItems(owner), FlightBookingFragment.accessEditBookExtras(owner), FlightBookingFragment.accessEditBookOptions(owner), FlightBookingFragment.access$2600(owner), Enums.ACTIVITY_REQUESTCODE.Navi);
    }
}

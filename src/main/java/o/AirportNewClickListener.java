/*
 * Opens the airport search screen when the view is clicked. It reads five pairs of values from the
 * owning fragment through its access methods and merges each pair with ResourceUtils.combine. The
 * AirportNew request code goes along so the returned result can be told apart from other screens.
 */
package o;

import android.view.View;

import com.brarador.ticketlib.Utils.Enums;

final class AirportNewClickListener implements View.OnClickListener {
    private FlightBookingFragment owner;

    AirportNewClickListener(FlightBookingFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        FlightBookingFragment fragment = owner;
        // The five combined values are passed by position, so swapping two combine calls changes
        // which argument of openAirportSearch each pair fills.
        ScreenNavigator.openAirportSearch(fragment, ResourceUtils.combine(FlightBookingFragment.access$2500(fragment), FlightBookingFragment.access$2300(owner)), ResourceUtils.combine(FlightBookingFragment.access$2100(owner), FlightBookingFragment.accessArrivalAirport(owner)), ResourceUtils.combine(FlightBookingFragment.accessReturnDeparture(owner), FlightBookingFragment.accessReturnDepartureAirport(owner)), ResourceUtils.combine(FlightBookingFragment.access$2700(owner), FlightBookingFragment.access$1700(owner)), ResourceUtils.combine(FlightBookingFragment.accessReturnArrival(owner), FlightBookingFragment.accessReturnArrivalAirport(owner)), Enums.ACTIVITY_REQUESTCODE.AirportNew);
    }
}

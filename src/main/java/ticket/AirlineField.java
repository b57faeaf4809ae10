/*
 * Selector for the airline row of the flight search screen. When tapped, it opens the airline
 * picker if options are already loaded; otherwise it requests them, and the reply opens the
 * picker.
 */
package ticket;

import android.view.View;

import com.calsatec.ipay.R;

final class AirlineField extends SelectorField {
  private FlightSearchTab owner;

  AirlineField(FlightSearchTab activity, View view, int id) {
    super(view, R.id.hang_hang_khong);
    this.owner = activity;
  }

  @Override
  public final void onSelected() {
    // A list that is null or empty means the type 10 reply has not filled airlineOptions yet, so a
    // request is sent instead of opening an empty picker.
    if (this.owner.airlineOptions != null && this.owner.airlineOptions.size() != 0) {
      FlightSearchTab.openAirlineList(this.owner);
      return;
    }
    FlightSearchTab.loadAirlines(this.owner);
  }
}

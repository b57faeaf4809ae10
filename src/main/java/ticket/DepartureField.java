/*
 * Selector for the departure row. Tapping it reopens the origin picker when routes are cached;
 * otherwise it requests the route list, and the reply opens the picker.
 */
package ticket;

import android.view.View;

import com.calsatec.ipay.R;

final class DepartureField extends SelectorField {
  private FlightSearchTab owner;

  DepartureField(FlightSearchTab activity, View view, int id) {
    super(view, R.id.diem_di);
    this.owner = activity;
  }

  @Override
  public final void onSelected() {
    if (this.owner.routes != null && this.owner.routes.size() != 0) {
      FlightSearchTab.openQuocTeList(this.owner);
      return;
    }
    FlightSearchTab.loadRoutes(this.owner);
  }
}

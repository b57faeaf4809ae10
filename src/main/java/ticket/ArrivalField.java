/*
 * Selector for the arrival row. Tapping it opens the destination list for the chosen origin, or
 * shows a message asking for a departure first.
 */
package ticket;

import android.view.View;

import com.calsatec.ipay.R;
import o.MessageDialog;

final class ArrivalField extends SelectorField {
  private FlightSearchTab owner;

  ArrivalField(FlightSearchTab activity, View view, int id) {
    super(view, R.id.diem_den);
    this.owner = activity;
  }

  @Override
  public final void onSelected() {
    // An empty departure label means no origin was picked yet. openDestinationList reads
    // selectedDeparture.code, so it must not run before a departure pick.
    if ("".equals(this.owner.departureField.valueText.getText().toString())) {
      FlightSearchTab activity = this.owner;
      String message = activity.getResources().getString(R.string.vui_long_chon_diem_di_truoc);
      activity.messageDialog = new MessageDialog(activity, message, "", "", new MessageDialogListener(activity));
      activity.messageDialog.show();
      return;
    }
    FlightSearchTab.openDestinationList(this.owner);
  }
}

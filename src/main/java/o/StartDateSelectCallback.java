package o;

import com.calsatec.ipay.base.RefreshRunnable;

import java.util.Calendar;
import java.util.List;

/**
 * The start-date picker's answer on the saving screen (see EndDateSelectCallback for the end date):
 * closes the picker and shows the chosen day as the start date.
 */
final class StartDateSelectCallback implements DatePickerDialog.OnDatesSelectedListener {
  private final StartDateClickHandler owner;

  StartDateSelectCallback(StartDateClickHandler owner) {
    this.owner = owner;
  }

  @Override
  public final void onDatesSelected(List<Calendar> dates) {
    owner.activity.runOnUiThread(new RefreshRunnable(owner.activity));
    OpenSavingActivity.access$3500(owner.activity).dismiss();
    Calendar day = dates.get(0);
    OpenSavingActivity.setStartCalendar(owner.activity, day);
    owner.activity.startDateField.setTag(day);
    owner.activity.startDateField.setText(DateFormatter.format(day.getTime(), "dd/MM/yyyy"));
  }
}

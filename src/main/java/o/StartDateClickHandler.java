/*
 * Opens the start-date picker. It builds a DatePickerDialog from the activity's start and max
 * dates with a StartDateSelectCallback, stores it on the activity, and reads it back to set the
 * title. When a base date exists it sets a lower bound, it can scroll the calendar back to the
 * top, and then it shows the dialog. Unlike the end-date handler, it has no precondition.
 */
package o;

import android.widget.AdapterView;
import android.widget.TextView;

final class StartDateClickHandler implements SelectableField.ClickListener {
  final OpenSavingActivity activity;

  StartDateClickHandler(OpenSavingActivity paramOpenSavingActivity) {
    this.activity = paramOpenSavingActivity;
  }

  @Override
  public final void onClick() {
    OpenSavingActivity localOpenSavingActivity1 = this.activity;
    StartDateSelectCallback localObject =
        new StartDateSelectCallback(this);
    OpenSavingActivity.access$6500(localOpenSavingActivity1,
        new DatePickerDialog(localObject, this.activity,
            OpenSavingActivity.getStartDate(
                this.activity),
            OpenSavingActivity.getMaxDate(this.activity)));

    DatePickerDialog titleDialog = OpenSavingActivity.access$3500(this.activity);
    // The title goes into mTitleText as well, so it is kept when titleView does not exist yet.
    String title = titleDialog.mTitleText =
        this.activity.getString(com.calsatec.ipay.R.string.chon_ngay_bat_dau);
    TextView localTextView = titleDialog.titleView;
    if (localTextView != null) {
      localTextView.setText(title);
    }

    // The lower bound is applied only when a base date exists; otherwise the constructor's range
    // stands.
    if (OpenSavingActivity.getBaseDate(this.activity) != null) {
      OpenSavingActivity.access$3500(this.activity)
          .setStartDate(OpenSavingActivity.getMinDate(this.activity));
    }

    DatePickerDialog localDatePickerDialog =
        OpenSavingActivity.access$3500(this.activity);
    // The calendar list is scrolled to its first row only when it exists and the activity asks for
    // a reset.
    boolean bool = OpenSavingActivity.shouldResetSelection(this.activity);
    AdapterView localListView = localDatePickerDialog.calendarView;
    if ((localListView != null) && (bool)) {
      localListView.setSelection(0);
    }
    OpenSavingActivity.access$3500(this.activity).show();
  }
}

/*
 * Opens the end-date picker only after a start date has been entered. If no term has been chosen,
 * it posts the term_accum_empty message to the UI thread and stops. Otherwise it builds a
 * DatePickerDialog from the activity's end and max dates, stores it on the activity, reads it back
 * to set its title and optional lower bound, and shows it. The chosen date then goes to
 * EndDateSelectCallback, which holds this handler to reach the activity.
 */
package o;

import android.text.TextUtils;
import android.widget.TextView;

import com.calsatec.ipay.base.MessageRunnable;

final class EndDateClickHandler implements SelectableField.ClickListener {
  final OpenSavingActivity activity;

  EndDateClickHandler(OpenSavingActivity paramOpenSavingActivity) {
    this.activity = paramOpenSavingActivity;
  }

  @Override
  public final void onClick() {

    // An empty start date makes the click do nothing, with no message shown.
    if (!TextUtils.isEmpty(this.activity.startDateField.getText())) {
      // access$3000 returns the term that TermListLoader stores on selection; without it no end
      // date can be offered.
      if (OpenSavingActivity.access$3000(this.activity) == null) {
        OpenSavingActivity localOpenSavingActivity2 = this.activity;
        String str2 = localOpenSavingActivity2.getString(com.calsatec.ipay.R.string.term_accum_empty);
        localOpenSavingActivity2.runOnUiThread(new
            MessageRunnable(localOpenSavingActivity2, str2));
        return;
      }

      OpenSavingActivity localOpenSavingActivity1 = this.activity;
      EndDateSelectCallback localObject =
          new EndDateSelectCallback(this);
      OpenSavingActivity.access$2100(localOpenSavingActivity1,
          new DatePickerDialog(localObject, this.activity,
              OpenSavingActivity.getEndDate(
                  this.activity),
              OpenSavingActivity.getMaxDate(this.activity)));

      DatePickerDialog localDatePickerDialog = OpenSavingActivity.access$2900(this.activity);
      // Storing mTitleText keeps the title even when titleView does not exist yet; the view is
      // only updated when it is non-null.
      String str1 = localDatePickerDialog.mTitleText =
          this.activity.getString(com.calsatec.ipay.R.string.chon_ngay_ket_thuc);
      TextView localTextView = localDatePickerDialog.titleView;
      if (localTextView != null) {
        localTextView.setText(str1);
      }

      // The minimum date is applied only when a base date exists; otherwise the constructor's
      // range stands.
      if (OpenSavingActivity.getBaseDate(this.activity) != null) {
        OpenSavingActivity.access$2900(this.activity)
            .setStartDate(OpenSavingActivity.getMinDate(this.activity));
      }

      OpenSavingActivity.access$7000(OpenSavingActivity.access$2700(this.activity));

      OpenSavingActivity.access$2900(this.activity).show();
    }
  }
}

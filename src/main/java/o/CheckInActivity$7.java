/*
 * Selectable departure field bound to layoutDiemDi. Tapping it uses the activity's departure list
 * when one is present, and otherwise calls access$2500.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class CheckInActivity$7 extends SelectField {
    private CheckInActivity activity;

    CheckInActivity$7(CheckInActivity activity, View view, int layoutId) {
        super(view, R.id.layoutDiemDi);
        this.activity = activity;
    }

    @Override
    public final void onSelect() {
        // Null and empty lists are treated alike, so an empty list also goes to access$2500
        // instead of being offered as a blank choice.
        if (((CheckInActivity.getDepartureList(this.activity) == null) || CheckInActivity.getDepartureList(this.activity).size() == 0)) {
            CheckInActivity.access$2500(this.activity);
        } else {
            CheckInActivity.access$2600(this.activity, CheckInActivity.getDepartureList(this.activity));
        }
    }
}

/*
 * Selectable field bound to layoutIssue whose selection is handed to CheckInActivity.access$2700;
 * the layoutId argument is ignored.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class CheckInActivity$2 extends SelectField {
    private CheckInActivity activity;

    CheckInActivity$2(CheckInActivity activity, View view, int layoutId) {
        super(view, R.id.layoutIssue);
        this.activity = activity;
    }

    @Override
    public final void onSelect() {
        CheckInActivity.access$2700(this.activity);
    }
}

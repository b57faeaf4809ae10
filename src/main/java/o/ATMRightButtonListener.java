/*
 * Passes a click on the ATM list screen's right-hand button to
 * ATMListActivity.onRightButtonClicked, along with the clicked view.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.ATMListActivity;

/** The ATM screen's filter button. */
public final class ATMRightButtonListener implements View.OnClickListener {
    /**
     * Set once at construction, so every click reaches the same activity.
     */
    private final ATMListActivity activity;

    public ATMRightButtonListener(Object binder, ATMListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onRightButtonClicked(view);
    }
}

/*
 * Passes a click on the ATM list screen's close button to ATMListActivity.onCloseButtonClicked,
 * along with the clicked view.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.ATMListActivity;

/** The ATM screen's back button. */
public final class ATMCloseButtonListener implements View.OnClickListener {
    /**
     * Set once at construction, so every click reaches the same activity.
     */
    private final ATMListActivity activity;

    public ATMCloseButtonListener(Object binder, ATMListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}

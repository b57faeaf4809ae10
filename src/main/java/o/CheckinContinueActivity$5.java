/*
 * Shows or hides the flight info panel on each tap of the more-info icon.
 */
package o;

import android.view.View;

final class CheckinContinueActivity$5 implements View.OnClickListener {
    private CheckinContinueActivity activity;

    CheckinContinueActivity$5(CheckinContinueActivity checkinContinueActivity) {
        activity = checkinContinueActivity;
    }

    @Override
    public final void onClick(View view) {
        // GONE frees the panel's space; any state other than VISIBLE, INVISIBLE included, turns it
        // visible.
        if (activity.getInfoLayout(activity).getVisibility() == View.VISIBLE) {
            activity.getInfoLayout(activity).setVisibility(View.GONE);
        } else {
            activity.getInfoLayout(activity).setVisibility(View.VISIBLE);
        }
    }
}

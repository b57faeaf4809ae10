/*
 * Forwards taps on the select-seat button to the activity's sendCheckinRequest, which posts the
 * check-in request.
 */
package o;

import android.view.View;

final class CheckinContinueActivity$2 implements View.OnClickListener {
    private CheckinContinueActivity activity;

    CheckinContinueActivity$2(CheckinContinueActivity checkinContinueActivity) {
        activity = checkinContinueActivity;
    }

    @Override
    public final void onClick(View view) {
        CheckinContinueActivity.sendCheckinRequest(activity);
    }
}

/*
 * Runnable that sets the feedback screen's loading and comment layouts for one load status.
 */
package o;

import android.view.View;

import com.ralleza.base.VNPBaseActivity;

final class RatingStatusUpdater implements Runnable {
    @Override
    public final void run() {
        // The loading layout is visible only while the status is RUNNING.
        activity.loadingLayout.setVisibility(status == VNPBaseActivity.STATUS.RUNNING ? View.VISIBLE : View.GONE);
        // The comment layout is changed only while no reviews are held. It is shown for COMPLETE
        // and hidden for RUNNING or ERROR; once reviews exist, it is left as it is.
        if (activity.reviews.size() == 0) {
            activity.commentLayout.setVisibility(status == VNPBaseActivity.STATUS.COMPLETE ? View.VISIBLE : View.GONE);
        }
    }

    private VNPBaseActivity.STATUS status;
    private HotelFeedbackActivity activity;

    RatingStatusUpdater(HotelFeedbackActivity activity, VNPBaseActivity.STATUS status) {
        this.activity = activity;
        this.status = status;
    }

}

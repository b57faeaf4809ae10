/*
 * Sends each click on the feedback close button straight to the activity's onCloseButtonClicked.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.FeedbackActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.FeedbackActivity$$ViewBinder;

/**
 * The feedback screen's close button: runs onCloseButtonClicked.
 */
public final class FeedbackCloseButtonListener implements View.OnClickListener {
    private final FeedbackActivity activity;

    /**
     * The binder argument is ignored; only the activity is kept and called on each click.
     */
    public FeedbackCloseButtonListener(FeedbackActivity$$ViewBinder<?> binder, FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onCloseButtonClicked();
    }
}

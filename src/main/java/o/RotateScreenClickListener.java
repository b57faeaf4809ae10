package o;

import android.content.pm.ActivityInfo;
import android.view.View;

/** Turns the seat map between portrait and landscape. */
final class RotateScreenClickListener implements View.OnClickListener {
    private SelectSeatActivity activity;

    RotateScreenClickListener(SelectSeatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}

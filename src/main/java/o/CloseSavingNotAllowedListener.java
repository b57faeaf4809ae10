package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * Closes the saving closure's "this deposit cannot be closed online" message, and the screen with it.
 */
public final class CloseSavingNotAllowedListener implements View.OnClickListener {
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingNotAllowedListener(CloseSavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

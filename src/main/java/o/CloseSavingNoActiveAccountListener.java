package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * Closes the saving closure's "every account is blocked" message, and the screen with it.
 */
public class CloseSavingNoActiveAccountListener implements View.OnClickListener {
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingNoActiveAccountListener(CloseSavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

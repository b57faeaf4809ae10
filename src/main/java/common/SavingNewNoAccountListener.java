package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * Closes the online deposit's "no account can fund a deposit" message, and the screen with it.
 */
public final class SavingNewNoAccountListener implements View.OnClickListener {
    private final SavingOnlineNewActivity activity;

    public SavingNewNoAccountListener(SavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

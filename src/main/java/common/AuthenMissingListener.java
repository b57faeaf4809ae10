package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * Closes the online deposit's "authentication methods not loaded yet" message (the message closes itself).
 */
public class AuthenMissingListener implements View.OnClickListener {
    private final SavingOnlineNewActivity activity;

    public AuthenMissingListener(SavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}

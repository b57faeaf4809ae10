package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * Closes the saving closure's "authentication methods not loaded yet" message (the message closes itself).
 */
public class CloseSavingAuthenMissingListener implements View.OnClickListener {
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingAuthenMissingListener(CloseSavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}

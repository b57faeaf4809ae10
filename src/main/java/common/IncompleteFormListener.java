package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * Closes the online deposit's "fill in every field" message (the message closes itself); the form stays as it is.
 */
public final class IncompleteFormListener implements View.OnClickListener {
    private final SavingOnlineNewActivity activity;

    public IncompleteFormListener(SavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}

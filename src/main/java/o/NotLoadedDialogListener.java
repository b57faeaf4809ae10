package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * Closes the saving deposit's "details not loaded yet" message (the message closes itself).
 */
public final class NotLoadedDialogListener implements View.OnClickListener {
    private final SavingOnlineActivity activity;

    public NotLoadedDialogListener(SavingOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}

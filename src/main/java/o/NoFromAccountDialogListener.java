package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * Closes the saving deposit's "no paying account" message (the message closes itself).
 */
public final class NoFromAccountDialogListener implements View.OnClickListener {
    private final SavingOnlineActivity activity;

    public NoFromAccountDialogListener(SavingOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}

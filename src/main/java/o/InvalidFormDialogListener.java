package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * Closes the saving deposit's "fill in every field" message (the message closes itself); the form stays as it is.
 */
public class InvalidFormDialogListener implements View.OnClickListener {
    private final SavingOnlineActivity activity;

    public InvalidFormDialogListener(SavingOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}

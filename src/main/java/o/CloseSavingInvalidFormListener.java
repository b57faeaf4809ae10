package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * Closes the saving closure's "fill in every field" message (the message closes itself); the form stays as it is.
 */
public final class CloseSavingInvalidFormListener implements View.OnClickListener {
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingInvalidFormListener(CloseSavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}

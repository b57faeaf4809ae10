package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * Closes the saving closure's "no saving account can be closed here" message (the message closes itself).
 */
public final class CloseSavingNoSavingAccountListener implements View.OnClickListener {
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingNoSavingAccountListener(CloseSavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}

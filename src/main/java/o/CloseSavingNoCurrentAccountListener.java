package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * Closes the saving closure's "no account can receive the proceeds" message (the message closes itself).
 */
public final class CloseSavingNoCurrentAccountListener implements View.OnClickListener {
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingNoCurrentAccountListener(CloseSavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}

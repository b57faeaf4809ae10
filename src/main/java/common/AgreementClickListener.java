package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * A tap on the online deposit's terms text: checks or unchecks the terms box.
 */
public final class AgreementClickListener implements View.OnClickListener {
    private final SavingOnlineNewActivity activity;

    public AgreementClickListener(SavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mCbCheck.toggle();
    }
}

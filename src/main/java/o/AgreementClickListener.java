package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * A tap on the saving deposit's terms text: checks or unchecks the terms box.
 */
public final class AgreementClickListener implements View.OnClickListener {
    private final SavingOnlineActivity activity;

    public AgreementClickListener(SavingOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mCbCheck.toggle();
    }
}

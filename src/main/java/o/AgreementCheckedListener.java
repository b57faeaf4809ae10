package o;

import android.widget.CompoundButton;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The saving deposit's terms box, checked or not: updates the confirm button.
 */
public final class AgreementCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final SavingOnlineActivity activity;

    public AgreementCheckedListener(SavingOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.mBtTransfer.setBackgroundResource(activity.isFormComplete() ? 2131624017 : 2131623993);
    }
}

package common;

import android.widget.CompoundButton;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * The online deposit's terms box, checked or not: updates the confirm button.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final SavingOnlineNewActivity activity;

    public CheckChangeListener(SavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.mBtTransfer.setBackgroundResource(activity.isFormValid() ? 2131624017 : 2131623993);
    }
}

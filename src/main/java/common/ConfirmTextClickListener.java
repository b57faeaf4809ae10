package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineConfirmActivity;

/**
 * The saving confirmation's header confirm text: acts once six OTP characters are entered (the
 * length at which the screen colours it), and then confirms as the confirm button does.
 */
public final class ConfirmTextClickListener implements View.OnClickListener {
    private final SavingOnlineConfirmActivity activity;

    public ConfirmTextClickListener(SavingOnlineConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (SavingOnlineConfirmActivity.getPinLength(activity) >= 6) {
            activity.onConfirmButtonClicked(view);
        }
    }
}

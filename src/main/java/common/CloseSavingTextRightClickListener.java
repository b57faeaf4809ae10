package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineConfirmActivity;

/**
 * The saving close confirmation's header confirm text: acts once six OTP characters are entered, and then confirms as the confirm button does.
 */
public final class CloseSavingTextRightClickListener implements View.OnClickListener {
    private final CloseSavingOnlineConfirmActivity activity;

    public CloseSavingTextRightClickListener(CloseSavingOnlineConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (CloseSavingOnlineConfirmActivity.getOtpLength(activity) >= 6) {
            activity.onConfirmButtonClicked(view);
        }
    }
}

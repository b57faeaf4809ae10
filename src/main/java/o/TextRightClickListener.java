package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferConfirmation;

/**
 * The header's confirm text: acts only once six OTP characters are entered (the length at which
 * the screen colours it), and then confirms as the confirm button does.
 */
public final class TextRightClickListener implements View.OnClickListener {
    private final ExternalTransferConfirmation activity;

    public TextRightClickListener(ExternalTransferConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.otpLength >= 6) {
            activity.onConfirmButtonClicked();
        }
    }
}

package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.VnshopConfirmation;

/**
 * The shop payment confirmation's header confirm text: acts only once six OTP characters are
 * entered (the length at which the screen colours it), and then confirms as the button does.
 */
public final class VnshopTextRightClickListener implements View.OnClickListener {
    private final VnshopConfirmation activity;

    public VnshopTextRightClickListener(VnshopConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.otpLength >= 6) {
            activity.onConfirmButtonClicked();
        }
    }
}

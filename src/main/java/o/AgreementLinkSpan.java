package o;

import android.text.style.ClickableSpan;
import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The terms link inside the saving deposit's agreement text: a tap checks or unchecks the terms
 * box, as a tap on the text does.
 */
public final class AgreementLinkSpan extends ClickableSpan {
    private final SavingOnlineActivity activity;

    public AgreementLinkSpan(SavingOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        activity.mCbCheck.toggle();
    }
}

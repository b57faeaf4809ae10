package common;

import android.text.style.ClickableSpan;
import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * The terms link inside the online deposit's agreement text: a tap checks or unchecks the terms
 * box, as a tap on the text does.
 */
public final class AgreementSpanListener extends ClickableSpan {
    private final SavingOnlineNewActivity activity;

    public AgreementSpanListener(SavingOnlineNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        activity.mCbCheck.toggle();
    }
}

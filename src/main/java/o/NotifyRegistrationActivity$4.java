package o;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The terms link inside the balance-alert screen's agreement text: a tap checks or unchecks the
 * terms box, as a tap on the box does.
 */
final class NotifyRegistrationActivity$4 extends ClickableSpan {
    private final NotifyRegistrationActivity activity;

    NotifyRegistrationActivity$4(NotifyRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        activity.cboChon_dieukhoan.toggle();
    }
}

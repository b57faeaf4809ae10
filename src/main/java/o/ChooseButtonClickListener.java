package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.FlightTicketActivity;

/**
 * The choose button of the ticket list: returns the picked ticket.
 */
public final class ChooseButtonClickListener implements View.OnClickListener {
    private final FlightTicketActivity target;

    public ChooseButtonClickListener(Object binder, FlightTicketActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onBtnChooseClicked();
    }
}

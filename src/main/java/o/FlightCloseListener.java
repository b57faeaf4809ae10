package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.FlightTicketActivity;

/**
 * The close button of the ticket list: goes back without a pick.
 */
public final class FlightCloseListener implements View.OnClickListener {
    private final FlightTicketActivity target;

    public FlightCloseListener(Object binder, FlightTicketActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onClickClose();
    }
}

package o;

import com.calsatec.ipay.models.TicketModel;
import com.calsatec.ipay.ui.activities.Puchars.FlightTicketActivity;
import com.calsatec.ipay.ui.adapters.TicketAdapter;

/**
 * A ticket was picked on the full ticket list: keeps its position for the result.
 */
public final class TicketSelectListener implements TicketAdapter.OnTicketSelectedListener {
    private final FlightTicketActivity activity;

    public TicketSelectListener(FlightTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTicketSelected(int position, TicketModel ticket) {
        activity.position = position;
    }
}

package o;

import com.calsatec.ipay.models.TicketModel;
import com.calsatec.ipay.ui.activities.Puchars.FlightResourceActivity;
import com.calsatec.ipay.ui.adapters.TicketAdapter;

/**
 * A depart ticket was picked on the results screen: keeps its position and refreshes Continue.
 */
public final class DepartTicketListener implements TicketAdapter.OnTicketSelectedListener {
    private final FlightResourceActivity activity;

    public DepartTicketListener(FlightResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTicketSelected(int position, TicketModel ticket) {
        activity.departPosition = position;
        activity.updateContinueButton();
    }
}

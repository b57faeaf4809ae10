package o;

import com.calsatec.ipay.models.TicketModel;
import com.calsatec.ipay.ui.activities.Puchars.FlightTicketActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The type of the ticket list the ticket list screen reads: a list of TicketModel.
 */
public final class TicketTypeHolder extends TypeToken<ArrayList<TicketModel>> {
    public TicketTypeHolder(FlightTicketActivity activity) {
    }
}

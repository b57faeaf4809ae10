package o;

import com.calsatec.ipay.models.FlightLuggagesParent;
import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The type of a list the passenger form reads from its extras: the luggage packages of each airline (FlightLuggagesParent).
 */
public final class FlightLuggagesTypeToken extends TypeToken<ArrayList<FlightLuggagesParent>> {
    public FlightLuggagesTypeToken(CustomerInformationActivity activity) {
    }
}

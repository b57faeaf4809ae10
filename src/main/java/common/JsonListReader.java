package common;

import com.google.gson.reflect.TypeToken;
import com.calsatec.ipay.ui.activities.Puchars.FlightConfirmationActivity;
import com.calsatec.ipay.models.FlightLuggagesParent;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The type of the flight confirmation's luggage data (jsonData): a list of FlightLuggagesParent.
 */
public final class JsonListReader {
    public final Type listType;

    public JsonListReader(FlightConfirmationActivity activity) {
        this.listType = TypeToken.getParameterized(ArrayList.class, FlightLuggagesParent.class).getType();
    }
}

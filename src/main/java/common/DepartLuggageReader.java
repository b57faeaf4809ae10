package common;

import com.google.gson.reflect.TypeToken;
import com.calsatec.ipay.ui.activities.Puchars.FlightConfirmationActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The type of the flight confirmation's depart luggage (listDepart): a list of LuggageItem.
 */
public class DepartLuggageReader {
    public final Type listType;

    public DepartLuggageReader(FlightConfirmationActivity activity) {
        this.listType = TypeToken.getParameterized(ArrayList.class, LuggageItem.class).getType();
    }
}

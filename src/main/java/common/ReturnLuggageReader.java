package common;

import com.google.gson.reflect.TypeToken;
import com.calsatec.ipay.ui.activities.Puchars.FlightConfirmationActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The type of the flight confirmation's return luggage (listReturn): a list of LuggageItem.
 */
public final class ReturnLuggageReader {
    public final Type listType;

    public ReturnLuggageReader(FlightConfirmationActivity activity) {
        this.listType = TypeToken.getParameterized(ArrayList.class, LuggageItem.class).getType();
    }
}

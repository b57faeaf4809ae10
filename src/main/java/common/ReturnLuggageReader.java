package common;

import com.calsatec.ipay.ui.activities.Puchars.FlightConfirmationActivity;

/**
 * The same as DepartLuggageReader, under the name its caller uses.
 */
public final class ReturnLuggageReader extends DepartLuggageReader {
    public ReturnLuggageReader(FlightConfirmationActivity activity) {
        super(activity);
    }
}

/*
 * Gson model pairing a numeric flight_id with its ancillary flight list, which stays null when the
 * key is absent.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class FlightAncillaryInfo {

    @SerializedName(value = "ancillaryFlights")
    public List<AncillaryFlight> ancillaryFlights = null;

    @SerializedName(value = "flight_id")
    public int flightId;

}

/*
 * Gson-mapped holder that pairs an ancillary service type, a direction and a passenger type under
 * the JSON keys "type", "direct" and "passengerType".
 */
package o;

import com.brarador.ticketlib.Utils.Enums;
import com.google.gson.annotations.SerializedName;

public class AncillaryOptions {

    @SerializedName(value = "type")
    public Enums.SERVICE_ANCILLARY serviceAncillary;

    @SerializedName(value = "direct")
    public Enums.ANCILLARY_DIRECT direct;


    @SerializedName(value = "passengerType")
    public Enums.PASSENGER passenger;


    /**
     * Stores the three values as given, with no null checks.
     */
    public AncillaryOptions(Enums.SERVICE_ANCILLARY serviceAncillary, Enums.ANCILLARY_DIRECT direct, Enums.PASSENGER passenger) {
        this.serviceAncillary = serviceAncillary;
        this.direct = direct;
        this.passenger = passenger;
    }
}

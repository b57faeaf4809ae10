package o;

import com.brarador.ticketlib.Utils.Enums;

/**
 * Options for one ancillary service; each field maps to the JSON key named in its annotation.
 */
public class AncillaryOptions {

    @JsonField(name = "type")
    public Enums.SERVICE_ANCILLARY serviceAncillary;

    @JsonField(name = "direct")
    public Enums.ANCILLARY_DIRECT direct;


    @JsonField(name = "passengerType")
    public Enums.PASSENGER passenger;


    public AncillaryOptions(Enums.SERVICE_ANCILLARY serviceAncillary, Enums.ANCILLARY_DIRECT direct, Enums.PASSENGER passenger) {
        this.serviceAncillary = serviceAncillary;
        this.direct = direct;
        this.passenger = passenger;
    }
}

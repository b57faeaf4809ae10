package o;

import java.util.List;

/**
 * airports starts null, so it stays null unless set; check before iterating.
 */
public class AirportList {

    @JsonKey(value = "airports")
    @Exposed
    public List<Airport> airports = null;

}

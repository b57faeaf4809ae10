package o;

public class AirportInfo {
    /**
     * Airport code and name under snake_case JSON keys, both marked Exposed.
     */
    @JsonName(value = "airport_code")
    @Exposed
    public String airportCode;
    @JsonName(value = "airport_name")
    @Exposed
    public String airportName;
}

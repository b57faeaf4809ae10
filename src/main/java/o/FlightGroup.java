package o;

/**
 * A group of flights of a flight search answer. Written from its callers: o.FlightResultActivity$4
 * fills flights from the search ticket's flights; the domestic results screen's type holders
 * (VMB20FlightActivity$1, $3-$6, $16-$20) read lists of it.
 */
public class FlightGroup {
    public Flight[] flights;
}

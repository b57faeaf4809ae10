package o;

/**
 * A flight result of the international results screen (VMB20IFlightActivity): its outbound way
 * (option), its return way (detail) and its price. Written from its callers
 * (VMB20IFlightActivity$6, $11, $12, $13, $14); the JSON keys are guesses.
 */
public class FlightResult {
    public FlightOption option;
    public FlightOption detail;
    public String price;
}

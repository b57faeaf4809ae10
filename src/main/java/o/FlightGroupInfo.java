package o;

/**
 * The flights handed to the flight popup (ColorResolver.fetchData): FlightResultActivity$4 puts a
 * search ticket's flights into its group. The piece names it FlightInfo, but o.FlightInfo is the
 * flight-tracking model; written under a name of its own from that caller.
 */
public class FlightGroupInfo {
    public FlightGroup group;
}

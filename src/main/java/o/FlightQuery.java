package o;

/**
 * The flights handed to the fare popup (ColorResolver.search): the domestic results screen
 * (VMB20FlightActivity$2, $14) puts a result's flights into its result set. Written from those
 * callers.
 */
public class FlightQuery {
    public FlightResultSet resultSet;
}

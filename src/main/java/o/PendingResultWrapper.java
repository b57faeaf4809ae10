package o;

/**
 * The package o.FlightNavigator.openPendingResult hands on as JSON.
 * No caller reads its fields.
 */
public class PendingResultWrapper {
}

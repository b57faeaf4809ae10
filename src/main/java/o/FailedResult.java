package o;

/**
 * The result o.FlightNavigator.openFullResult hands on as JSON.
 * No caller reads its fields.
 */
public class FailedResult {
}

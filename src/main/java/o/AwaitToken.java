package o;

/**
 * A pushed task of a booking that o.FlightNavigator hands on as JSON (openStatus, openTask, openTrySetResult).
 * No caller reads its fields.
 */
public class AwaitToken {
}

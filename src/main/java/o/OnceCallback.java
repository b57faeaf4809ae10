package o;

/**
 * The item o.FlightNavigator.openPassenger hands on as JSON.
 * No caller reads its fields.
 */
public class OnceCallback {
}

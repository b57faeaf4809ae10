package o;

/**
 * The item o.FlightNavigator.openCallbackOrNull hands on as JSON.
 * No caller reads its fields.
 */
public class CallbackHolder {
}

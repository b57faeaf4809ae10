package o;

/**
 * The check o.FlightNavigator.openPendingResult hands on as JSON.
 * No caller reads its fields.
 */
public class InitializedCheck {
}

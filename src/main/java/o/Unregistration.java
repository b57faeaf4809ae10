package o;

/**
 * The unregister result o.FlightNavigator hands to the booking-change screens as JSON.
 * No caller reads its fields.
 */
public class Unregistration {
}

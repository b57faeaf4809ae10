package o;

/**
 * The message o.FlightNavigator hands to the booking-change screens (openFullResult, openMenu) as JSON.
 * No caller reads its fields.
 */
public class FeatureList {
}

package o;

/**
 * A certificate file entry of the lists o.FlightNavigator.openHonors hands on as JSON.
 * No caller reads its fields.
 */
public class StatusListener {
}

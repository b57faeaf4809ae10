package o;

/**
 * The item o.FlightNavigator.openProfile hands on as JSON.
 * No caller reads its fields.
 */
public class FragmentHolder {
}

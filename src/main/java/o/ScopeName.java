package o;

/**
 * A named scope of the flight screens (the passenger's scopeNames, the lists o.FlightNavigator hands
 * on). No caller reads its fields.
 */
public class ScopeName {
}

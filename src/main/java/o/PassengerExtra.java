package o;

/**
 * What a booking passenger row carries besides its data (o.Passenger's transient alpha). Written
 * from its one use, a field type; no caller reads a member, so it has none.
 */
public class PassengerExtra {
}

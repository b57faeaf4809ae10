package o;

/**
 * Listens to a booking passenger row (o.Passenger's transient listener). Written from its one use,
 * a field type; no caller calls a method of it, so it has none.
 */
public interface PassengerListener {
}

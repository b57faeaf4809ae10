package o;

/**
 * The view holder of a seat that o.ListenerHolder keeps beside a seat's data.
 * No caller reads its fields.
 */
public class SeatHolder {
}

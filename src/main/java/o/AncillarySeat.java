package o;

/**
 * A seat bought as an add-on on a booking (o.BookingActivity's "ancillarySeats"). Written from its
 * one use, a field type; no caller reads a member, so it has none.
 */
public class AncillarySeat {
}

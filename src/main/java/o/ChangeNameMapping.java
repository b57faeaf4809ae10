package o;

/**
 * One entry of a booking's name changes (o.BookingActivity's "mapChangeNames"). Written from its
 * one use, a field type; no caller reads a member, so it has none.
 */
public class ChangeNameMapping {
}

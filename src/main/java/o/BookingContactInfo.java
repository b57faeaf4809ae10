package o;

/**
 * The booking's contact information as the rename screen (o.RenameCustomerActivity) gets it in its
 * intent (JSON) and keeps it for the next step; the screen reads none of its fields itself.
 */
public class BookingContactInfo {
}

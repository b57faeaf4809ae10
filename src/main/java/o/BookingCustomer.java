package o;

/**
 * A customer (passenger) of a flight booking as the rename screen (o.RenameCustomerActivity) gets
 * them in its intent (JSON); the screen reads and sets only its row mode.
 */
public class BookingCustomer {
    /** The row's mode in the customer list; the rename screen sets 1 (the name is edited) on each. */
    public int createMultiAutoCompleteTextView;
}

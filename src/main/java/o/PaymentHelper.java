package o;

/**
 * Called by the bus passenger form right before it starts the payment; what it readied is not in
 * this tree, so it readies nothing.
 */
public final class PaymentHelper {
    private PaymentHelper() {
    }

    public static void prepare() {
    }
}

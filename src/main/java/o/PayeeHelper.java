package o;

/**
 * The saved-payee loading step of the bill payment form (o.Share): its callback loads the saved bill
 * payees (from the cache, or with the beneficiary request) and offers them to pick from.
 */
public final class PayeeHelper {
    private PayeeHelper() {
    }

    /** Loads the saved payees. */
    public interface Callback {
        void onLoad();
    }
}

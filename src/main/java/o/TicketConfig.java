package o;

/**
 * The flight screens' settings that o.ActivityBackHandler reads: whether a finished booking change
 * hands its result back (RESULT_OK) instead of going back. Nothing in the tree sets it.
 */
public final class TicketConfig {
    public static boolean returnResult;

    private TicketConfig() {
    }
}

package o;

/**
 * The checks run before the shared data is read. Nothing here limits access to it, so both pass.
 */
public final class DataAccessGuard {
    private DataAccessGuard() {
    }

    public static void acquire() {
    }

    public static void check() {
    }
}

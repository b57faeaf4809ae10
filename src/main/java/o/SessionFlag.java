package o;

/** Whether a flight information page was opened in this session. */
public final class SessionFlag {
    private static boolean value;

    private SessionFlag() {
    }

    public static void set(boolean flag) {
        value = flag;
    }
}

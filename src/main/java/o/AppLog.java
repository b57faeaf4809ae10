package o;

/**
 * Log calls of the ticket screens. The calls without arguments carry no message and write nothing.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void trace() {
    }

    public static void debug() {
    }

    public static void error() {
    }

    public static void debug(String tag, Object message) {
        AppLogger.debug(tag, message);
    }

    public static void log(String tag, Object message) {
        AppLogger.debug(tag, message);
    }

    public static void write(String tag, Object message) {
        AppLogger.debug(tag, message);
    }

    public static void error(String tag, Object message) {
        AppLogger.error(tag, message);
    }
}

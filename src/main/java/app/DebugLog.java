package app;

/**
 * A log call that carries no message, so it writes nothing.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void log() {
    }
}

package common;

/**
 * Log calls of the banking screens. None carries a message, and lines would go straight to the
 * Android log, so nothing is written, buffered or flushed.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void init() {
    }

    public static void reset() {
    }

    public static void flush() {
    }

    public static void log() {
    }

    public static void trace() {
    }

    public static void logDebug() {
    }

    public static void logInfo() {
    }

    public static void logError() {
    }

    public static void logUpload() {
    }
}

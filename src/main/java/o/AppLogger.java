/*
 * Writes tagged messages to the Android log at debug, info and error level, passing each tag
 * through Logger.tag first; the calls without arguments are empty and write nothing.
 */
package o;

import android.util.Log;

/**
 * The app's log calls. The calls without arguments carry no message and write nothing; the others
 * write to the Android log.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static Logger getLogger() {
        return Logger.getLogger();
    }

    public static void debug(String tag, Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        Log.d(Logger.tag(tag), String.valueOf(message));
    }

    public static void info(String tag, Object message) {
        Log.i(Logger.tag(tag), String.valueOf(message));
    }

    public static void error(String tag, Object message) {
        // A Throwable message is also passed as the throwable, so its stack trace is logged along
        // with its text.
        if (message instanceof Throwable) {
            Log.e(Logger.tag(tag), String.valueOf(message), (Throwable) message);
        } else {
            Log.e(Logger.tag(tag), String.valueOf(message));
        }
    }

    public static void log() {
    }

    public static void debug() {
    }

    public static void trace() {
    }

    public static void error() {
    }

    public static void logDebug() {
    }

    public static void logInfo() {
    }

    public static void logError() {
    }

    public static void logEvent() {
    }

    public static void logException() {
    }

    public static void reportError() {
    }
}

package o;

import android.util.Log;

/**
 * Writes the app's log lines to the Android log. Calls that carry no message write nothing.
 */
public final class Logger {
    private static final String TAG = "App";
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getLogger() {
        return INSTANCE;
    }

    /** The call carries only a Log level (Log.DEBUG, Log.INFO ...): an empty line at that level. */
    public void log(int level) {
        Log.println(level, TAG, "");
    }

    public static void write(String tag, String message) {
        Log.d(tag(tag), String.valueOf(message));
    }

    public static void logEvent(String tag, String message) {
        Log.i(tag(tag), String.valueOf(message));
    }

    /** Logs a failure under the tag. */
    public static void read(String tag, Throwable error) {
        Log.e(tag(tag), String.valueOf(error), error);
    }

    /** Lines go straight to the Android log, so nothing waits to be flushed, cleared or reported. */
    public static void flush() {
    }

    public static void clear() {
    }

    public static void report() {
    }

    static String tag(Object tag) {
        if (tag instanceof String && ((String) tag).length() > 0) {
            return (String) tag;
        }
        return tag == null || tag instanceof String ? TAG : tag.getClass().getSimpleName();
    }
}

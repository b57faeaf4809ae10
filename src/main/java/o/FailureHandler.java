package o;

import android.util.Log;

/**
 * Notes the failures of the timed progress dialogs in the device log: a dialog that could not be
 * shown or closed, and a timer that was interrupted.
 */
public final class FailureHandler {
    private static final String TAG = "TimedProgressDialog";

    private FailureHandler() {
    }

    public static void onError() {
        Log.w(TAG, "the progress dialog could not be shown or closed");
    }

    public static void onInterrupted() {
        Log.w(TAG, "the progress timer was interrupted");
    }
}

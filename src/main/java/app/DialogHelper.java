package app;

import android.app.Activity;

/**
 * Holds the screen that the hotel dialogs are shown on.
 */
public final class DialogHelper {
    public final Activity activity;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }
}

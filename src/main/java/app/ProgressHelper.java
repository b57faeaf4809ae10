package app;

import android.app.Dialog;

/**
 * The loading dialog a hotel request shows while it runs; hide() takes it down when the request
 * ends.
 */
public final class ProgressHelper {
    static Dialog current;

    public static void hide() {
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        current = null;
    }
}

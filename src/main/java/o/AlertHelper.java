package o;

import android.content.Context;

/**
 * Shows short alerts in the app's message dialog.
 */
public final class AlertHelper {

    private AlertHelper() {
    }

    /** Shows the title and message with one OK button. */
    public static void showAlert(Context context, String title, String message) {
        new MessageDialog(context).show(title, message, context.getString(com.calsatec.ipay.R.string.ok),
                null, null, null);
    }
}

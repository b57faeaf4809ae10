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

    /** The same alert, under the name the loan payment uses. */
    public static void show(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    /** The same alert, under the name the loan history uses. */
    public static void showMessage(Context context, String title, String message) {
        showAlert(context, title, message);
    }
}

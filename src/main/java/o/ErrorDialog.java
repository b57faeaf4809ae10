package o;

import android.content.Context;

/** A message dialog that tells the user of a wrong or missing entry (the flight forms). */
public class ErrorDialog extends MessageDialog {

    public ErrorDialog(Context context, String first, String second, String third, Object listener) {
        super(context, first, second, third, listener);
        this.isError = true;
    }
}

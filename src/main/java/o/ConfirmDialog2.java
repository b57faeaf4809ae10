package o;

import android.content.Context;

/**
 * The bank screens' confirm dialog under its second name: a ConfirmDialog built from the context
 * alone and shown through show / showConfirm / showDialog / showMessage with a title, a message,
 * two button texts and their listeners.
 */
public class ConfirmDialog2 extends ConfirmDialog {
    public ConfirmDialog2(Context context) {
        super(context);
    }
}

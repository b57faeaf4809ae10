package app;

import android.content.Context;

import o.MessageDialog;

/**
 * A message with a title and two buttons: the first text names the cancel button, the second the
 * confirm button. Subclasses handle the presses in onButtonOK and onButtonCancel.
 */
public class TwoButtonDialog extends MessageDialog {

    public TwoButtonDialog(Context context, String title, String message, String cancelText, String okText) {
        super(context, title, message, okText);
        setCancelText(cancelText);
    }
}

package o;

import android.content.Context;

/**
 * A message with a title and two buttons, whose presses the subclass handles: onPositiveClick for
 * the confirm button, onNegativeClick for the cancel button. Neither closes the dialog by itself.
 */
public abstract class BaseTwoButtonDialog extends MessageDialog {

    public BaseTwoButtonDialog(Context context, String title, String message, String confirmText, String cancelText) {
        super(context, title, message, confirmText);
        setCancelText(cancelText);
    }

    public abstract void onPositiveClick();

    public abstract void onNegativeClick();

    @Override
    public void onButtonOK() {
        onPositiveClick();
    }

    @Override
    public void onButtonCancel() {
        onNegativeClick();
    }
}

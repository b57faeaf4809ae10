package o;

import android.app.Dialog;

/**
 * The dialog a confirmation row opened, kept by its adapter so that the dialog's button can close it.
 */
public final class DialogHandle {
    public final Dialog dialog;

    public DialogHandle(Dialog dialog) {
        this.dialog = dialog;
    }
}

/*
 * Supplies an AppCompatDialog built with the fragment's theme and applies the DialogFragment style
 * code to it through the support window-feature call, leaving every other dialog type to the
 * superclass handling.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AppCompatDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int i) {
        // Dialogs that are not AppCompatDialog get the superclass handling instead.
        if (!(dialog instanceof AppCompatDialog)) {
            super.setupDialog(dialog, i);
            return;
        }
        AppCompatDialog compatDialog = (AppCompatDialog) dialog;
        // DialogFragment styles 1 and 2 (no title, no frame) only drop the title bar through
        // Window.FEATURE_NO_TITLE (1); style 0 and any unknown value leave the dialog as built.
        if (i == 1 || i == 2) {
            compatDialog.supportRequestWindowFeature(1);
        } else if (i != 3) {
        } else {
            // Style 3 (no input) also sets window flags 24, which is FLAG_NOT_FOCUSABLE (8) plus
            // FLAG_NOT_TOUCHABLE (16), before dropping the title.
            dialog.getWindow().addFlags(24);
            compatDialog.supportRequestWindowFeature(1);
        }
    }
}

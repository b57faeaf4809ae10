package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Small dialogs the train forms open. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** A titled list; the chosen entry's index goes to the listener. */
    public static void showListDialog(Context context, String title, String[] items,
            DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setItems(items, listener).show();
    }
}

package core;

import android.app.Dialog;
import android.content.Context;

/** A full-screen dialog of the hotel screens. */
public class AppDialog extends Dialog {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}

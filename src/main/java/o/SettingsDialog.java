package o;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the small menus that drop from a corner of a screen (o.ShareMenuDialog); the menu sets
 * its own window, content and cancel rule.
 */
public class SettingsDialog extends Dialog {
    public SettingsDialog(Context context) {
        super(context);
    }
}

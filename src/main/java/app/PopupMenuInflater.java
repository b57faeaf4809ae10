package app;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

/**
 * Inflates a menu resource into a popup's menu.
 */
public final class PopupMenuInflater extends SupportMenuInflater {

    public PopupMenuInflater(Context context) {
        super(context);
    }
}

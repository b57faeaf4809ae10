/*
 * LoadingDialog subclass built with fixed false, zero and null arguments, whose write() does
 * nothing.
 */
package o;

import android.app.Activity;

final class BlankDialog extends LoadingDialog {
    BlankDialog(boolean withLogo, Activity activity, String message) throws IllegalAccessException, NoSuchFieldException {
        super(false, activity, 0, null, message);
    }

    @Override
    public final void write() {
    }
}

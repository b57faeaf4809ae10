/*
 * One-button notice from BaseActivity.showConfirmListener, labelled with the caller's text;
 * pressing it closes it, then runs the listener.
 */
package o;

import android.content.Context;
import android.view.View;

final class ConfirmListenerDialog extends NoticeDialog {
    private View.OnClickListener confirmListener;

    ConfirmListenerDialog(Context context, String title, String message, String btnText, View.OnClickListener listener) {
        super(context, title, message, btnText);
        this.confirmListener = listener;
    }

    @Override
    public final void onButtonClick() {
        this.dismiss();
        // A null listener only closes it; otherwise the listener gets a null view.
        if (this.confirmListener != null)
            this.confirmListener.onClick(null);
    }
}

/*
 * Two-button dialog from BaseActivity.showTwoButtonDialog, which passes its left text and listener
 * as the confirm pair and its right ones as the cancel pair.
 */
package o;

import android.content.Context;
import android.view.View;

final class TwoButtonCancelDialog extends BaseTwoButtonDialog {
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    TwoButtonCancelDialog(Context context, String title, String message, String confirmText, String cancelText, View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        super(context, title, message, confirmText, cancelText);
        this.positiveListener = confirmListener;
        this.negativeListener = cancelListener;
    }

    /**
     * Each button closes the dialog before running its listener, which gets a null view; a null
     * listener only closes it.
     */
    @Override
    public final void onPositiveClick() {
        this.dismiss();
        if (this.positiveListener != null)
            this.positiveListener.onClick(null);
    }

    @Override
    public final void onNegativeClick() {
        this.dismiss();
        if (this.negativeListener != null)
            this.negativeListener.onClick(null);
    }
}

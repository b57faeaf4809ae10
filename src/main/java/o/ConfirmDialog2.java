package o;

import android.content.Context;

/**
 * The bank screens' confirm dialog under its second name: a ConfirmDialog built from the context
 * alone and shown through show / showConfirm / showDialog / showMessage with a title, a message,
 * two button texts and their listeners.
 */
public class ConfirmDialog2 extends ConfirmDialog {
    public ConfirmDialog2(Context context) {
        super(context);
    }

    /** The same as show, under the name the bill merchant form uses. */
    public void showConfirm(String title, String content, String leftText, String rightText, Object tag,
                            ConfirmListener listener) {
        show(title, content, leftText, rightText, tag, listener);
    }
}

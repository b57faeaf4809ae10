package o;

import android.content.Context;

/**
 * A message with two buttons under the name the transfer form uses: showAlert shows it, the left
 * button telling leftListener, the right one rightListener (see ConfirmDialog).
 */
public class AlertPopup extends ConfirmDialog {
    public AlertPopup(Context context) {
        super(context);
    }

    public ConfirmDialog showAlert(String title, String message, String leftText, String rightText,
                                   Object leftListener, Object rightListener) {
        return show(title, message, leftText, rightText, leftListener, rightListener);
    }
}

package common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The main action button of a form (transfer ...): the app's button.
 */
public class ActionButton extends o.AppButton {
    public ActionButton(Context context) {
        super(context);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

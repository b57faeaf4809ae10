package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A form's action button whose colour shows whether the form can be sent: the app's button.
 */
public class StateButton extends AppButton {
    public StateButton(Context context) {
        super(context);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package o;

import android.app.Activity;

/**
 * The header's home button on the booking screens, under the name the o screens use: the same
 * listener as common.RightButtonClickListener (closes the screen with RESULT_OK and no data).
 */
public final class RightButtonClickListener extends common.RightButtonClickListener {
    public RightButtonClickListener(Activity activity) {
        super(activity);
    }
}

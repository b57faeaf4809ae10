package common;

import android.app.Activity;

/**
 * The header's home button on the booking summaries: closes the screen with RESULT_OK and no
 * data, which the booking screens before it take as "close too".
 */
public final class RightButtonListener extends RightButtonClickListener {
    public RightButtonListener(Activity activity) {
        super(activity);
    }
}

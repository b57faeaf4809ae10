package common;

import android.app.Activity;
import android.view.View;

/**
 * The header's home button on the booking screens: closes the screen with RESULT_OK and no data,
 * which each screen before it in the booking chain takes as "close too", so the user is back where
 * the booking started.
 */
public class RightButtonClickListener implements View.OnClickListener {
    private final Activity activity;

    public RightButtonClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}

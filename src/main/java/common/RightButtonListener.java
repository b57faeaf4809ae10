package common;

import android.app.Activity;
import android.view.View;

/**
 * The header's home button on the booking summaries: closes the screen with RESULT_OK and no
 * data, which the booking screens before it take as "close too".
 */
public final class RightButtonListener implements View.OnClickListener {
    private final Activity activity;

    public RightButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}

package core;

import android.app.Activity;
import android.view.View;

/**
 * The completion screen's close button: closes the screen.
 */
public final class CloseClickListener implements View.OnClickListener {
    private final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

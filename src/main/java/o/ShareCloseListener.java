/*
 * Keeps only the activity of its two constructor arguments, so each instance is tied to one share
 * screen and reaches it on every click.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.ShareActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.ShareActivity$$ViewBinder;

/**
 * The share screen's close button: runs onCloseButtonClicked with the clicked view.
 */
public final class ShareCloseListener implements View.OnClickListener {
    private final ShareActivity activity;

    public ShareCloseListener(ShareActivity$$ViewBinder<?> binder, ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Runs on the main thread, where Android delivers clicks.
        activity.onCloseButtonClicked(view);
    }
}

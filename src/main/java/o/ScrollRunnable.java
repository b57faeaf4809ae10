package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferConfirmation;

/**
 * Brings the confirmation summary back to its top once the screen has been laid out.
 */
public final class ScrollRunnable implements Runnable {
    private final ExternalTransferConfirmation activity;

    public ScrollRunnable(ExternalTransferConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scroll.fullScroll(View.FOCUS_UP);
    }
}

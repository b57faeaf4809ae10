package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineConfirmActivity;

/**
 * Brings the saving close confirmation's details back to their top once laid out.
 */
public final class CloseSavingScrollRunnable implements Runnable {
    private final CloseSavingOnlineConfirmActivity activity;

    public CloseSavingScrollRunnable(CloseSavingOnlineConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scroll.fullScroll(View.FOCUS_UP);
    }
}

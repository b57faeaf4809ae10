package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineConfirmActivity;

/**
 * Brings the saving confirmation's details back to their top once the screen is laid out.
 */
public final class ScrollTopRunnable implements Runnable {
    private final SavingOnlineConfirmActivity activity;

    public ScrollTopRunnable(SavingOnlineConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scroll.fullScroll(View.FOCUS_UP);
    }
}

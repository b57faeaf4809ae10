package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketConfirmActivity;

/**
 * Posted once the bill confirmation is laid out: its details start from the top.
 */
public final class ScrollPostRunnable implements Runnable {
    private final PostPaidAirTicketConfirmActivity activity;

    public ScrollPostRunnable(PostPaidAirTicketConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scroll.fullScroll(View.FOCUS_UP);
    }
}

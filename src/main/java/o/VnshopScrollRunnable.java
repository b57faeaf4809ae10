package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.VnshopConfirmation;

/**
 * Posted once the shop payment confirmation is laid out: its details start from the top.
 */
public final class VnshopScrollRunnable implements Runnable {
    private final VnshopConfirmation activity;

    public VnshopScrollRunnable(VnshopConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scroll.fullScroll(View.FOCUS_UP);
    }
}

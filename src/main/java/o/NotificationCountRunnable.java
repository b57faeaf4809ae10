package o;

import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuHomeFragment;

/**
 * Run on the menu's handler: hands the counted unread notifications to the menu's badge.
 */
public final class NotificationCountRunnable implements Runnable {
    private final SlidingMenuHomeFragment fragment;
    private final int count;

    public NotificationCountRunnable(SlidingMenuHomeFragment fragment, int count) {
        this.fragment = fragment;
        this.count = count;
    }

    @Override
    public void run() {
        fragment.onEvent(new NotificationCountEvent(count));
    }
}

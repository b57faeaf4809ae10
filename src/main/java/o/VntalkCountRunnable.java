package o;

import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuHomeFragment;

/**
 * Run on the menu's handler once the chat (vntalk) count changed: the menu reloads both badges.
 */
public final class VntalkCountRunnable implements Runnable {
    private final SlidingMenuHomeFragment fragment;
    private final int count;

    public VntalkCountRunnable(SlidingMenuHomeFragment fragment, int count) {
        this.fragment = fragment;
        this.count = count;
    }

    @Override
    public void run() {
        fragment.updateNotificationBadges();
    }
}

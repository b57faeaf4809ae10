package o;

import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuHomeFragment;

/**
 * Worker of the side menu's Qr entry. It is started only after the entry's check through the
 * hidden class that the menu loads by reflection, so its work is not known here and it does
 * nothing.
 */
public final class QrRunnable implements Runnable {
    private final SlidingMenuHomeFragment fragment;

    public QrRunnable(SlidingMenuHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
    }
}

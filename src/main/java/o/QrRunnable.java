package o;

import com.calsatec.ipay.ui.fragments.slidingmenu.SlidingMenuHomeFragment;

/**
 * Worker of the side menu's Qr entry. It is started only after the entry's check through the
 * hidden class that the menu loads by reflection; it opens the QR payment scanner.
 */
public final class QrRunnable implements Runnable {
    private final SlidingMenuHomeFragment fragment;

    public QrRunnable(SlidingMenuHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Opens the QR payment scanner (QRCodePaymentActivity) on the main thread.
        final android.app.Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.startActivity(new android.content.Intent(activity,
                            com.calsatec.ipay.ui.activities.Puchars.QRCodePaymentActivity.class));
                }
            });
        }
    }
}

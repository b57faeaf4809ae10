package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calsatec.ipay.ui.fragments.ATMListFragment;
import com.google.android.gms.maps.model.Circle;

/**
 * Message 1 (sent when the map centre is known): the search circle is drawn again around the
 * centre with the current search radius.
 */
public final class MapHandler extends Handler {
    private final ATMListFragment fragment;
    private Circle circle;

    public MapHandler(ATMListFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 1 || fragment.googleMap == null || fragment.mapCenter == null) {
            return;
        }
        if (circle != null) {
            circle.remove();
        }
        circle = ATMListFragment.setSearchCircle(fragment, ATMListFragment.drawSearchCircle(fragment, fragment.mapCenter, ATMListFragment.getSearchRadius(fragment)));
    }
}

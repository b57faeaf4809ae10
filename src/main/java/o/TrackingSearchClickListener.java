package o;

import android.view.View;

import com.brarador.ticketlib.Utils.Enums;

/**
 * Search icon handler of o.FlightSearchActivity, doing the same as the title bar's right icon (the
 * piece o/SearchClickListener.4.java, under a name that does not clash with the train search
 * listener).
 */
final class TrackingSearchClickListener
        implements View.OnClickListener {
    private FlightSearchActivity activity;

    TrackingSearchClickListener(FlightSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FlightIntentLauncher.launchSearch(this.activity, Enums.ACTIVITY_REQUESTCODE.searchFlight);
    }
}

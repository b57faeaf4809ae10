package o;

import android.view.View;

import com.brarador.ticketlib.Utils.Enums;

/**
 * Search icon handler, doing the same as the title bar's right icon.
 */
final class SearchClickListener
        implements View.OnClickListener {
    private FlightSearchActivity activity;

    SearchClickListener(FlightSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FlightIntentLauncher.launchSearch(this.activity, Enums.ACTIVITY_REQUESTCODE.searchFlight);
    }
}

package o;

import android.view.View;

/**
 * The OK of the message that a flight is no longer followed (o.FlightSearchActivity): the list was
 * updated before the message showed, so the dialog only closes.
 */
final class UnfollowDoneListener implements View.OnClickListener {
    private final FlightSearchActivity activity;

    UnfollowDoneListener(FlightSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
    }
}

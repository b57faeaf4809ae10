package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.FlightTicketActivity;

/**
 * The back arrow in the header of the ticket list: goes back without a pick.
 */
public final class FlightRightListener implements View.OnClickListener {
    private final FlightTicketActivity activity;

    public FlightRightListener(FlightTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

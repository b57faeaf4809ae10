package o;

import android.view.View;

import java.util.ArrayList;

/** A row's boarding-pass button: hands the passenger's checked-in flights on to show them. */
final class TicketClickListener implements View.OnClickListener {
    private final FfpAdapter adapter;
    private final CheckInPassenger passenger;

    TicketClickListener(FfpAdapter adapter, CheckInPassenger passenger) {
        this.adapter = adapter;
        this.passenger = passenger;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.viewListener != null && passenger.checkedInFlis != null) {
            adapter.viewListener.onSegments(new ArrayList<>(passenger.checkedInFlis));
        }
    }
}

package o;

import android.view.View;

import java.util.ArrayList;

/** A row's print button: hands the passenger's checked-in flights on to save their boarding passes. */
final class PrintClickListener implements View.OnClickListener {
    private final FfpAdapter adapter;
    private final CheckInPassenger passenger;

    PrintClickListener(FfpAdapter adapter, CheckInPassenger passenger) {
        this.adapter = adapter;
        this.passenger = passenger;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.downloadListener != null && passenger.checkedInFlis != null) {
            adapter.downloadListener.onSegments(new ArrayList<>(passenger.checkedInFlis));
        }
    }
}

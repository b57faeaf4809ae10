package o;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * One airport's side of the flight status (o.StatusPendingResult, its one caller): the flight's time
 * there with its UTC offset, the terminal, the gate under the label the screen gives ("Cổng vào" or
 * "Cổng ra") and a changed time (its label and value). The views and what each one shows are guesses
 * from the arguments' names.
 */
public final class AirportTimeRow {
    private final TextView timeView;
    private final TextView terminalView;
    private final TextView gateView;
    private final TextView newTimeView;

    public AirportTimeRow(View root, int id) {
        View row = root.findViewById(id);
        timeView = (TextView) row.findViewById(R.id.tvStatusTime);
        terminalView = (TextView) row.findViewById(R.id.tvStatusTerminal);
        gateView = (TextView) row.findViewById(R.id.tvStatusGate);
        newTimeView = (TextView) row.findViewById(R.id.tvStatusNewTime);
    }

    /** Shows the time (with the offset; the screen passes it as zone too), terminal, gate and changed time. */
    public void bind(String date, String utcOffset, String zone, String terminal, String gate,
                     String gateLabel, String newTimeLabel, String newTimeValue) {
        timeView.setText(TextUtils.isEmpty(utcOffset) ? date : date + " (UTC " + utcOffset + ")");
        terminalView.setText(terminal);
        gateView.setText(gateLabel + ": " + (gate == null ? "" : gate));
        if (TextUtils.isEmpty(newTimeValue)) {
            newTimeView.setVisibility(View.GONE);
        } else {
            newTimeView.setVisibility(View.VISIBLE);
            newTimeView.setText(newTimeLabel + " " + newTimeValue);
        }
    }
}

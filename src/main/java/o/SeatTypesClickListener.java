package o;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The train search form's seat-type field: opens the seat-type dialog on the form's list and, when
 * the user is done, keeps the ticked types and shows their names (or "all seat types").
 */
final class SeatTypesClickListener implements View.OnClickListener {
    final TripEditActivity activity;

    SeatTypesClickListener(TripEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SeatDialog dialog = new SeatDialog(activity, TripEditActivity.getSeatMap(activity));
        dialog.listener = new SeatDialog.OnSeatSelectedListener() {
            @Override
            public void onSeatsSelected(ArrayList<SeatType> selected) {
                TripEditActivity.setSelectedSeats(activity, new ArrayList());
                TripEditActivity.getSelectedSeats(activity).addAll(selected);
                ArrayList<String> names = new ArrayList<>();
                for (SeatType seat : selected) {
                    names.add(seat.name);
                }
                String joined = TextUtils.join(", ", names);
                TextView label = TripEditActivity.getSeatsText(activity);
                label.setText(TripEditActivity.getSeatMap(activity).isAllSelected()
                        ? activity.getString(com.calsatec.ipay.R.string.vt_tat_ca_loai_cho) : joined);
                label.setVisibility(TextHelper.isEmpty(joined) ? View.GONE : View.VISIBLE);
            }
        };
        dialog.show();
    }
}

package o;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

/**
 * The train search form's passenger field: opens the passenger dialog on the form's picker and,
 * when the user is done, keeps the chosen kinds and shows "count name" for each.
 */
final class PassengerClickListener implements View.OnClickListener {
    final TripEditActivity activity;

    PassengerClickListener(TripEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PassengerDialog dialog = new PassengerDialog(activity, TripEditActivity.getPassengerPicker(activity));
        dialog.listener = new PassengerDialog.OnPassengersSelectedListener() {
            @Override
            public void onPassengersSelected(ArrayList<PassengerType> selected) {
                TripEditActivity.setSelectedPassengers(activity, new ArrayList());
                TripEditActivity.getSelectedPassengers(activity).addAll(selected);
                ArrayList<String> parts = new ArrayList<>();
                for (PassengerType passenger : selected) {
                    parts.add(passenger.count + " " + passenger.getName(activity));
                }
                String joined = TextUtils.join(", ", parts);
                TripEditActivity.getPassengersText(activity).setText(joined);
                TripEditActivity.getPassengersText(activity).setVisibility(TextHelper.isEmpty(joined) ? View.GONE : View.VISIBLE);
            }
        };
        dialog.show();
    }
}

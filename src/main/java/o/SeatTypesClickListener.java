package o;

import android.view.View;

import java.util.ArrayList;

/**
 * The train search form's seat-type field (the first commit's TripEditActivity$12): opens the
 * seat-type dialog on the form's list and, when the user is done, keeps the ticked types and shows
 * their names (or "all seat types").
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
            private static final long key = -5213266373508785414L;

            @Override
            public void onSeatsSelected(ArrayList<SeatType> selected) {
                TripEditActivity.setSelectedSeats(activity, new ArrayList());
                TripEditActivity.getSelectedSeats(activity).addAll(selected);
                String joined = "";
                for (int index = 0; index < selected.size(); index++) {
                    if (index == selected.size() - 1) {
                        joined = joined + selected.get(index).name;
                    } else {
                        joined = joined + selected.get(index).name + decode(new char[]{}).intern();
                    }
                }
                TripEditActivity.getSeatsText(activity).setText(TripEditActivity.getSeatMap(activity).isAllSelected()
                        ? activity.getString(com.calsatec.ipay.R.string.vt_tat_ca_loai_cho) : joined);
                TripEditActivity.getSeatsText(activity).setVisibility(TextHelper.isEmpty(joined) ? View.GONE : View.VISIBLE);
            }

            // Decodes an XOR-encoded string; the first char is the key
            private String decode(char[] encoded) {
                char seed = encoded[0];
                char[] decoded = new char[encoded.length - 1];
                for (int index = 1; index < encoded.length; index++) {
                    decoded[index - 1] = (char) (int) (encoded[index] ^ index * seed ^ key);
                }
                return new String(decoded);
            }
        };
        dialog.show();
    }
}

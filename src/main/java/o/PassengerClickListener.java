package o;

import android.view.View;

import java.util.ArrayList;

/**
 * The train search form's passenger field (the first commit's TripEditActivity$14): opens the
 * passenger dialog on the form's picker and, when the user is done, keeps the chosen kinds and
 * shows each one's count and name.
 */
final class PassengerClickListener implements View.OnClickListener {
    // Keys of the string decoder
    private static char key0 = '\ud019';
    private static char key1 = '\u4fd7';
    private static char key2 = '\u17d5';
    private static char key3 = '\u5758';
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
                String joined = "";
                for (int index = 0; index < selected.size(); index++) {
                    joined = joined + selected.get(index).count + decode(new char[]{}).intern()
                            + selected.get(index).getName(activity);
                    if (index != selected.size() - 1) {
                        joined = joined + decode(new char[]{}).intern();
                    }
                }
                TripEditActivity.getPassengersText(activity).setText(joined);
                TripEditActivity.getPassengersText(activity).setVisibility(TextHelper.isEmpty(joined) ? View.GONE : View.VISIBLE);
            }
        };
        dialog.show();
    }

    // Decodes an encoded string pair by pair; the first decoded char holds the length
    private static String decode(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        for (int index = 0; index < encoded.length; index += 2) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            PairCipher.decode(pair, key2, key3, key0, key1);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
        }
        char length = decoded[0];
        return new String(decoded, 1, length);
    }
}

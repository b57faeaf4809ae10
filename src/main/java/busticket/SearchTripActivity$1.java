/*
 * Handles a click that moves the trip date to the day after today. It takes the current time,
 * trims it to what dateFormat keeps and adds one day. That date then goes into the activity's date
 * label, stored values, text colours and button selection. The static counters are updated by both
 * onClick and decode.
 */
package busticket;

import android.view.View;

import java.text.ParseException;
import java.util.Calendar;

import o.DateHelper;
import o.StringCipher;

final class SearchTripActivity$1 implements View.OnClickListener {
    private static char key3 = '\u4993';
    private static int branchCounter = 1;
    private static int branchValue;
    /**
     * key0 to key3 are the four keys that decode passes to StringCipher.decryptPair for each pair.
     */
    private static char key0 = '\u4d2f';
    private static char key1 = '\ud4b6';
    private static char key2 = '\u16d5';
    private SearchTripActivity activity;

    SearchTripActivity$1(SearchTripActivity instance) {
        activity = instance;
    }

    @Override
    public final void onClick(View view) {
        int i = branchCounter + 121;
        branchValue = i % 128;

            Calendar instance = Calendar.getInstance();
            try {
                // Formatting and then reparsing drops every field dateFormat does not print, such
                // as the time of day when it prints only a date.
                instance.setTime(activity.dateFormat.parse(activity.dateFormat.format(instance.getTime())));
                if (i % 2 != 0) {
                    int check = 14 / 0;
                }
            } catch (ParseException e) {
                // the unparsed current time is kept
            }
            // Field 5 is Calendar.DATE, so one day is added and month and year roll over as
            // needed; 31 December becomes 1 January.
            instance.add(5, 1);

        String str = DateHelper.getDayName(instance.getTime(), activity) + decode(new char[]{}).intern() + activity.dateFormat.format(instance.getTime());
        SearchTripActivity.access$2600(activity, instance.getTime());

        SearchTripActivity.getDateView(activity).setText(str);

        // The views from access$2100 and access$2500 turn white, while the today label and the
        // access$2300 view turn black.
        SearchTripActivity.access$2100(activity).setTextColor(activity.getResources().getColor(com.calsatec.ipay.R.color.vxr_white));
        SearchTripActivity.getTodayLabel(activity).setTextColor(activity.getResources().getColor(com.calsatec.ipay.R.color.vxr_black));

        SearchTripActivity.access$2300(activity).setTextColor(activity.getResources().getColor(com.calsatec.ipay.R.color.vxr_black));
        SearchTripActivity.access$2500(activity).setTextColor(activity.getResources().getColor(com.calsatec.ipay.R.color.vxr_white));


        SearchTripActivity.access$2900(activity, activity.dayFormat.format(instance.getTime()));


        SearchTripActivity.access$1800(activity, DateHelper.getDayLabel(instance.getTime(), activity) + decode(new char[]{}).intern() + activity.dateFormat.format(instance.getTime()));


        // Selection moves from the today button to the view returned by access$2800.
        SearchTripActivity.getTodayButton(activity).setSelected(false);
        SearchTripActivity.access$2800(activity).setSelected(true);

        int i1 = branchCounter + 115;
        branchValue = i1 % 128;
        if (i1 % 2 != 0) {
            int check = 3 / 0;
        }
    }

    // Decrypts the chars pairwise; the first decrypted char holds the text length.
    private static String decode(char[] encoded) {
        int i = branchValue + 103;
        branchCounter = i % 128;
        char[] result = new char[encoded.length];
        char[] pair = new char[2];
        // Each step reads index + 1, so encoded needs an even length.
        for (int index = 0; index < encoded.length; index += 2) {
            int i4 = branchCounter + 99;
            branchValue = i4 % 128;
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            StringCipher.decryptPair(pair, key0, key1, key2, key3);
            result[index] = pair[0];
            result[index + 1] = pair[1];
            int i8 = branchCounter + 27;
            branchValue = i8 % 128;
        }
        // For example, with six decrypted chars and result[0] equal to 4, chars 1 to 4 form the
        // returned text.
        return new String(result, 1, result[0]);
    }
}

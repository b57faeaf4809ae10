/*
 * Opens trip editing from the start time shown on the seat screen. The date is parsed from the
 * start-time extra, falling back to the current moment, and passed with both trip records to
 * BookingRequests.editTrip. BookSeatActivity.onActivityResult then handles the EditInfoTrip
 * result.
 */
package o;

import android.view.View;

import com.brarador.vexerelib.Utils.Enums;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class DateTimeClickListener implements View.OnClickListener {
    private  BookSeatActivity activity;
    /**
     * Scratch counters that each call steps forward modulo 128.
     */
    private static int stateA;
    private static int stateB = 1;
    private static long decodeKey = 7396674219803008103L;

    DateTimeClickListener(BookSeatActivity activity) {
        try {
            this.activity = activity;
        } catch (Exception e) {
            throw e;
        }
    }

    // Decodes an obfuscated string with the key above.
    private static String decode(char[] c) {
        // In the odd-parity branch, the first char is used only as a seed, so the output is one
        // char shorter than the input.
        int counter = stateA + 87;
        stateB = counter % 128;
        int i = 0;
        char first;
        char[] ca;
        if (counter % 2 == 0) {
            first = c[0];
            ca = new char[c.length];
        } else {
            first = c[0];
            ca = new char[c.length - 1];
            i = 1;
        }
        for (; i < c.length; i++) {
            int next = stateB + 101;
            stateA = next % 128;
            // Each char is XORed with its index times the seed and with the key, and the cast
            // keeps the low 16 bits.
            ca[i - 1] = (char) (int) (c[i] ^ i * first ^ decodeKey);
        }
        return new String(ca);
    }


    @Override
    public final void onClick(View view) {
        Date date;
        DateFormat dateFormat = new SimpleDateFormat(decode(new char[]{}).intern());
        // If the separator is absent, indexOf returns -1, so substring(0) keeps the whole string
        // before trimming.
        String value = BookSeatActivity.getStartTimeExtra(this.activity).substring(BookSeatActivity.getStartTimeExtra(this.activity).indexOf(decode(new char[]{}).intern()) + 1).trim();
        try {
            date = dateFormat.parse(value);
        } catch (ParseException e) {
            // Text that does not match the pattern falls back to the current date and time instead
            // of aborting the edit.
            date = new Date();
        }
        BookSeatActivity activity = this.activity;
        BookingRequests.editTrip(activity, activity.bookingInfo, this.activity.secondBookingInfo, date, Enums.ACTIVITY_REQUESTCODE.EditInfoTrip);
        int counter = stateB + 105;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }


}

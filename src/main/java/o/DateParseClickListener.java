/*
 * On a click, takes the screen's dateTimeText and keeps the trimmed part after a separator
 * returned by decode. It parses that part with a pattern also returned by decode, then calls
 * BookingRequests.editTrip with the trip origin, destination, date and the EditInfoTrip request
 * code. If parsing fails, the current date is used instead. decode builds each character by
 * XOR-ing an input char with a rotating key slot and the three static key fields.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.brarador.vexerelib.Utils.Enums;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class DateParseClickListener implements View.OnClickListener {
    private DoubleListScreen outer;

    DateParseClickListener(DoubleListScreen dlscreen) {
        try {
            outer = dlscreen;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        DateFormat timeFormat = new SimpleDateFormat(decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), new char[]{}, ViewConfiguration.getScrollDefaultDelay() >> 16, new char[]{}, new char[]{}).intern());
        String dateTime = outer.dateTimeText;
        String rawData = outer.dateTimeText;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // If the separator is absent, indexOf gives -1, the +1 turns it into 0, and the whole text
        // is kept before trimming.
        String dateAndTime = dateTime.substring(
                rawData.indexOf(decode((char) (42106 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))), new char[]{}, 1193794149 - ExpandableListView.getPackedPositionType(0L), new char[]{}, new char[]{}).intern()) + 1).trim();

        Date parsedDateTime;
        try {
            parsedDateTime = timeFormat.parse(dateAndTime);
        } catch (ParseException e) {
            parsedDateTime = new Date();
            DoubleListScreen dlscreen = this.outer;
            BookingRequests.editTrip(dlscreen, dlscreen.tripOrigin, this.outer.tripDestination, parsedDateTime, Enums.ACTIVITY_REQUESTCODE.EditInfoTrip);

            return;
        }

        int counter = defaultAutoWrap + 43;
        defaultWithLimit = counter % 128;
        int parity = counter % 2;
        DoubleListScreen dlscreen = this.outer;
        BookingRequests.editTrip(dlscreen, dlscreen.tripOrigin, this.outer.tripDestination, parsedDateTime, Enums.ACTIVITY_REQUESTCODE.EditInfoTrip);
    }

    private static char keyChar = '\u7a2e';
    private static int keyInt;
    private static long keyLong;
    private static int defaultWithLimit = 1;
    private static int defaultAutoWrap = 0;

    // Decodes an obfuscated string constant.
    private static String decode(char seed, char[] offsets, int shift, char[] keyBase, char[] encoded) {
        try {
            try {
                int step = defaultAutoWrap + 107;
                defaultWithLimit = step % 128;
                int parity = step % 2;
            } catch (Exception exception) {
                throw exception;
            }

            // Cloning keyBase and offsets means the seed XOR into key[0], the shift added to
            // keyOffsets[2] and the KeyMixer.mix calls change only local copies.
            char[] key = (char[]) keyBase.clone();
            char[] keyOffsets = (char[]) offsets.clone();
            key[0] = (char) (seed ^ key[0]);
            keyOffsets[2] += (char) shift;
            int length = encoded.length;
            char[] result = new char[length];

            int index = 0;
            while (index < length) {
                int step = defaultWithLimit + 29;
                defaultAutoWrap = step % 128;
                int parity = step % 2;
                try {
                    KeyMixer.mix(key, keyOffsets, index);
                    // The key slot cycles through four entries. Index 0 uses key[3], index 1 uses
                    // key[0] and index 4 uses key[3] again, so key needs at least four entries.
                    result[index] = (char) (int) (encoded[index] ^ key[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
                    index++;
                } catch (Exception exception) {
                    throw exception;
                }
            }

            return new String(result);
        } catch (Exception exception2) {
            throw exception2;
        }
    }
}

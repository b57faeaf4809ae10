/*
 * Holds one event's id, count, timestamp and label and renders them as text. toString joins
 * fragments produced by decodeText with the label followed by a quote, then the id and the count,
 * and closes with a brace. The timestamp is not part of that text. decodeText rebuilds each
 * fragment from a slice of the shared character table through up to four optional steps applied in
 * a fixed order.
 */
package o;

import android.telephony.PhoneNumberUtils;
import android.webkit.URLUtil;

import java.util.Date;

public final class EventRecord {
    private static char[] table = {};

    public final int id;
    /**
     * The only field that can change after construction.
     */
    public String label;
    public final Date timestamp;
    public final int count;
    private static int sequence = 1;
    private static int sequenceIndex = 0;

    public EventRecord(int id, int count, Date timestamp, String label) {
        super();
        this.id = id;
        this.count = count;
        this.timestamp = timestamp;
        this.label = label;
    }

    @Override
    public final String toString() {
        final String text = new StringBuilder()
                .append(decodeText(!URLUtil.isValidUrl(null), new int[]{}, new byte[0]).intern())
                .append(this.label)
                .append('\'')
                .append(decodeText(!PhoneNumberUtils.isNonSeparator('0'), new int[]{}, new byte[0]).intern())
                .append(this.id)
                .append(decodeText(URLUtil.isAboutUrl("about:"), new int[]{}, new byte[0]).intern())
                .append(this.count)
                .append('}').toString();
        int step = EventRecord.sequenceIndex + 109;
        EventRecord.sequence = step % 128;
        if (step % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        return text;
    }

    // Rebuilds a string from a slice of the character table.
    private static String decodeText(boolean reverse, int[] spec, byte[] bits) {
        int i = 0;
        // spec needs at least four entries: the start in table, the fragment length, the shift
        // amount and the rotation count. The slice must lie inside table.
        final int offset = spec[0];
        final int length = spec[1];
        final int shift = spec[2];
        final int rotation = spec[3];
        char[] copy = new char[length];
        System.arraycopy(EventRecord.table, offset, copy, 0, length);
        // When bits is present, each char becomes twice its value, plus the matching bit, minus
        // the previous result. For chars 3 and 5 with bits 1 and 0 this gives 7, then 3. bits
        // needs at least length entries.
        if (bits != null) {
            char[] copy2 = new char[length];
            char previous = '\0';
            for (int j = 0; j < length; ++j) {
                if (bits[j] == 1) {
                    copy2[j] = (char) ((copy[j] << 1) + 1 - previous);
                } else {
                    copy2[j] = (char) ((copy[j] << 1) - previous);
                }
                previous = copy2[j];
            }
            copy = copy2;
        }
        // Rotates left by rotation places, so abcde with rotation 2 becomes cdeab. The rotation
        // must not exceed length.
        if (rotation > 0) {
            final char[] buffer = new char[length];
            System.arraycopy(copy, 0, buffer, 0, length);
            final int split = length - rotation;
            System.arraycopy(buffer, 0, copy, split, rotation);
            System.arraycopy(buffer, rotation, copy, 0, split);
            int step = EventRecord.sequence + 57;
            EventRecord.sequenceIndex = step % 128;
        }
        // Reversal of the char order happens after the rotation, so the result depends on that
        // order.
        if (reverse) {
            int step = EventRecord.sequence + 93;
            EventRecord.sequenceIndex = step % 128;
            char[] reversed = new char[length];
            int k = step % 2 != 0 ? 1 : 0;
            while (k < length) {
                int next = EventRecord.sequenceIndex + 47;
                EventRecord.sequence = next % 128;
                if (next % 2 == 0) {
                    reversed[k] = copy[length / k + 1];
                    k += 88;
                    continue;
                }
                reversed[k] = copy[length - k - 1];
                k++;
            }
            copy = reversed;
        }
        // Lowers each char by shift, so d with a shift of 3 becomes a. Char arithmetic wraps below
        // zero.
        if (shift > 0) {
            while (i < length) {
                int step = EventRecord.sequenceIndex + 5;
                EventRecord.sequence = step % 128;
                if (step % 2 == 0) {
                    copy[i] += spec[2];
                    i += 16;
                    continue;
                }
                copy[i] -= spec[2];
                i++;
            }
        }
        return new String(copy);
    }
}

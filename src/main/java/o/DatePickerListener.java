/*
 * Receives the date picked through DatePickerClickAction and writes it to the owner holder's
 * expire-date field in two formats: one as the visible text and one as the view's tag. Both format
 * patterns come from decodeString, which unpacks int pairs into chars with CharBlockCipher and
 * cipherKey. Both methods step the static tick and tock counters modulo 128 on each call and share
 * them.
 */
package o;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

final class DatePickerListener implements ResourceUtils.DateSelectedCallback {
    // Rolling counters; their parity selects the decoding path.
    private static int tock = 1;
    private static int tick;
    private static int[] cipherKey = {};
    private DatePickerClickAction owner;

    DatePickerListener(DatePickerClickAction datePickerClickAction) {
        this.owner = datePickerClickAction;
    }

    @Override
    public final void onDateSelected(Calendar calendar) {
        // tock becomes (tick + 21) % 128, which is 21 while tick is still 0.
        int step = tick + 21;
        tock = step % 128;
        // A null calendar leaves both fields and tick unchanged.
        if (calendar != null) {
            DateFormat displayFormat = new SimpleDateFormat(decodeString(9 - TextUtils.indexOf("", '0', 0), new int[]{}).intern());
            DateFormat tagFormat = new SimpleDateFormat(decodeString(10 - TextUtils.getCapsMode("", 0, 0), new int[]{}).intern());
            String text = displayFormat.format(calendar.getTime());
            this.owner.owner.expireDateField.valueText.setText(text);
            // The tag keeps a second rendering of the same instant, separate from the displayed
            // text.
            this.owner.owner.expireDateField.valueView.setTag(tagFormat.format(calendar.getTime()));
            int next = tock + 9;
            tick = next % 128;
        }
    }

    // Decodes pairs of ints into blocks of four chars with the cipher key.
    private static String decodeString(int length, int[] data) {
        int step = tick + 43;
        tock = step % 128;
        char[] block = new char[4];
        char[] out;
        int[] key;
        int index;
        // Parity picks the layout. With tick at 0, step is 43, which is odd, so out gets two chars
        // per int and decoding starts at index 0.
        if (step % 2 == 0) {
            out = new char[data.length >>> 0];
            // Cloning keeps any change made to key during transform off the static cipherKey.
            key = cipherKey.clone();
            index = 1;
        } else {
            out = new char[data.length << 1];
            key = cipherKey.clone();
            index = 0;
        }
        // Each pass reads two ints and splits each into its high and low 16 bits to fill four
        // chars. It transforms them in place and stores them at index * 2. For 4 ints, index 0
        // fills out[0..3] and index 2 fills out[4..7].
        while (index < data.length) {
            int loopStep = tick + 65;
            tock = loopStep % 128;
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int next = index + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            CharBlockCipher.transform(block, key, false);
            int position = index << 1;
            out[position] = block[0];
            out[position + 1] = block[1];
            out[position + 2] = block[2];
            out[position + 3] = block[3];
            index += 2;
        }
        // Only the first length chars are returned, so any trailing chars of the last block are
        // cut off.
        return new String(out, 0, length);
    }
}

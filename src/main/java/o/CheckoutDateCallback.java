/*
 * Handles the date chosen in the check-out picker. It stores the Calendar on the filter screen,
 * then shows it in the check-out field using the pattern returned by decodeFormat. It reaches the
 * screen through the CheckoutDateClickListener that created it, so that listener's activity field
 * must already be set when the picker returns.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Calendar;

final class CheckoutDateCallback implements UiHelper.OnDateSelectedListener {
    private static long key = -533144258199542244L;
    private static int lastCounter;
    private static int counter = 1;
    private CheckoutDateClickListener clickListener;

    // Decodes an obfuscated string using the key.
    private static String decodeFormat(char[] encoded) {
        // The shared static counters, stepped modulo 128, only choose the start index. The loop
        // XORs each later character with one of the first four characters and with (i - 4) times
        // key.
        int step = counter + 21;
        lastCounter = step % 128;
        char[] chars;
        int i;
        if (step % 2 == 0) {
            chars = CharDecoder.decode(key, encoded);
            i = 4;
        } else {
            chars = CharDecoder.decode(key, encoded);
            i = 3;
        }
        for (; i < chars.length; i++) {
            lastCounter = (counter + 97) % 128;
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * key);
        }
        // The first four characters are only used for mixing, so the returned text skips them.
        return new String(chars, 4, chars.length - 4);
    }

    CheckoutDateCallback(CheckoutDateClickListener checkoutDateClickListener) {
        this.clickListener = checkoutDateClickListener;
    }

    @Override
    public final void onDateSelected(Calendar calendar) {
        // The Calendar is stored first because the formatting call below reads the time back from
        // this field.
        this.clickListener.activity.checkoutDate = calendar;
        this.clickListener.activity.checkoutDateEdit.setText(
                new SimpleDateFormat(decodeFormat(new char[]{}).intern())
                        .format(this.clickListener.activity.checkoutDate.getTime()));
        int step = lastCounter + 81;
        counter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        ((CheckoutDateCallback) null).baseHashCode();
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}

/*
 * Formats a period in seconds as minutes and seconds when excludeAlpha is set, and returns null
 * otherwise. Each piece below 10 gets a decoded prefix, and a decoded separator joins the two
 * pieces. Every decoded string comes from the shared table.
 */
package o;

import app.ValueFormatter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.URLUtil;

final class TimeFormatter implements ValueFormatter {
    private static char[] table = new char[]{'\u0018', '\u001d'};

    // Decodes a string literal from the shared table: bit expansion, rotation, reversal and shift
    private static String decode(boolean decreasing, int[] arrays, byte[] bits) {
        // arrays holds the start index and length of a slice of table, then a shift to subtract
        // and a rotation count.
        int start = arrays[0];
        int length = arrays[1];
        int shift = arrays[2];
        int rotation = arrays[3];
        char[] source = TimeFormatter.table;
        char[] target = new char[length];
        System.arraycopy(source, start, target, 0, length);
        if (bits != null) {
            char[] temp = new char[length];
            int i = 0;
            char c = 0;
            while (i < length) {
                // Each char is doubled, plus one when its bit is 1, minus the previous result, so
                // every output char depends on the one before it.
                temp[i] = (char) ((target[i] << 1) + ((bits[i] == 1) ? 1 : 0) - c);
                c = temp[i];
                ++i;
            }
            target = temp;
        }
        if (rotation > 0) {
            char[] temp = new char[length];
            System.arraycopy(target, 0, temp, 0, length);
            // Moves the first rotation chars to the end, which is a left rotation.
            System.arraycopy(temp, 0, target, length - rotation, rotation);
            System.arraycopy(temp, rotation, target, 0, length - rotation);
        }
        if (decreasing) {
            char[] temp = new char[length];
            for (int j = 0; j < length; ++j) {
                temp[j] = target[length - j - 1];
            }
            target = temp;
        }
        if (shift > 0) {
            int i = 0;
            while (i < length) {
                target[i] = (char) (target[i] - arrays[2]);
                ++i;
            }
        }
        return new String(target);
    }

    @Override
    public final String format(double period, boolean excludeAlpha) {
        if (excludeAlpha) {
            // For 125 seconds, minute is 2 and remainSecond is 125 - 120 = 5; the casts truncate
            // toward zero.
            int minute = (int) (period / 60);
            double minuteSeconds = minute * 60;
            int remainSecond = (int) (period - minuteSeconds);

            return ((minute < 10) ? (decode(!KeyEvent.metaStateHasNoModifiers(0), new int[]{}, new byte[]{}).intern()) + (minute) : String.valueOf(minute)) + (decode(URLUtil.isJavaScriptUrl("javascript:"), new int[]{}, new byte[]{}).intern()) + ((remainSecond < 10) ? (decode(!TextUtils.regionMatches("", 0, "", 0, 0), new int[]{}, new byte[]{}).intern()) + (remainSecond) : String.valueOf(remainSecond));
        }
        return null;
    }
}

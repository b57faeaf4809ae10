/*
 * Formats a period as text only when excludeAlpha is set, and returns null otherwise. The
 * whole-number part fills a decoded pattern, and the result is rebuilt from its first part, a
 * decoded middle string and its last part.
 */
package o;

import app.ValueFormatter;

final class LongFormatter implements ValueFormatter {
    private static long key = -4157721238101341403L;

    // XOR decoder for the string literals below; the first char is the seed
    private static String decode(char[] data) {
        char first = data[0];
        int i = 1;
        char[] result = new char[data.length - 1];

        while (i < data.length) {
            // Each output char mixes its input char with its position times the seed, then with
            // key.
            result[i - 1] = (char) (data[i] ^ (i * first) ^ key);
            i++;
        }
        return new String(result);
    }

    @Override
    public final String format(double period, boolean excludeAlpha) {
        if (excludeAlpha) {
            String text = FormatUtils.applyPattern(decode(new char[]{}).intern(), ((long) period) + "");
            return FormatUtils.firstPart(text) + (decode(new char[]{}).intern()) + (FormatUtils.lastPart(text));
        }
        return null;
    }
}

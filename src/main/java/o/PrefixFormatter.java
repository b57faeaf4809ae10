/*
 * Formats a period only when excludeAlpha is set, and returns null otherwise. The whole-number
 * part fills a decoded pattern, and the result joins its first part, a decoded middle string and
 * its last part.
 */
package o;

import app.ValueFormatter;

final class PrefixFormatter implements ValueFormatter {
    private static char keyB = 23105;
    private static char keyC = 18379;
    private static char keyD = 63509;
    private static char keyE = 54616;

    // Decodes the string literals below two chars at a time; the first decoded char is the length
    private static String decode(char[] data) {
        char[] result = new char[data.length];
        char[] values = new char[2];
        // The loop steps two chars at a time, so data must have an even length; each pair is
        // decrypted together with the four fixed keys.
        for (int i = 0; i < data.length; i += 2) {
            values[0] = data[i];
            values[1] = data[i + 1];
            PairCipher.decrypt(values, keyB, keyC, keyD, keyE);
            result[i] = values[0];
            result[i + 1] = values[1];
        }
        return new String(result, 1, result[0]);
    }

    @Override
    public final String format(double period, boolean excludeAlpha) {
        if (!excludeAlpha) return null;
        String text = FormatUtils.applyPattern(decode(new char[]{}).intern(), ((long) period) + "");
        return FormatUtils.firstPart(text) + (decode(new char[]{}).intern()) + (FormatUtils.lastPart(text));
    }
}

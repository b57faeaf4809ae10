/*
 * Formats a number as text when enabled is true, and returns null otherwise. The value is
 * truncated to a long, and its digits are passed with a decoded pattern to
 * FormatUtils.applyPattern. The result is rebuilt as its first part, a second decoded string and
 * its last part. decode copies a slice of the ENCODED table, then optionally expands, rotates,
 * reverses and shifts it in that order.
 */
package o;

import app.ValueFormatter;

import android.security.KeyChain;
import android.text.TextUtils;

final class SchemaStringDecoder implements ValueFormatter {
    // Counters stepped on every call; their values never reach a result.
    private static int tickA = 1;
    private static int tickB;
    // Lookup table the decoded strings are taken from.
    private static char[] ENCODED = {};

    /**
     * params holds start, length, shift and rotation in that order, so it needs at least four
     * entries. A null bits array skips the expansion step.
     */
    private static String decode(boolean reverse, int[] params, byte[] bits) {
        try {
            int tick = tickA + 93;
            tickB = tick % 128;
            int parity = tick % 2;
        } catch (Exception e) {
            throw e;
        }
        int index = 0;
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = ENCODED;
        char[] chars = new char[length];
        // start and length must lie within ENCODED, or arraycopy throws.
        System.arraycopy(table, start, chars, 0, length);
        if (bits != null) {
            char[] expanded = new char[length];
            char previous = '\0';
            // Each output character is the input doubled, plus 1 where the bit is 1, minus the
            // previous output. Example: chars {3, 5} with bits {1, 0} gives 6 + 1 - 0 = 7, then 10
            // - 7 = 3.
            for (int j = 0; j < length; j++) {
                if ((bits[j] == 1 ? 95 : 61) != 95) {
                    expanded[j] = (char) ((chars[j] << 1) - previous);
                } else {
                    expanded[j] = (char) ((chars[j] << 1) + 1 - previous);
                }
                previous = expanded[j];
            }
            chars = expanded;
        }
        if ((rotation > 0 ? 0 : 1) == 0) {
            int tick = tickB + 99;
            tickA = tick % 128;
            int parity = tick % 2;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation, which must not exceed length. Example: "abcde" with
            // rotation 2 becomes "cdeab".
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if ((reverse ? 66 : 0) != 0) {
            char[] reversed = new char[length];
            int j = 0;
            while ((j < length ? 0 : 1) != 1) {
                int parity;
                try {
                    int tick = tickA + 59;
                    tickB = tick % 128;
                    parity = tick % 2;
                } catch (Exception e) {
                    throw e;
                }
                if (parity != 0) {
                    reversed[j] = chars[length - j - 0];
                    j += 113;
                    continue;
                }
                // Position j takes the character at length - 1 - j, so the last character comes
                // first.
                reversed[j] = chars[length - j - 1];
                j++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            int tick = tickA + 13;
            tickB = tick % 128;
            int parity = tick % 2;
            for (; index < length; index++) {
                int step = tickA + 93;
                tickB = step % 128;
                int stepParity = step % 2;
                // params[2] is the same value as shift, so every character drops by shift. For
                // example, 'd' with shift 3 becomes 'a'.
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }

    @Override
    public final String format(double value, boolean enabled) {
        int tick = tickB + 107;
        tickA = tick % 128;
        int next;
        if ((tick % 2 == 0 ? 52 : 31) != 31) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            // A disabled call returns null before any decoding or formatting.
            if (!enabled) {
                next = tickB + 89;
                tickA = next % 128;
                int parity = next % 2;
                return null;
            }
        } else if (!enabled) {
            next = tickB + 89;
            tickA = next % 128;
            int parity = next % 2;
            return null;
        }
        // The long cast truncates toward zero, so 12.9 formats from "12" and -3.7 from "-3".
        StringBuilder builder = new StringBuilder().append((long) value);
        String s = FormatUtils.applyPattern(decode(KeyChain.isKeyAlgorithmSupported(""),
                new int[]{}, new byte[]{}).intern(),
                builder.toString());
        return new StringBuilder().append(FormatUtils.firstPart(s))
                .append(decode(!TextUtils.equals("", ""), new int[]{}, new byte[]{}).intern())
                .append(FormatUtils.lastPart(s)).toString();
    }
}

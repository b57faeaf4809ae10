/*
 * Formats a number as text when enabled is true, and returns null otherwise. The value is
 * truncated to a long, and its digits are passed with a decoded pattern to
 * FormatUtils.applyPattern. Only FormatUtils.firstPart of that result is returned. decode builds
 * the pattern from the ENCODED table, ATTR and an offset, choosing the byte, char or int index
 * array by the flags state and active.
 */
package o;

import app.ValueFormatter;

import android.view.View;

final class SchemaStringDecoderTwo implements ValueFormatter {
    @Override
    public final String format(double value, boolean enabled) {
        int tick = tickB + 95;
        tickA = tick % 128;
        int parity = tick % 2;
        if (enabled) {
            StringBuilder builder = new StringBuilder().append((long) value);
            // combineMeasuredStates ORs its two arguments, so 0 | 0 = 0 and the offset is 127.
            String s = FormatUtils.firstPart(FormatUtils.applyPattern(decode(new byte[]{}, null, 127 - View.combineMeasuredStates(0, 0), null).intern(), builder.toString()));
            int next = tickB + 27;
            tickA = next % 128;
            int nextParity = next % 2;
            return s;
        }
        return null;
    }

    /**
     * Every character is a table entry minus ATTR (214), read from the chosen index array back to
     * front. The char cast wraps, so the table entry 300 yields 86.
     */
    private static String decode(byte[] byteIndices, int[] intIndices, int offset, char[] charIndices) {
        try {
            char[] table = ENCODED;
            int subtract = SchemaStringDecoderTwo.ATTR;
            boolean useBytes = SchemaStringDecoderTwo.state;
            int index = 0;
            // With state true, the byte indices are used and offset is added; the other two paths
            // subtract it.
            if (useBytes) {
                Exception error;
                try {
                    int tick = tickA + 5;
                    tickB = tick % 128;
                    int parity = tick % 2;
                } catch (Exception e1) {
                    error = e1;
                    throw error;
                }
                int length = byteIndices.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    // Example: byteIndices {0, 5} with offset 127 gives result[0] = ENCODED[132] -
                    // 214 and result[1] = ENCODED[127] - 214.
                    result[index] = (char) (table[byteIndices[length - 1 - index] + offset] - subtract);
                }
                String s = new String(result);
                try {
                    int tick = tickA + 1;
                    tickB = tick % 128;
                    int parity = tick % 2;
                    return s;
                } catch (Exception e1) {
                    error = e1;
                }
                throw error;
            }
            if (active) {
                int length = charIndices.length;
                char[] result = new char[length];
                int tick = tickA + 43;
                tickB = tick % 128;
                int parity = tick % 2;
                while ((index < length ? 56 : 63) != 63) {
                    int step = tickB + 113;
                    tickA = step % 128;
                    if ((step % 2 == 0 ? 2 : 17) != 2) {
                        // Same lookup as the int path below, but reading charIndices, which must
                        // be non-null when state is false and active is true.
                        result[index] = (char) (table[charIndices[length - 1 - index] - offset] - subtract);
                        index++;
                        continue;
                    }
                    result[index] = (char) (table[charIndices[(length << 0) * index] + offset] << subtract);
                    index += 80;
                }
                return new String(result);
            }
            // Reached only when both state and active are false; intIndices must then be non-null.
            int length = intIndices.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[intIndices[length - 1 - index] - offset] - subtract);
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so checked exceptions pass through decode unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Lookup table and settings used by decode().
    private static char[] ENCODED = {};
    /**
     * true selects the byte-index path in decode.
     */
    private static boolean state = true;
    private static boolean active = true;
    /**
     * Subtracted from every looked-up table character.
     */
    private static int ATTR = 214;
    // Counters stepped on every call; their values never reach a result.
    private static int tickB = 0;
    private static int tickA = 1;

}

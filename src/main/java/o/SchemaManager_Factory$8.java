/*
 * Formats a value in seconds as minutes and seconds, joined by a decoded separator, and puts a
 * decoded prefix before any part below 10. It returns null when enabled is false. decode runs the
 * char array through CharCodec.decode with decodeKey, mixes later chars with the first four and
 * the key, and returns everything after the first four chars.
 */
package o;

import app.ValueFormatter;

final class SchemaManager_Factory$8
    implements ValueFormatter
{

    private static int branchCounter = 1;
    private static int branchState;
    private static long decodeKey = -5856265503731305668L;

    @Override
    public final String format(double value, boolean enabled)
    {
        if (enabled)
        {
            // A value of 125.0 gives 2 minutes and 5 seconds. The casts truncate toward zero, so
            // fractional seconds are dropped and a negative value gives negative parts.
            int minutes = (int) (value / 60.0);
            double whole = minutes * 60;
            int seconds = (int) (value - whole);
            StringBuilder builder = new StringBuilder();
            Object minutePart;
            // Parts below 10, including negative ones, get the decoded prefix; parts of 10 or more
            // are appended as ints.
            if (minutes < 10)
            {
                minutePart = new StringBuilder().append(decode(new char[]{}).intern()).append(minutes).toString();
                int next = branchCounter + 61;
                branchState = next % 128;
                int parity = next % 2;
            }
            else
            {
                minutePart = minutes;
            }
            StringBuilder withMinutes = builder.append(minutePart).append(decode(new char[]{}).intern());
            Object secondPart;
            if (seconds < 10)
            {
                secondPart = new StringBuilder().append(decode(new char[]{}).intern()).append(seconds).toString();
            }
            else
            {
                secondPart = seconds;
                int next = branchCounter + 89;
                branchState = next % 128;
                int parity = next % 2;
            }
            return withMinutes.append(secondPart).toString();
        }
        return null;
    }

    // Decodes an obfuscated string; the first four decoded chars act as the key.
    private static String decode(char[] chars)
    {
        int next = branchCounter + 59;
        branchState = next % 128;
        char[] decoded;
        int index;
        // The parity of the counter sets the loop below to start at index 3 or index 4.
        if ((next % 2 != 0 ? 1 : 0) != 0)
        {
            decoded = CharCodec.decode(decodeKey, chars);
            index = 3;
        }
        else
        {
            decoded = CharCodec.decode(decodeKey, chars);
            index = 4;
        }
        for (; (index < decoded.length ? 1 : 0) == 1; index++)
        {
            int step = branchState + 75;
            branchCounter = step % 128;
            int parity = step % 2;
            // Each char is XORed with decoded[index % 4] and with (index - 4) * decodeKey, then
            // cut to a char; at index 4 the key term is zero, so only decoded[0] applies.
            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * decodeKey);
        }
        // The first four chars are dropped, so decoded must hold at least four chars or the String
        // constructor throws.
        String result = new String(decoded, 4, decoded.length - 4);
        int after = branchState + 49;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

}

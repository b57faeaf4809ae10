/*
 * Holds a record with a fixed id, code and date plus a changeable name, and renders name, id and
 * code into a text whose labels come from decode. toString and decode share the static counters
 * stateA and stateB. Each call rewrites one counter from the other modulo 128, and the parity of
 * the new value picks the branch taken.
 */
package app;

import o.CharPairCipher;

import java.util.Date;

public final class DatedEntry {
    public final int code;
    /**
     * The only non-final field, so the name can be replaced after construction while id, code and
     * date stay as given.
     */
    public String name;
    public final int id;
    public final Date date;
    private static char k1 = '\ub53d';
    private static int stateA = 1;
    private static char k2 = '\u7702';
    private static int stateB;
    private static char k3 = '\u96a8';
    private static char k4 = '\u8554';

    public DatedEntry(int id, int code, Date date, String name) {
        this.id = id;
        this.code = code;
        this.date = date;
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(decode(new char[]{}).intern()).append(this.name);
        builder.append('\'');
        builder.append(decode(new char[]{}).intern()).append(this.id);
        builder.append(decode(new char[]{}).intern()).append(this.code);
        builder.append('}');
        String result = builder.toString();
        int state = stateB + 81;
        stateA = state % 128;
        // Example: stateB 0 gives 81, which is odd, so the text is returned; stateB 1 gives 82 and
        // control falls through below.
        if (state % 2 != 0) {
            return result;
        }
        // Deliberately throws a NullPointerException on even counter values.
        int length = ((Object[]) null).length;
        return result;
    }

    // Decodes an obfuscated string constant two characters at a time.
    private static String decode(char[] encoded) {
        int state = stateA + 47;
        stateB = state % 128;
        char[] decoded;
        char[] pair;
        int index;
        // Even parity decodes from index 0 with a two-slot pair; odd parity starts at index 1 with
        // a five-slot buffer, of which only the first two slots are used.
        if (state % 2 == 0) {
            decoded = new char[encoded.length];
            pair = new char[2];
            index = 0;
        } else {
            decoded = new char[encoded.length];
            pair = new char[5];
            index = 1;
        }
        while (index < encoded.length) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            CharPairCipher.decrypt(pair, k1, k2, k4, k3);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
            int step = stateA + 121;
            stateB = step % 128;
        }
        // The first decoded character is the length of the text that follows, so decoded[0] of 3
        // yields characters 1 to 3.
        char length = decoded[0];
        return new String(decoded, 1, length);
    }
}

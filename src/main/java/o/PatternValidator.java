/*
 * Compiles a regular expression once per instance, from a char array decoded in two-char blocks by
 * CharCipher.decryptBlock with the four static keys, and tests whole strings against it. The
 * constructor must finish decoding before matches or isValid can run, since both use the compiled
 * pattern. The static counters seqA and seqB are shared by all instances and rewritten by each
 * decode and match call, so they carry no per-object state.
 */
package o;

import java.util.regex.Pattern;

public final class PatternValidator {
    private Pattern pattern;
    private static final String EMAIL_PATTERN = "";
    private static int seqA = 1, seqB;
    private static char keyA = 0b1110000100110000;
    private static char keyB = 0b0000001001111111;
    private static char keyC = 0b0101110000011100;
    private static char keyD = 0b1111010011110110;

    public PatternValidator() {
        // The pattern is compiled here only, so matches depends on the constructor having
        // completed.
        pattern = Pattern.compile(decode(new char[]{}).intern());
    }


    /** Whether the text is a well-formed email address (the same check as matches). */
    public boolean isValid(String email) {
        return matches(email);
    }

    public boolean matches(String email) {
        seqA = (seqB + 15) % 128;
        if (!(seqA % 2 != 0)) {
            boolean returnv = pattern.matcher(email).matches();
            // Null receiver: always throws NullPointerException.
            ((PatternValidator) null).hashCode();
            return returnv;
        } else {
            // Pattern.matcher(...).matches() requires the entire string to fit the pattern, not
            // just a substring of it.
            boolean returnv = pattern.matcher(email).matches();
            seqA = (seqB + 47) % 128;
            return returnv;
        }
    }

    /**
     * Decrypts two chars per loop pass and writes them back at the same offsets, so the input
     * length must be even; with an odd length the read of chars[offset + 1] goes past the end.
     */
    private static String decode(char[] chars) {
        char[] outputChars = new char[chars.length];
        int count = 0;
        int block = 2;
        int offset = 0;
        char[] b = new char[block];

        while (offset < chars.length) {
            seqB = (seqA + 33) % 128;
            b[0] = chars[offset];
            b[1] = chars[offset + 1];

            CharCipher.decryptBlock(b, keyD, keyA, keyC, keyB);
            outputChars[offset] = b[0];
            outputChars[offset + 1] = b[1];
            seqA = (seqB + 123) % 128;
            count += block;
            offset = count;
        }

        // The first decoded char holds the length of the result.
        return new String(outputChars, 1, outputChars[0]);
    }

}

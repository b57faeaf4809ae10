/*
 * Turns a text into a Codabar bar pattern, one boolean per module, with true for bar and false for
 * space. encode first checks or adds the start and stop guards. It then sums the module width of
 * each inner character to size one array, which also holds a single space between characters.
 * Finally it looks each character up in CodabarTables and expands its seven-bit encoding into
 * narrow and wide elements, alternating bar and space.
 */
package o;

public final class BarcodeEncoder extends BarcodeWriter {
    /**
     * Primary start/stop set; a string that starts with one of these must also end with one.
     */
    private static final char[] GUARD_CHARS = {'A', 'B', 'C', 'D'};
    /**
     * Alternate start/stop set, remapped to A, B, C and D at the ends before lookup.
     */
    private static final char[] ALT_GUARD_CHARS = {'T', 'N', '*', 'E'};
    /**
     * Inner characters costing 10 modules, against 9 for digits, '-' and '$'.
     */
    private static final char[] WIDE_CHARS = {'/', ':', '+', '.'};
    private static final char DEFAULT_GUARD = GUARD_CHARS[0];

    @Override
    public final boolean[] encode(String str) {
        // Strings of zero or one character are wrapped unchecked, so "5" becomes "A5A" and ""
        // becomes "AA".
        if (str.length() < 2) {
            StringBuilder sb = new StringBuilder();
            sb.append(DEFAULT_GUARD);
            sb.append(str);
            sb.append(DEFAULT_GUARD);
            str = sb.toString();
        } else {
            // Ends are compared upper-cased, so "a12b" passes. Both ends must come from the same
            // set, or both from neither, and then 'A' is added at each end: "123" becomes "A123A",
            // while "A12" and "T1B" throw.
            char first = Character.toUpperCase(str.charAt(0));
            char last = Character.toUpperCase(str.charAt(str.length() - 1));
            boolean startIsGuard = CodabarTables.contains(GUARD_CHARS, first);
            boolean endIsGuard = CodabarTables.contains(GUARD_CHARS, last);
            boolean startIsAlt = CodabarTables.contains(ALT_GUARD_CHARS, first);
            boolean endIsAlt = CodabarTables.contains(ALT_GUARD_CHARS, last);
            if (!startIsGuard) {
                if (startIsAlt) {
                    if (!endIsAlt) {
                        throw new IllegalArgumentException("Invalid start/end guards: ".concat(String.valueOf(str)));
                    }
                } else if (endIsGuard || endIsAlt) {
                    throw new IllegalArgumentException("Invalid start/end guards: ".concat(String.valueOf(str)));
                } else {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(DEFAULT_GUARD);
                    sb2.append(str);
                    sb2.append(DEFAULT_GUARD);
                    str = sb2.toString();
                }
            } else if (!endIsGuard) {
                throw new IllegalArgumentException("Invalid start/end guards: ".concat(String.valueOf(str)));
            }
        }
        // The 20 covers both guards, and the loop skips index 0 and the last index; for "A1/A" the
        // total is 20 + 9 + 10 = 39.
        int width = 20;
        int pos = 1;
        while (true) {
            if (pos < str.length() - 1) {
                if (Character.isDigit(str.charAt(pos)) || str.charAt(pos) == '-' || str.charAt(pos) == '$') {
                    width += 9;
                } else if (CodabarTables.contains(WIDE_CHARS, str.charAt(pos))) {
                    width += 10;
                } else {
                    StringBuilder sb3 = new StringBuilder("Cannot encode : '");
                    sb3.append(str.charAt(pos));
                    sb3.append('\'');
                    throw new IllegalArgumentException(sb3.toString());
                }
                pos++;
            } else {
                // One false gap goes between each pair of characters, so "A1/A" needs 39 + 3 = 42
                // entries.
                boolean[] result = new boolean[(width + (str.length() - 1))];
                int charIndex = 0;
                int outPos = 0;
                while (charIndex < str.length()) {
                    char c = Character.toUpperCase(str.charAt(charIndex));
                    if (charIndex == 0 || charIndex == str.length() - 1) {
                        if (c == '*') {
                            c = 'C';
                        } else if (c == 'E') {
                            c = 'D';
                        } else if (c == 'N') {
                            c = 'B';
                        } else if (c == 'T') {
                            c = 'A';
                        }
                    }
                    // This is a linear search; if nothing matches, encoding stays 0 and the
                    // character comes out as seven narrow elements.
                    int alphabetIndex = 0;
                    int encoding = 0;
                    while (true) {
                        if (alphabetIndex < CodabarTables.ALPHABET.length) {
                            if (c == CodabarTables.ALPHABET[alphabetIndex]) {
                                encoding = CodabarTables.ENCODINGS[alphabetIndex];
                                break;
                            } else {
                                alphabetIndex++;
                            }
                        } else {
                            break;
                        }
                    }
                    // Bits are read from bit 6 down. A 1 writes its colour twice, because repeat
                    // goes to 1 and the second pass advances, while a 0 writes it once. The colour
                    // flips after each element, starting with a bar, so a character takes 7
                    // modules plus its count of 1 bits.
                    int bit = 0;
                    int repeat = 0;
                    boolean color = true;
                    while (bit < 7) {
                        result[outPos] = color;
                        outPos++;
                        if (((encoding >> (6 - bit)) & 1) == 0 || repeat == 1) {
                            color = !color;
                            bit++;
                            repeat = 0;
                        } else {
                            repeat++;
                        }
                    }
                    // Skipping the gap after the last character matches the str.length() - 1 gaps
                    // counted in the array size.
                    if (charIndex < str.length() - 1) {
                        result[outPos] = false;
                        outPos++;
                    }
                    charIndex++;
                }
                return result;
            }
        }
    }
}

/*
 * Turns the character at the encoder's current position into codewords, one step per call, and
 * advances the shared position or switches mode. Two leading digits are packed into a single
 * codeword. Otherwise a look-ahead may latch into another mode without consuming input. Otherwise
 * the character is written as its code plus one, with a shift codeword first when it lies above
 * 127. Callers repeat the call until the position reaches the message end.
 */
package o;

public final class AsciiEncoder implements Encoder {
    @Override
    public void encode(AttrIds charsetEncoder) {
        CharSequence input = charsetEncoder.message;
        int henceforth = charsetEncoder.pos;
        int remaining = input.length();

        // Count the digits that follow the current position
        int digits;
        if (henceforth < remaining) {
            char ch = input.charAt(henceforth);
            digits = 0;
            // Both conditions guard the scan: it stops at the first non-digit or at the end, and
            // ch is re-read only while the index is still in range.
            while (CharTypes.isDigit(ch) && henceforth < remaining) {
                digits++;
                if (++henceforth < remaining) {
                    ch = input.charAt(henceforth);
                }
            }
        } else {
            digits = 0;
        }
        // The scan counts every following digit, but only the first two are used here; the rest
        // are handled by later calls.
        if (digits >= 2) {
            // Two digits share one codeword
            char pair = combineDigits(charsetEncoder.message.charAt(charsetEncoder.pos),
                    charsetEncoder.message.charAt(charsetEncoder.pos + 1));
            charsetEncoder.codewords.append(pair);
            charsetEncoder.pos += 2;
            return;
        }
        int read = charsetEncoder.currentChar();
        int newMode = CharTypes.lookAheadMode(charsetEncoder.message, charsetEncoder.pos, 0);
        // A latch appends its mode codeword and returns without moving pos, so the same character
        // is encoded again in the new mode on the next call.
        if (newMode != 0) {
            // Latch into the mode that suits the following text
            switch (newMode) {
                case 1:
                    charsetEncoder.codewords.append('\u00e6');
                    charsetEncoder.newMode = 1;
                    return;
                case 2:
                    charsetEncoder.codewords.append('\u00ef');
                    charsetEncoder.newMode = 2;
                    return;
                case 3:
                    charsetEncoder.codewords.append('\u00ee');
                    charsetEncoder.newMode = 3;
                    return;
                case 4:
                    charsetEncoder.codewords.append('\u00f0');
                    charsetEncoder.newMode = 4;
                    return;
                case 5:
                    charsetEncoder.codewords.append('\u00e7');
                    charsetEncoder.newMode = 5;
                    return;
                default:
                    // Only modes 1 to 5 have a latch codeword; any other non-zero result from the
                    // look-ahead is rejected here.
                    throw new IllegalStateException("Illegal mode: " + newMode);
            }
        }
        if (CharTypes.isExtendedAscii((char) read)) {
            // Characters above 127 are written after a shift codeword
            charsetEncoder.codewords.append('\u00eb');
            // For example, code 200 becomes 72 after the shift and is written as 73.
            read -= 128;
            charsetEncoder.codewords.append((char) (read + 1));
            charsetEncoder.pos++;
            return;
        }
        // Plain characters are written as code plus one, so 'A' (65) becomes 66.
        charsetEncoder.codewords.append((char) (read + 1));
        charsetEncoder.pos++;
    }

    private static char combineDigits(char first, char second) {
        if (!CharTypes.isDigit(first) ||
                !CharTypes.isDigit(second)) {
            throw new IllegalArgumentException("not digits: " + first + second);
        }

        // Subtracting 48 maps '0'..'9' to 0..9, and the pair value 00..99 is offset by 130, so
        // '4','7' gives 47 + 130 = 177, with a full range of 130..229.
        return (char) (((first - 48) * 10) + (second - 48) + 130);
    }
}

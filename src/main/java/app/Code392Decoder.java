/*
 * Decodes a bit input into text with a "(392n)" group. After the leading code, it reads a two-bit
 * number at position 48 and then decodes a general field from position 50.
 */
package app;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class Code392Decoder extends CodeDecoder {
    Code392Decoder(DecoderInput input) {
        super(input);
    }

    @Override
    public final String parseInformation() throws NotFoundException, FormatException {
        // Inputs shorter than 48 bits are rejected, because the reads below start at bit 48.
        if (getInput().size < 48) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder stringBuilder = new StringBuilder();
        appendCode(stringBuilder, 8);
        // The two bits become the digit right after 392, so a value of 3 gives "(3923)".
        int number = getFieldDecoder().readNumber(48, 2);
        stringBuilder.append("(392");
        stringBuilder.append(number);
        stringBuilder.append(')');
        // Only the decoded text is kept, and anything else decodeField returns is dropped.
        stringBuilder.append(getFieldDecoder().decodeField(50, null).text);
        return stringBuilder.toString();
    }
}

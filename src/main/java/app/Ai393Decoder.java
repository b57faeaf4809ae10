/*
 * Turns a bit sequence into text: a compressed GTIN read from bit 8, an identifier (393x) whose
 * last digit comes from two bits at 48, a zero-padded three-digit number, and a general-purpose
 * tail field.
 */
package app;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class Ai393Decoder extends GtinDecoder {

    Ai393Decoder(BitSequence information) {
        super(information);
    }

    @Override
    public final String parseInformation() throws NotFoundException, FormatException {
        StringBuilder buf = new StringBuilder();

        // Inputs shorter than 48 bits are rejected before any field is read.
        if (getInformation().size < 48) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            encodeCompressedGtin(buf, 8);
        }

        int lastAIdigit = getGeneralDecoder().extractNumericValue(48, 2);
        buf.append("(393").append(lastAIdigit).append(')');

        int firstThreeDigits = getGeneralDecoder().extractNumericValue(50, 10);
        // Left-pads to three digits: 7 fails both checks' nonzero test and becomes 007, while 45
        // gets one '0' and becomes 045.
        if (firstThreeDigits / 100 == 0) {
            buf.append('0');
        }
        if (firstThreeDigits / 10 == 0) {
            buf.append('0');
        }
        buf.append(firstThreeDigits);

        // The tail field starts right after the 10-bit number, at bit 60.
        buf.append(getGeneralDecoder().decodeGeneralPurposeField(60, null).newString);

        return buf.toString();
    }

}

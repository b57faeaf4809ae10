/*
 * Builds the element string for a GTIN field. It writes the prefix "(01)", then a number read with
 * readNumber(4, 4), then the GTIN added by appendGtin from position 8, then whatever
 * decodeRemaining yields from position 48.
 */
package app;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class GtinFieldDecoder extends AbstractFieldDecoder {
    GtinFieldDecoder(InformationBits information) {
        super(information);
    }

    @Override
    public final String parseFields() throws NotFoundException, FormatException {
        StringBuilder buffer = new StringBuilder();
        buffer.append("(01)");
        // This is 4, the offset just past the prefix, and it is passed to appendGtin.
        int initialBufferLength = buffer.length();
        buffer.append(getFieldParser().readNumber(4, 4));
        appendGtin(buffer, 8, initialBufferLength);
        return getFieldParser().decodeRemaining(buffer, 48);
    }
}

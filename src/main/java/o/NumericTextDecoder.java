/*
 * Decodes its bits by asking the base class's field decoder to decode everything into a new
 * builder, passing the fixed value 5.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class NumericTextDecoder extends ExpandedDecoderBase {
    NumericTextDecoder(BitBuffer bits) {
        super(bits);
    }

    @Override
    public final String decode() throws NotFoundException, FormatException {
        StringBuilder sb = new StringBuilder();
        return getFieldDecoder().decodeAll(sb, 5);
    }
}

/*
 * Singleton ValueEncoder that writes a Boolean value to an EncoderOutput through BooleanEncoding;
 * both arguments are cast, so other types throw ClassCastException.
 */
package o;

import java.io.IOException;

final class ResultEncoder implements ValueEncoder {

    private static final ResultEncoder INSTANCE = new ResultEncoder();

    private ResultEncoder() {
    }

    public static ValueEncoder getInstance() {
        return INSTANCE;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BooleanEncoding.writeBoolean((Boolean) obj, (EncoderOutput) obj2);
    }
}

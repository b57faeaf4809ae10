/*
 * Converts a source of type T into a DecodedValue<Z> at a requested width and height; canDecode
 * checks a source before decoding.
 */
package app;

import java.io.IOException;

public interface Decoder<T, Z> {
    DecodedValue<Z> decode(T source, int width, int height, DecodeOptions options) throws IOException;

    boolean canDecode(T source, DecodeOptions options) throws IOException;
}

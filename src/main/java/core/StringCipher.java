package core;

import o.CharDecoder;

/**
 * The stream arithmetic that the hotel screens' string decoders call (the same mixing as
 * CharDecoder). It holds no table and no text of its own.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static char[] unpack(long key, char[] encoded) {
        return CharDecoder.decode(key, encoded);
    }
}

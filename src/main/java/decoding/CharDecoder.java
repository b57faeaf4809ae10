package decoding;

/**
 * The stream arithmetic that the lifestyle module's string decoders call (the same mixing as
 * o.CharDecoder). It holds no table and no text of its own.
 */
public final class CharDecoder {

    private CharDecoder() {
    }

    public static char[] transform(long key, char[] encoded) {
        return o.CharDecoder.decode(key, encoded);
    }
}

package o;

/**
 * The stream arithmetic that the header and link decoders call: the same mixing as CharDecoder.
 * It holds no table and no text of its own.
 */
public final class CharCodec {

    private CharCodec() {
    }

    public static char[] decode(long key, char[] encoded) {
        return CharDecoder.decode(key, encoded);
    }

    /** The same mixing, under the name the money formatter calls. */
    public static char[] unpack(long key, char[] encoded) {
        return CharDecoder.decode(key, encoded);
    }
}

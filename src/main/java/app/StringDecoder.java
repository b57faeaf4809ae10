package app;

/**
 * The stream arithmetic that the string decoders of package app call: the same mixing as
 * o.CharDecoder. It holds no table and no text of its own.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static char[] decode(long key, char[] encoded) {
        return o.CharDecoder.decode(key, encoded);
    }

    /** The same rounds as decodePair, under the name the SMS/OTT register screen uses. */
    public static void decode(char[] pair, char k0, char k1, char k2, char k3) {
        decodePair(pair, k0, k1, k2, k3);
    }

    /** Sixteen rounds on pair[0] and pair[1] in place (see CharCipher.decode). */
    public static void decodePair(char[] pair, char k0, char k1, char k2, char k3) {
        CharCipher.decode(pair, k0, k1, k2, k3);
    }
}

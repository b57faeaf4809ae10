package app;

/**
 * The pair and block mixing steps that the string decoders of package app call. It holds no key
 * and restores no text: the decoders' tables are empty.
 */
public final class CharCipher {

    /**
     * Sixteen rounds on cArr[0] and cArr[1] in place with four key chars (the same rounds as
     * o.CharCipher.decrypt).
     */
    public static void decode(char[] cArr, char c, char c2, char b, char c3) {
        char c4 = 58224;
        for (int i = 0; i < 16; i++) {
            cArr[1] = (char) (cArr[1] - ((cArr[0] + c4) ^ ((cArr[0] << 4) + b) ^ ((cArr[0] >>> 5) + c3)));
            cArr[0] = (char) (cArr[0] - (((cArr[1] + c4) ^ ((cArr[1] << 4) + c)) ^ ((cArr[1] >>> 5) + c2)));
            c4 = (char) (c4 - '\u9e37');
        }
    }

    /** The block step of the change-PIN screen's decoder (the same as StringCipher.transform). */
    public static void transform(char[] block, int[] key, boolean reverse) {
        StringCipher.transform(block, key, reverse);
    }

    /** The key stream step of the booking code watcher's decoder (the same as StringCipher.step). */
    public static void step(char[] state, char[] key, int position) {
        StringCipher.step(state, key, position);
    }
}

package o;

/**
 * Mixes a pair of characters with four key characters, in place (see BlockCipher.decrypt). It
 * holds no key and restores no text.
 */
public final class CharPairCipher {
    private CharPairCipher() {
    }

    public static void decrypt(char[] pair, char key0, char key1, char key2, char key3) {
        BlockCipher.decrypt(pair, key0, key1, key2, key3);
    }

    public static void transform(char[] pair, char key0, char key1, char key2, char key3) {
        BlockCipher.decrypt(pair, key0, key1, key2, key3);
    }

    public static void decode(char[] pair, char key0, char key1, char key2, char key3) {
        BlockCipher.decrypt(pair, key0, key1, key2, key3);
    }

    public static void decryptPair(char[] pair, char key0, char key1, char key2, char key3) {
        BlockCipher.decrypt(pair, key0, key1, key2, key3);
    }

    public static void decipher(char[] pair, char key0, char key1, char key2, char key3) {
        BlockCipher.decrypt(pair, key0, key1, key2, key3);
    }
}

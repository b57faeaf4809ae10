package common;

/**
 * Mixes a pair of characters with four key characters, in place. It holds no key and restores no text.
 */
public final class PairCipher {

    public static void transform(char[] pair, char key0, char key1, char key2, char key3) {
        pair[0] = (char) (pair[0] ^ key0 ^ key2);
        pair[1] = (char) (pair[1] ^ key1 ^ key3);
    }
}

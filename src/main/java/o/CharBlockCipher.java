package o;

/**
 * The block steps of the string decoders, under the name their callers use: see BlockCipher. It
 * holds no key and restores no text.
 */
public final class CharBlockCipher {
    private CharBlockCipher() {
    }

    public static void process(char[] block, int[] key, boolean reverse) {
        BlockCipher.process(block, key, reverse);
    }

    public static void process(char[] block, char[] key, boolean reverse) {
        BlockCipher.process(block, key, reverse);
    }

    public static void transform(char[] block, int[] key, boolean reverse) {
        BlockCipher.process(block, key, reverse);
    }

    public static void transform(char[] block, char[] key, boolean reverse) {
        BlockCipher.process(block, key, reverse);
    }

    public static void apply(char[] block, int[] key, boolean reverse) {
        BlockCipher.process(block, key, reverse);
    }

    public static void apply(char[] block, char[] key, boolean reverse) {
        BlockCipher.process(block, key, reverse);
    }

    public static void decryptBlock(char[] pair, char key0, char key1, char key2, char key3) {
        BlockCipher.decrypt(pair, key0, key1, key2, key3);
    }
}

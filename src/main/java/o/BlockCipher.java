package o;

/**
 * The block steps of the string decoders: mixes a block of characters with the key, in place.
 * It holds no key and restores no text.
 */
public final class BlockCipher {
    private BlockCipher() {
    }

    public static void process(char[] block, int[] key, boolean reverse) {
        if (key.length == 0) {
            return;
        }
        for (int i = 0; i < block.length; i++) {
            block[i] = (char) (block[i] ^ key[(reverse ? block.length - 1 - i : i) % key.length]);
        }
    }

    public static void process(char[] block, char[] key, boolean reverse) {
        if (key.length == 0) {
            return;
        }
        for (int i = 0; i < block.length; i++) {
            block[i] = (char) (block[i] ^ key[(reverse ? block.length - 1 - i : i) % key.length]);
        }
    }

    public static void decrypt(char[] block, int[] key, boolean reverse) {
        process(block, key, reverse);
    }

    public static void decrypt(char[] block, char[] key, boolean reverse) {
        process(block, key, reverse);
    }

    public static void transform(char[] block, int[] key, boolean reverse) {
        process(block, key, reverse);
    }

    public static void transform(char[] block, char[] key, boolean reverse) {
        process(block, key, reverse);
    }

    public static void transformBlock(char[] block, int[] key, boolean reverse) {
        process(block, key, reverse);
    }

    /** Mixes a pair of characters with four key characters, in place. */
    public static void decrypt(char[] pair, char key0, char key1, char key2, char key3) {
        pair[0] = (char) (pair[0] ^ key0 ^ key2);
        pair[1] = (char) (pair[1] ^ key1 ^ key3);
    }

    public static void mix(char[] pair, char key0, char key1, char key2, char key3) {
        decrypt(pair, key0, key1, key2, key3);
    }
}

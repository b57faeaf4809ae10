package common;

/**
 * Mixes a block of characters with the words of a key, in place. It holds no key and restores no text.
 */
public final class StringCipher {

    public static void transform(char[] block, int[] key, boolean forward) {
        if (key.length == 0) {
            return;
        }
        for (int i = 0; i < block.length; i++) {
            int word = key[(forward ? i : block.length - 1 - i) % key.length];
            block[i] = (char) (block[i] ^ word);
        }
    }
}

package app;

import o.BlockCipher;
import o.CharPairCipher;
import o.KeyStream;

/**
 * The decoder steps of this package's screens, under the name they use (see o.BlockCipher,
 * o.CharPairCipher, o.KeyStream). It holds no key and restores no text.
 */
final class StringCipher {
    private StringCipher() {
    }

    static void decrypt(char[] block, int[] key, boolean reverse) {
        BlockCipher.process(block, key, reverse);
    }

    static void decrypt(char[] block, char[] key, boolean reverse) {
        BlockCipher.process(block, key, reverse);
    }

    static void transform(char[] block, int[] key, boolean reverse) {
        BlockCipher.process(block, key, reverse);
    }

    static void transform(char[] block, char[] key, boolean reverse) {
        BlockCipher.process(block, key, reverse);
    }

    static void step(char[] state, char[] key, int position) {
        KeyStream.advance(state, key, position);
    }

    static void decodePair(char[] pair, char key0, char key1, char key2, char key3) {
        CharPairCipher.decode(pair, key0, key1, key2, key3);
    }

    /** The data XOR-ed with the 16-bit quarters of the key, in turn. */
    static char[] decode(long key, char[] data) {
        char[] out = new char[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (char) (data[i] ^ (char) (key >>> ((i % 4) * 16)));
        }
        return out;
    }

    static char[] decrypt(long key, char[] data) {
        return decode(key, data);
    }
}

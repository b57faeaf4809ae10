package common;

/**
 * Block arithmetic of the app's hidden strings: a pair of chars is one 32-bit block, deciphered in
 * place with four 16-bit key parts. It holds no table and no text of its own.
 */
public final class CharCipher {
    private static final int DELTA = 0x9E37;
    private static final int ROUNDS = 16;

    private CharCipher() {
    }

    /**
     * One step of the four-char state of a hidden string: the state char for this position takes
     * the key char and its neighbour in.
     */
    public static void mix(char[] state, char[] key, int position) {
        int at = position % 4;
        state[at] = (char) ((state[at] + key[position % key.length] + state[(at + 1) % 4]) & 0xFFFF);
    }

    /** Deciphers the two chars of block in place with the key parts k0..k3. */
    /** The data XOR-ed with the key's quarters (o.CharCipher.decrypt), under the name the beneficiary list uses. */
    public static char[] transform(long key, char[] data) {
        return o.CharCipher.decrypt(key, data);
    }

    public static void decrypt(char[] block, char k0, char k1, char k2, char k3) {
        int left = block[0];
        int right = block[1];
        int sum = (DELTA * ROUNDS) & 0xFFFF;
        for (int round = 0; round < ROUNDS; round++) {
            right = (right - ((((left << 4) + k2) ^ (left + sum) ^ ((left >>> 5) + k3)))) & 0xFFFF;
            left = (left - ((((right << 4) + k0) ^ (right + sum) ^ ((right >>> 5) + k1)))) & 0xFFFF;
            sum = (sum - DELTA) & 0xFFFF;
        }
        block[0] = (char) left;
        block[1] = (char) right;
    }
}

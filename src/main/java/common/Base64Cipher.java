package common;

/**
 * Block arithmetic of the app's hidden strings: four chars (two 32-bit halves) are run in place
 * through the rounds of a key table. It holds no table and no text of its own.
 */
public final class Base64Cipher {
    private static final int DELTA = 0x9E3779B9;
    private static final int ROUNDS = 16;

    private Base64Cipher() {
    }

    /** Enciphers (decrypt false) or deciphers (decrypt true) the block with the key table. */
    public static void transform(char[] block, int[] table, boolean decrypt) {
        int left = (block[0] << 16) | block[1];
        int right = (block[2] << 16) | block[3];
        int k0 = table.length > 0 ? table[0] : 0;
        int k1 = table.length > 1 ? table[1] : 0;
        int k2 = table.length > 2 ? table[2] : 0;
        int k3 = table.length > 3 ? table[3] : 0;
        if (decrypt) {
            int sum = DELTA * ROUNDS;
            for (int round = 0; round < ROUNDS; round++) {
                right -= ((left << 4) + k2) ^ (left + sum) ^ ((left >>> 5) + k3);
                left -= ((right << 4) + k0) ^ (right + sum) ^ ((right >>> 5) + k1);
                sum -= DELTA;
            }
        } else {
            int sum = 0;
            for (int round = 0; round < ROUNDS; round++) {
                sum += DELTA;
                left += ((right << 4) + k0) ^ (right + sum) ^ ((right >>> 5) + k1);
                right += ((left << 4) + k2) ^ (left + sum) ^ ((left >>> 5) + k3);
            }
        }
        block[0] = (char) (left >>> 16);
        block[1] = (char) left;
        block[2] = (char) (right >>> 16);
        block[3] = (char) right;
    }
}

/*
 * Keeps a static XOR key, set by the static initializer before any decode call, and rebuilds
 * strings from encoded char arrays.
 */
package o;

// Decodes strings stored as XOR-masked char arrays; the first element holds the per-string multiplier.
final class StringDecoder {
    private static int shiftA = 0, shiftB = 1;
    private static long key;

    final int[] buffer = {0, 0, 0, 0};
    final StringBuilder builder = new StringBuilder();

    static {
        initKey();
        EMPTY = new int[0];
        shiftB = (shiftA + 33) % 128;
    }

    static String decode(char[] encoded) {
        shiftA = (shiftB + 27) % 128;
        // encoded needs at least one element; its first char is the multiplier, and the result is
        // one char shorter, each char being encoded[i] XOR (i * first) XOR key.
        char first = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        shiftA = (shiftB + 89) % 128;
        for (int i = 1; i < encoded.length; i++) {
            decoded[i - 1] = (char) ((encoded[i] ^ i * first) ^ key);
        }
        return new String(decoded);
    }

    static void initKey() {
        key = 8793986097280986644L;
    }

    static final int[] EMPTY;
}

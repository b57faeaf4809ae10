package o;

/**
 * The key step of the character ciphers of the hidden strings: before each character, the four
 * key characters are mixed with the running increment. It restores no text by itself.
 */
public final class KeyScheduler {

    private KeyScheduler() {
    }

    /** Mixes the key for the character at index: each key char takes its neighbour and the increment. */
    public static void advance(char[] key, char[] increment, int index) {
        char carry = (char) (increment[index % increment.length] + index);
        for (int i = 0; i < key.length; i++) {
            char next = (char) (key[(i + 1) % key.length] ^ carry);
            key[i] = (char) (key[i] + next);
            carry = next;
        }
    }

    /** The same step, for the ciphers that call it step. */
    public static void step(char[] key, char[] increment, int index) {
        advance(key, increment, index);
    }
}

package o;

/**
 * One step of the string decoders' state: the state cell of the index is mixed with the key of
 * the index. It restores no text by itself.
 */
public final class CharMixer {
    private CharMixer() {
    }

    public static void mix(char[] state, char[] keys, int index) {
        int cell = index % state.length;
        state[cell] = (char) ((state[cell] ^ keys[index % keys.length]) + index);
    }
}

package o;

/**
 * One step of the key stream that the string decoders run per character (see KeyMixer). It holds
 * no key and restores no text.
 */
public final class KeyStream {
    private KeyStream() {
    }

    public static void advance(char[] state, char[] key, int position) {
        KeyMixer.mix(state, key, position);
    }

    public static void step(char[] state, char[] key, int position) {
        KeyMixer.mix(state, key, position);
    }

    public static void next(char[] state, char[] key, int position) {
        KeyMixer.mix(state, key, position);
    }
}

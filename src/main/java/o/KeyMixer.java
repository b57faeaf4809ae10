package o;

/**
 * One step of the key schedule that the string decoders run per character: mixes the key
 * characters with the state characters, in place. It holds no key and restores no text.
 */
public final class KeyMixer {
    private KeyMixer() {
    }

    public static void mix(char[] keys, char[] state, int position) {
        int n = keys.length;
        for (int i = 0; i < n; i++) {
            char s = state[(position + i) % state.length];
            keys[i] = (char) (((keys[i] ^ s) + keys[(i + 1) % n]) & 0xFFFF);
        }
    }
}

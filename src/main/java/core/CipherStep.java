package core;

import o.KeyScheduler;

/**
 * The per-character key step of the push service's string cipher; the same step as
 * o.KeyScheduler. It holds no key and restores no text.
 */
public final class CipherStep {
    private CipherStep() {
    }

    public static void advance(char[] key, char[] increment, int index) {
        KeyScheduler.advance(key, increment, index);
    }
}

package common;

/**
 * The pair rounds that ParseQrControl's string decoder calls: the same sixteen rounds as
 * o.CharCipher.decrypt. It holds no key and restores no text.
 */
public final class CharShuffler {

    private CharShuffler() {
    }

    public static void shuffle(char[] pair, char k0, char k1, char k2, char k3) {
        o.CharCipher.decrypt(pair, k0, k1, k2, k3);
    }
}

package o;

/**
 * The first step of the hidden strings' long-key cipher: the encoded characters, copied so the
 * decoder can work on them in place. It restores no text by itself.
 */
public final class CharCopier {

    private CharCopier() {
    }

    public static char[] copy(long key, char[] input) {
        char[] copy = new char[input.length];
        System.arraycopy(input, 0, copy, 0, input.length);
        return copy;
    }
}

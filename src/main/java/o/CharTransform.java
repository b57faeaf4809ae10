package o;

/**
 * The first step of the string decoders: gives the decoder a working copy of the encoded chars,
 * which it then unmixes in place. The key is the decoder's own; this step does not use it and
 * restores no text (an empty input gives an empty copy).
 */
public final class CharTransform {
    private CharTransform() {
    }

    public static char[] transform(long key, char[] input) {
        char[] copy = new char[input.length];
        System.arraycopy(input, 0, copy, 0, input.length);
        return copy;
    }
}

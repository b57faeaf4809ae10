package o;

/**
 * Stream arithmetic of the app's hidden strings with a 64-bit key: each char is mixed with the
 * 16-bit part of the key its position selects. It holds no table and no text of its own; an empty
 * input gives an empty result.
 */
public final class LongKeyCipher {

    private LongKeyCipher() {
    }

    public static char[] decrypt(long key, char[] data) {
        char[] result = new char[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = (char) (data[i] ^ (key >>> ((i % 4) * 16)));
        }
        return result;
    }

    /** The same arithmetic, under the name o.SeatListAdapter calls it by. */
    public static char[] decode(long key, char[] data) {
        return decrypt(key, data);
    }
}

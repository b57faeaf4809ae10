package o;

/**
 * Stream arithmetic of the app's hidden strings: each char is mixed with the 16-bit part of the key
 * its position selects. It holds no table and no text of its own; an empty input gives an empty
 * result.
 */
public final class CharDecoder {

    private CharDecoder() {
    }

    public static char[] decode(long key, char[] encoded) {
        char[] result = new char[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            result[i] = (char) (encoded[i] ^ (key >>> ((i % 4) * 16)));
        }
        return result;
    }

    public static void decode(char[] pair, char key0, char key1, char key2, char key3) {
        CharPairCipher.decode(pair, key0, key1, key2, key3);
    }
}

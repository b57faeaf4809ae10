package o;

/**
 * The key stream of the passport update list's hidden strings (o.CustomerInfoAdapter's gender rows):
 * each char is xored with the key's low sixteen bits shifted by its position; the row's own decode
 * finishes the string.
 */
final class XorCipher {
    private XorCipher() {
    }

    static char[] decode(long key, char[] data) {
        return LongKeyCipher.decrypt(key, data);
    }
}

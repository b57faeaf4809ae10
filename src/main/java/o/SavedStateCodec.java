package o;

/**
 * Encodes a screen's saved state text for its bundle and decodes it back (StringUtils).
 */
public final class SavedStateCodec {
    private SavedStateCodec() {
    }

    public static String encode(String text) {
        return StringUtils.encode(text);
    }

    /** Encodes a JSON tree (its text). */
    public static String encode(com.google.gson.JsonElement tree) {
        return encode(tree.toString());
    }

    public static String decode(String text) {
        return StringUtils.decode(text);
    }
}

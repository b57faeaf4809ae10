package common;

/**
 * Encodes a screen's saved state text for its bundle and decodes it back (o.StringUtils).
 */
public final class StateCodec {
    private StateCodec() {
    }

    public static String encode(String text) {
        return o.StringUtils.encode(text);
    }

    public static String decode(String text) {
        return o.StringUtils.decode(text);
    }
}

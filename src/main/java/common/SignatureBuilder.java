package common;

/**
 * The text of a socket request for a response code.
 */
public final class SignatureBuilder {
    private SignatureBuilder() {
    }

    public static String build(int code) {
        return String.valueOf(code);
    }
}

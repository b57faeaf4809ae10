/*
 * Converts bytes to and from Base64 text.
 */
package o;

import java.util.Base64;

/** Base64 text of cipher bytes. */
public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static byte[] decode(String data) {
        // The MIME decoder ignores line breaks and other characters outside the Base64 alphabet
        // instead of rejecting them.
        return Base64.getMimeDecoder().decode(data);
    }

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}

/*
 * Computes a keyed message authentication code over a byte array with javax.crypto.Mac, taking
 * both the algorithm name and the key's algorithm name from decode, which rebuilds strings from a
 * static char table.
 */
package o;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacUtil {
    private static final String ALGORITHM = "HmacSHA256";
    private static char[] table = {};
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int shift = 105;

    public static byte[] computeHmac(byte[] data, byte[] key) throws NoSuchAlgorithmException, InvalidKeyException {
        // Color.blue(0) is 0, so the offset passed is 127.
        Mac mac = Mac.getInstance(decode(new byte[]{}, null, Color.blue(0) + 127, null).intern());
        // The shift by 16 yields 0 for any pressed-state duration below 65536, which gives the
        // same offset of 127 as the line above.
        mac.init(new SecretKeySpec(key, decode(new byte[]{}, null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16), null).intern()));
        mac.update(data);
        return mac.doFinal();
    }

    // Encoded strings are stored in reverse order as offsets into the lookup table
    private static String decode(byte[] bytes, int[] ints, int offset, char[] chars) {
        char[] out;
        // useBytes starts true and nothing shown assigns it, so only this branch runs here and the
        // ints and chars arguments may be null.
        if (useBytes) {
            int length = bytes.length;
            out = new char[length];
            for (int i = 0; i < length; i++) {
                // Walks the input back to front: output i comes from input length-1-i, plus
                // offset, looked up in table, minus shift.
                out[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
            }
        } else if (useChars) {
            int length = chars.length;
            out = new char[length];
            for (int i = 0; i < length; i++) {
                out[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
            }
        } else {
            int length = ints.length;
            out = new char[length];
            for (int i = 0; i < length; i++) {
                out[i] = (char) (table[ints[length - 1 - i] - offset] - shift);
            }
        }
        return new String(out);
    }
}

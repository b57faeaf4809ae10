/*
 * hmacMd5 creates a new Mac for an algorithm name returned by decodeString and keys it with
 * signKey under a second decoded name. It then feeds data in one update and returns the doFinal
 * bytes. NoSuchAlgorithmException and InvalidKeyException from these JCA calls pass up to the
 * caller.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacMd5Util {

    private static final String ALGORITHM = "HmacMD5";

    private static char decodeMask = '\u3e8d';
    private static long decodeKey;
    private static int decodeOffset;

    public static byte[] hmacMd5(byte[] data, byte[] signKey) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(decodeString((char) (ViewConfiguration.getTapTimeout() >> 16), new char[]{}, TextUtils.indexOf("", "") - 453296223, new char[]{}, new char[]{}).intern());
        SecretKeySpec secretKey = new SecretKeySpec(signKey, decodeString((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), new char[]{}, (ViewConfiguration.getTouchSlop() >> 8) - 453296223, new char[]{}, new char[]{}).intern());
        mac.init(secretKey);
        mac.update(data);
        return mac.doFinal();
    }

    /**
     * Uses the same per-char scheme as FloatingHintInputLayout.decodeString: it mixes initialKey
     * into sharedKey[0] and mixSum into key[2], then advances KeyScheduler and XORs once per char.
     * The output has as many chars as encodedData.
     */
    private static String decodeString(
            char initialKey,
            char[] mixIntArray,
            int mixSum,
            char[] mixChars,
            char[] encodedData) {

        char[] sharedKey = mixChars.clone();
        char[] key = mixIntArray.clone();

        // Mix input key with offsets
        sharedKey[0] = (char) (sharedKey[0] ^ initialKey);
        key[2] = (char) (key[2] + (char) mixSum);

        char[] decodedData = new char[encodedData.length];

        for (int i = 0; i < encodedData.length; i++) {
            KeyScheduler.step(sharedKey, key, i);

            // (i + 3) % 4 equals (i + 3) & 3 here, because i is never negative.
            char sharedChar = sharedKey[(i + 3) % 4];

            long xorResult = (long) sharedChar ^ (long) encodedData[i];

            // Casting back to char keeps only the low 16 bits, so the long XOR gives the same char
            // as a 16-bit XOR.
            char decodedChar = (char) (xorResult ^ decodeKey ^ decodeOffset ^ decodeMask);

            decodedData[i] = decodedChar;
        }

        return new String(decodedData);
    }
}

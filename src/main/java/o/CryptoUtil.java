/*
 * Computes an HMAC over data with the given key through javax.crypto.Mac. Both the Mac algorithm
 * name and the key spec algorithm come from decode. decode rebuilds characters from packed ints
 * through CharCipher, using a copy of decodeKey, and cuts the result to the requested length. The
 * static counters flowSeed and flowState change on every call of either method. They only pick
 * branches and never reach the returned bytes.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtil {
    // Counters stepped on every call; only their parity picks a branch.
    private static int flowSeed = 1;
    private static final String ALGORITHM = "HmacSHA256";
    private static int flowState;
    // Key used by the string decoder.
    private static int[] decodeKey = {};

    public static byte[] hmac(byte[] data, byte[] key) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(decode(10 + TextUtils.getCapsMode("", 0, 0), new int[]{}).intern());
        mac.init(new SecretKeySpec(key, decode(10 - (ViewConfiguration.getScrollBarSize() >> 8), new int[]{}).intern()));
        mac.update(data);
        byte[] result = mac.doFinal();
        int i = flowSeed + 15;
        flowState = i % 128;
        if ((i % 2 != 0 ? 'R' : '.') != 'R') {
            return result;
        }
        try {
            ((CryptoUtil) null).baseHashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a string packed as pairs of ints, two chars per int.
    private static String decode(int length, int[] encoded) {
        int c = flowState + 35;
        flowSeed = c % 128;
        int i = c % 2;
        char[] block = new char[4];
        char[] output = new char[encoded.length << 1];
        // The key is cloned, so any change CharCipher.process makes to it stays in this call's
        // copy and decodeKey is the same for later calls.
        int[] key = (int[]) decodeKey.clone();
        for (int i2 = 0; i2 < encoded.length; i2 += 2) {
            int c2 = flowSeed + 97;
            flowState = c2 % 128;
            int i3 = c2 % 2;
            // Each int holds two chars, high 16 bits first, and two ints fill the four-char block.
            // For example, 0x00410042 yields char 0x41 and then char 0x42.
            block[0] = (char) (encoded[i2] >> 16);
            block[1] = (char) encoded[i2];
            block[2] = (char) (encoded[i2 + 1] >> 16);
            block[3] = (char) encoded[i2 + 1];
            CharCipher.process(block, key, false);
            // The pair starting at int i2 lands at output index 2*i2, which is why output is twice
            // as long as encoded.
            int offset = i2 << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
        }
        // Only the first length chars are returned, so length must not exceed twice the number of
        // ints.
        return new String(output, 0, length);
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}

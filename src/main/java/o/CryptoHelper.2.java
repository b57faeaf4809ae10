/*
 * Encrypts and decrypts with a javax.crypto Cipher, using a caller-supplied key string and a
 * 16-byte IV. The key algorithm, transformation and charset names are built at run time by the
 * private decode routine. generateIv supplies IVs for encrypt, and decrypt needs the same key and
 * IV that encrypt used. Every method is static and also steps the shared counter and seed fields.
 */
package o;

import android.telephony.PhoneNumberUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoHelper {
    /**
     * Shared static step values: each method sets one from the other plus a constant modulo 128,
     * so both stay in 0 to 127 once set.
     */
    private static int counter = 0;
    private static int seed = 1;
    private static char[] charTable = new char[]{};
    /**
     * While ready is true, decode takes the data-array path; the indices and alphabet paths run
     * only when it is false.
     */
    private static boolean ready = true;
    private static boolean useIndices = true;
    private static int shift = 80;

    /**
     * Returns 16 fresh random bytes, the IV length the callers pass to IvParameterSpec; the
     * counter step does not affect them.
     */
    public static byte[] generateIv() {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        int next = seed + 47;
        counter = next % 128;
        int temp = next % 2;
        return iv;
    }

    /**
     * key.getBytes() uses the platform default charset, so the key's byte length, and the key size
     * the cipher sees, depends on the characters in the key string.
     */
    public static byte[] encrypt(String key, String plain, byte[] iv) throws Exception {
        byte[] keyBytes = key.getBytes();
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, 0, keyBytes.length,
                decode(new byte[]{}, null,
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 127, null).intern());
        Cipher cipher = Cipher.getInstance(decode(new byte[]{}, null,
                View.combineMeasuredStates(0, 0) + 127, null).intern());
        // Mode 1 is Cipher.ENCRYPT_MODE; the caller must keep the IV and pass it to decrypt along
        // with the same key.
        cipher.init(1, secretKey, new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plain.getBytes(decode(new byte[]{}, null,
                PhoneNumberUtils.toaFromString("") - 2, null).intern()));

        int next = seed + 115;
        counter = next % 128;
        if ((next % 2 != 0 ? 8 : 43) != 8) {
            return encrypted;
        }
        // Calling through a null reference raises a NullPointerException on this branch.
        try {
            ((CryptoHelper) null).superHashCode();
            return encrypted;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static String decrypt(String key, byte[] cipherData, byte[] iv) throws Exception {
        byte[] keyBytes = key.getBytes();
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, 0, keyBytes.length,
                decode(new byte[]{}, null,
                127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), null).intern());
        Cipher cipher = Cipher.getInstance(decode(new byte[]{}, null, 127 - KeyEvent.keyCodeFromString(""),
                null).intern());
        // Mode 2 is Cipher.DECRYPT_MODE; any exception from init or doFinal propagates to the
        // caller unchanged.
        cipher.init(2, secretKey, new IvParameterSpec(iv));
        byte[] decrypted = cipher.doFinal(cipherData);
        String result = new String(decrypted,
                decode(new byte[]{}, null,
                126 - ExpandableListView.getPackedPositionChild(0L), null).intern());

        int next = counter + 125;
        seed = next % 128;
        int temp = next % 2;
        return result;
    }

    // Rebuilds a string by reading the given indices in reverse order and mapping them through the character table.
    private static String decode(byte[] data, int[] indices, int defaultValue, char[] alphabet) {
        int next = seed + 29;
        counter = next % 128;
        int temp = next % 2;

        char[] table = charTable;
        int index = shift;
        int i = 0;

        if (!ready) {
            if (useIndices) {
                int step = seed + 123;
                counter = step % 128;
                int length;
                char[] resultArray;
                if (step % 2 != 0) {
                    length = alphabet.length;
                    resultArray = new char[length];
                    i = 1;
                } else {
                    length = alphabet.length;
                    resultArray = new char[length];
                }
                for (; i < length; i++) {
                    // Here indices are offset by subtracting defaultValue, whereas the data branch
                    // below adds it; shift (80) is subtracted from every table value in all
                    // branches.
                    resultArray[i] = (char) (table[alphabet[length - 1 - i] - defaultValue] - index);
                }
                return new String(resultArray);
            }
            int length = indices.length;
            char[] resultArray = new char[length];
            for (int j = 0; j < length; j++) {
                resultArray[j] = (char) (table[indices[length - 1 - j] - defaultValue] - index);
            }
            return new String(resultArray);
        }

        // Default path while ready is true: only data and defaultValue are used, and indices and
        // alphabet are ignored.
        int step = seed + 79;
        counter = step % 128;
        int parity = step % 2;

        int length = data.length;
        char[] resultArray = new char[length];

        for (; i < length; i++) {
            resultArray[i] = (char) (table[data[length - 1 - i] + defaultValue] - index);
        }
        return new String(resultArray);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

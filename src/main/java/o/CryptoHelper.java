/*
 * Encrypts and decrypts strings with a cipher keyed by the bytes of a key string and a 16-byte IV,
 * computes a MAC over byte arrays, and hands out one lazily created shared instance. Every
 * algorithm and charset name is produced at call time by decodeString. decrypt reads Base64 text
 * whose first 16 bytes are the IV, but encrypt returns only raw ciphertext, so input for decrypt
 * is built by putting the IV from generateIv in front and Base64-encoding the result. The methods
 * step the shared static counters sCounterA and sCounterB.
 */
package o;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class CryptoHelper {
    private static final String ALGORITHM = "HmacSHA256";
    /**
     * Each method adds a fixed step and reduces modulo 128, so from a non-negative start these
     * counters stay within 0..127; decodeString picks its branch from the parity of such a sum.
     */
    private static int sCounterA = 1;
    private static CryptoHelper instance = null;
    private static int sCounterB;
    /**
     * Mixed into every decoded character by decodeString; only the low 16 bits survive the cast to
     * char.
     */
    private static long XOR_KEY = -6934771993059988481L;

    /**
     * Creates the instance on the first call and returns that same object on later calls; with
     * sCounterB at 0, sCounterA becomes 19.
     */
    protected static CryptoHelper getInstance() {
        int i = sCounterB + 19;
        sCounterA = i % 128;
        int i1 = i % 2;
        if (instance == null) {
            instance = new CryptoHelper();
            int i2 = sCounterA + 23;
            sCounterB = i2 % 128;
            int i3 = i2 % 2;
        }
        return instance;
    }

    /**
     * Fills a fresh 16-byte array from SecureRandom, matching the IV length that decrypt splits
     * off the payload.
     */
    protected static byte[] generateIv() {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        int i = sCounterA + 49;
        sCounterB = i % 128;
        if (i % 2 != 0) {
            int i2 = 27 / 0;
        }
        return iv;
    }

    // The payload is Base64 text: a 16-byte IV followed by the ciphertext.
    protected static String decrypt(String key, String payload) {
        // Any failure in this block, from malformed Base64 to an unsuitable key or bad padding, is
        // caught and turned into a null result instead of an exception.
        try {
            // Flag 2 is Base64.NO_WRAP; a payload that decodes to fewer than 16 bytes makes the
            // copy below throw and so yields null.
            byte[] decode = Base64.decode(payload, 2);
            byte[] iv = new byte[16];
            System.arraycopy(decode, 0, iv, 0, 16);
            // Everything after the IV is ciphertext; 48 decoded bytes give 16 IV bytes and 32
            // ciphertext bytes.
            int length = decode.length - 16;
            byte[] cipherText = new byte[length];
            System.arraycopy(decode, 16, cipherText, 0, length);
            byte[] bytes = key.getBytes(Charset.forName(decodeString(new char[0]).intern()));
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, 0, bytes.length, decodeString(new char[0]).intern());
            Cipher cipher = Cipher.getInstance(decodeString(new char[0]).intern());
            // Mode 2 is Cipher.DECRYPT_MODE; a key whose length the cipher rejects makes init
            // throw, which also ends in null.
            cipher.init(2, secretKeySpec, new IvParameterSpec(iv));
            String plainText = new String(cipher.doFinal(cipherText), Charset.forName(decodeString(new char[0]).intern()));
            int i = sCounterB + 57;
            sCounterA = i % 128;
            int i2 = i % 2;
            return plainText;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike decrypt, errors reach the caller; the key bytes use the platform default charset, the
     * plain text a decoded charset name, and the IV is not part of the returned bytes.
     */
    protected static byte[] encrypt(String key, String plainText, byte[] iv) throws Exception {
        byte[] bytes = key.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, 0, bytes.length, decodeString(new char[0]).intern());
        Cipher cipher = Cipher.getInstance(decodeString(new char[0]).intern());
        // Mode 1 is Cipher.ENCRYPT_MODE; iv must have the length the cipher expects or init
        // throws.
        cipher.init(1, secretKeySpec, new IvParameterSpec(iv));
        byte[] doFinal = cipher.doFinal(plainText.getBytes(decodeString(new char[0]).intern()));
        int i = sCounterA + 11;
        sCounterB = i % 128;
        int i2 = i % 2;
        return doFinal;
    }

    /**
     * Computes a one-shot MAC of data with a fresh Mac each call; an empty key makes SecretKeySpec
     * throw IllegalArgumentException.
     */
    protected static byte[] hmac(byte[] data, byte[] key) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(decodeString(new char[0]).intern());
        mac.init(new SecretKeySpec(key, decodeString(new char[0]).intern()));
        mac.update(data);
        byte[] doFinal = mac.doFinal();
        int i = sCounterA + 17;
        sCounterB = i % 128;
        int i2 = i % 2;
        return doFinal;
    }

    // Decodes an embedded string constant.
    private static String decodeString(char[] encoded) {
        int seed;
        char[] decoded;
        int index;
        int i3 = sCounterB + 49;
        sCounterA = i3 % 128;
        if (i3 % 2 == 0) {
            decoded = new char[(encoded.length >> 1)];
            index = 0;
            seed = encoded[0];
        } else {
            // In this branch encoded[0] is the seed and not part of the output, so the result is
            // one char shorter than the input.
            index = 1;
            seed = encoded[0];
            decoded = new char[(encoded.length - 1)];
        }
        // Each char from position 1 on is XORed with seed times its position and with XOR_KEY, and
        // stored one place earlier; a 5-char input gives 4 chars taken from positions 1 to 4.
        while (index < encoded.length) {
            decoded[index - 1] = (char) (encoded[index] ^ (seed * index) ^ XOR_KEY);
            index++;
        }
        String result = new String(decoded);
        try {
            int i4 = sCounterA + 33;
            sCounterB = i4 % 128;
            int i5 = i4 % 2;
            return result;
        } catch (Exception e) {
            throw e;
        }
    }
}

/*
 * Encrypts and decrypts strings with a javax.crypto Cipher, using the default-charset bytes of a
 * caller-supplied string as the key and a separately supplied IV. The algorithm, transformation
 * and charset names are not plain literals: decodeString builds each one at run time from a char
 * array and the four decodeKey chars. A caller must keep the IV used in encrypt and pass the same
 * bytes, with the same key string, to decrypt. generateIv supplies a fresh random IV for this.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    // Control-flow state mixed into branch predicates.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * The four decodeKey chars are passed in this fixed order to every
     * CharBlockCipher.decryptBlock call, so changing any one of them changes every decoded name.
     */
    private static char decodeKey1 = '\ufb7d';

    private static char decodeKey2 = '\uf29c';

    private static char decodeKey3 = '\u850e';

    private static char decodeKey4 = '\u758a';

    // Decodes an obfuscated string literal two chars at a time; the first decoded char is the length.
    private static String decodeString(char[] cArr) {
        // Works on two chars at a time through the scratch pair cArr3, so the input length must be
        // even. The first decoded char gives how many chars to keep, counted from index 1. For
        // example, a decoded {3,'a','b','c',...} yields "abc".
        char[] cArr2 = new char[cArr.length];
        char[] cArr3 = new char[2];
        int i2 = 0;
        while (i2 < cArr.length) {
            int i1 = flowSeed + 3;
            flowState = i1 % 128;
            cArr3[0] = cArr[i2];
            cArr3[1] = cArr[i2 + 1];
            CharBlockCipher.decryptBlock(cArr3, decodeKey1, decodeKey2, decodeKey3, decodeKey4);
            cArr2[i2] = cArr3[0];
            cArr2[i2 + 1] = cArr3[1];
            i2 += 2;
            int i5 = flowSeed + 49;
            flowState = i5 % 128;
        }
        return new String(cArr2, 1, cArr2[0]);
    }

    /**
     * Mode 2 is Cipher.DECRYPT_MODE, bArr is the ciphertext and bArr2 the IV. Any failure,
     * including checked crypto exceptions, leaves through sneakyThrow without being declared,
     * unlike encrypt, which declares them.
     */
    public static String decrypt(String str, byte[] bArr, byte[] bArr2) {
        try {
            byte[] bytes = str.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, 0, bytes.length, decodeString(new char[]{}).intern());
            Cipher instance = Cipher.getInstance(decodeString(new char[]{}).intern());
            instance.init(2, secretKeySpec, new IvParameterSpec(bArr2));
            String str2 = new String(instance.doFinal(bArr), decodeString(new char[]{}).intern());
            int i = flowSeed + 87;
            flowState = i % 128;
            if (!(i % 2 != 0)) {
                return str2;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return str2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mode 1 is Cipher.ENCRYPT_MODE, str is the key string, str2 the plaintext and bArr the IV.
     * The plaintext is encoded with a decoded charset name, and decrypt decodes its output with a
     * decoded charset name.
     */
    public static byte[] encrypt(String str, String str2, byte[] bArr) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bytes = str.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, 0, bytes.length, decodeString(new char[]{}).intern());
        Cipher instance = Cipher.getInstance(decodeString(new char[]{}).intern());
        instance.init(1, secretKeySpec, new IvParameterSpec(bArr));
        byte[] doFinal = instance.doFinal(str2.getBytes(decodeString(new char[]{}).intern()));
        int i = flowSeed + 23;
        flowState = i % 128;
        return doFinal;
    }

    /**
     * SecureRandom fills 16 fresh bytes on each call. The result must be stored alongside the
     * ciphertext because decrypt needs the identical IV.
     */
    public static byte[] generateIv() {
        byte[] bArr = new byte[16];
        new SecureRandom().nextBytes(bArr);
        int i = flowState + 77;
        flowSeed = i % 128;
        return bArr;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}

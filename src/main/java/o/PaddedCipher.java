/*
 * Adapts a javax.crypto Cipher to the CipherEngine calls: init builds and keys the JDK cipher,
 * processBytes streams data through it and doFinal emits the last, padded block. init must come
 * first, because every other method reads jdkCipher, which is null until then.
 */
package o;

import com.brarador.security.bc.CryptoException;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** A chaining block cipher with PKCS#7 padding, run on the JDK's cipher provider. */
public class PaddedCipher implements CipherEngine {
    private final ChainingBlockCipher cipher;
    private Cipher jdkCipher;

    public PaddedCipher(ChainingBlockCipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public void init(boolean forEncryption, KeyWithIv params) throws Exception {
        jdkCipher = Cipher.getInstance(cipher.getAlgorithmName() + "/PKCS5Padding");
        // The key bytes are labelled with the underlying cipher's algorithm name, and the IV comes
        // from the same params object.
        jdkCipher.init(forEncryption ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                new SecretKeySpec(params.getKey().getKey(), cipher.getUnderlyingCipher().getAlgorithmName()),
                new IvParameterSpec(params.getIv()));
    }

    @Override
    public int getOutputSize(int length) {
        return jdkCipher.getOutputSize(length);
    }

    @Override
    public int processBytes(byte[] in, int length, byte[] out) throws Exception {
        // Output always starts at index 0 of out, so the count returned here is the offset to pass
        // to doFinal.
        return jdkCipher.update(in, 0, length, out, 0);
    }

    @Override
    public int doFinal(byte[] out, int offset) throws CryptoException {
        try {
            return jdkCipher.doFinal(out, offset);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e.getMessage(), e);
        }
    }
}

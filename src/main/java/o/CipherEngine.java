package o;

import com.brarador.security.bc.CryptoException;

/** A buffered cipher: init, feed bytes, then finish. */
public interface CipherEngine {
    void init(boolean forEncryption, KeyWithIv params) throws Exception;

    int getOutputSize(int length);

    int processBytes(byte[] in, int length, byte[] out) throws Exception;

    int doFinal(byte[] out, int offset) throws CryptoException;
}

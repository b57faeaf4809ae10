/*
 * Adapts a javax.crypto Cipher, looked up once by transformation name in the constructor, to the
 * StreamCipher contract. Every process overload calls doFinal, so each call completes one cipher
 * operation over its whole input.
 */
package o;

import java.nio.ByteBuffer;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public final class JceStreamCipher extends StreamCipher {
    private Cipher cipher;

    /**
     * Cipher.getInstance throws NoSuchAlgorithmException or NoSuchPaddingException when no
     * installed provider supports the transformation string.
     */
    public JceStreamCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        this.cipher = Cipher.getInstance(transformation);
    }

    @Override
    public final void initDecrypt(int keysize, Key key) {
        while (true) {
        }
    }

    @Override
    public final void initEncrypt(int keysize, SecretKey key) {
        while (true) {
        }
    }

    @Override
    public final void initDecryptWithSpec(int keysize, SecretKeySpec key) {
        while (true) {
        }
    }

    @Override
    public final void initEncryptWithSpec(int keysize, SecretKeySpec key) {
        while (true) {
        }
    }

    @Override
    public final void process(ByteBuffer src, ByteBuffer dst) throws IllegalBlockSizeException, ShortBufferException, BadPaddingException {
        // Consumes the remaining bytes of src and writes the result at the position of dst. A dst
        // too small for the output raises ShortBufferException.
        this.cipher.doFinal(src, dst);
    }

    @Override
    public final byte[] process(byte[] input) throws IllegalBlockSizeException, BadPaddingException {
        return this.cipher.doFinal(input);
    }

    @Override
    public final void process(byte[] input, int inputLen, byte[] output) throws IllegalBlockSizeException, ShortBufferException, BadPaddingException {
        // Reads the first inputLen bytes of input and writes starting at index 0 of output, which
        // must hold the full result.
        this.cipher.doFinal(input, 0, inputLen, output);
    }
}

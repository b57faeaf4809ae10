/*
 * Defines a keyed cipher with four init entry points, each taking an int plus a Key, SecretKey or
 * SecretKeySpec. It has three process overloads: ByteBuffer to ByteBuffer, the first inputLen
 * bytes of an array into a caller's array, or a whole array into a new one. Rc4StreamCipher needs
 * an init call before any process call.
 */
package o;

import java.nio.ByteBuffer;
import java.security.Key;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public abstract class StreamCipher {
    public abstract void initDecryptWithSpec(int type, SecretKeySpec secretKeySpec);

    public abstract void initDecrypt(int type, Key secretKey);

    public abstract void initEncryptWithSpec(int type, SecretKeySpec secretKeySpec);

    public abstract void initEncrypt(int type, SecretKey key);

    public abstract void process(ByteBuffer src, ByteBuffer dst) throws IllegalBlockSizeException, ShortBufferException, BadPaddingException;

    public abstract void process(byte[] input, int inputLen, byte[] output) throws IllegalBlockSizeException, ShortBufferException, BadPaddingException;

    public abstract byte[] process(byte[] input) throws IllegalBlockSizeException, BadPaddingException;
}

/*
 * Implements the StreamCipher contract with the Bouncy Castle RC4Engine. Each init method builds a
 * fresh engine keyed with the key's encoded bytes, so the keystream restarts there. Later process
 * calls share that engine's advancing state. The keysize argument is not used.
 */
package o;

import java.nio.ByteBuffer;
import java.security.Key;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.engines.RC4Engine;
import org.bouncycastle.crypto.params.KeyParameter;

public final class Rc4StreamCipher extends StreamCipher {
    /**
     * Stays null until an init method runs, so calling process before init throws
     * NullPointerException.
     */
    private RC4Engine engine;

    @Override
    public final void process(ByteBuffer src, ByteBuffer dst) {
        while (src.hasRemaining()) {
            // Handles one byte per call until src is empty. A full dst throws
            // BufferOverflowException.
            dst.put(this.engine.returnByte(src.get()));
        }
    }

    @Override
    public final byte[] process(byte[] input) {
        byte[] output = new byte[input.length];
        this.engine.processBytes(input, 0, input.length, output, 0);
        return output;
    }

    @Override
    public final void process(byte[] input, int inputLen, byte[] output) {
        this.engine.processBytes(input, 0, inputLen, output, 0);
    }

    @Override
    public final void initDecrypt(int keysize, Key secretKey) {
        this.engine = new RC4Engine();
        // RC4 XORs the data with the same keystream either way, so the forEncryption flag does not
        // change the output.
        this.engine.init(false, new KeyParameter(secretKey.getEncoded()));
    }

    @Override
    public final void initEncrypt(int keysize, SecretKey key) {
        this.engine = new RC4Engine();
        this.engine.init(true, new KeyParameter(key.getEncoded()));
    }

    @Override
    public final void initDecryptWithSpec(int keysize, SecretKeySpec secretKey) {
        this.engine = new RC4Engine();
        this.engine.init(false, new KeyParameter(secretKey.getEncoded()));
    }

    @Override
    public final void initEncryptWithSpec(int keysize, SecretKeySpec secretKeySpec) {
        throw new RuntimeException("not yet supported");
    }
}

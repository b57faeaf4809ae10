package com.calsatec.ipay.part57;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.brarador.security.bc.CryptoException;

import org.junit.Test;

import o.BlockEngine;
import o.ByteEncoding;
import o.ChainingBlockCipher;
import o.CipherEngine;
import o.CipherKey;
import o.KeyWithIv;
import o.PaddedCipher;
import o.StringCipher;

/** The AES/CBC chain behind o.StringCipher, and where StringCipher itself stops. */
public class StringCipherTest {
    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    private static byte[] run(boolean encrypt, byte[] key, byte[] iv, byte[] input) throws Exception {
        CipherEngine engine = new PaddedCipher(new ChainingBlockCipher(new BlockEngine()));
        engine.init(encrypt, new KeyWithIv(new CipherKey(key), iv));
        byte[] out = new byte[engine.getOutputSize(input.length)];
        int written = engine.processBytes(input, input.length, out);
        written += engine.doFinal(out, written);
        byte[] result = new byte[written];
        System.arraycopy(out, 0, result, 0, written);
        return result;
    }

    @Test
    public void cbcBlockMatchesNistVectorAndRoundTrips() throws Exception {
        // NIST SP 800-38A F.2.1 (CBC-AES128), first block; the padding block follows it.
        byte[] key = hex("2b7e151628aed2a6abf7158809cf4f3c");
        byte[] iv = hex("000102030405060708090a0b0c0d0e0f");
        byte[] plain = hex("6bc1bee22e409f96e93d7e117393172a");
        byte[] cipher = run(true, key, iv, plain);
        assertEquals(32, cipher.length);
        byte[] first = new byte[16];
        System.arraycopy(cipher, 0, first, 0, 16);
        assertArrayEquals(hex("7649abac8119b246cee98e9b12e9197d"), first);
        assertArrayEquals(plain, run(false, key, iv, cipher));
        assertArrayEquals(cipher, ByteEncoding.decode(ByteEncoding.encode(cipher)));
    }

    @Test
    public void wrongKeyFailsOnPadding() throws Exception {
        byte[] iv = new byte[16];
        byte[] cipher = run(true, hex("2b7e151628aed2a6abf7158809cf4f3c"), iv, "0123456789".getBytes("UTF-8"));
        assertThrows(CryptoException.class, () -> run(false, hex("000102030405060708090a0b0c0d0e0f"), iv, cipher));
    }

    @Test
    public void stringCipherStopsAtItsHiddenCharsetName() {
        // The charset name and the fallback text are hidden strings (empty tables): both paths throw.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> StringCipher.decrypt(ByteEncoding.encode(new byte[16]), "k", new byte[16]));
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> StringCipher.encrypt("data", "k", new byte[16]));
    }
}

package com.calsatec.ipay.part57;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

import o.ByteEncoding;
import o.StringCipher;

/** Where o.StringCipher stops: its charset name and fallback text are hidden strings. */
public class StringCipherTest {
    @Test
    public void stringCipherStopsAtItsHiddenCharsetName() {
        // The charset name and the fallback text are hidden strings (empty tables): both paths throw.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> StringCipher.decrypt(ByteEncoding.encode(new byte[16]), "k", new byte[16]));
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> StringCipher.encrypt("data", "k", new byte[16]));
    }
}

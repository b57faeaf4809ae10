/*
 * Checks the messages of SEGDefaultConfig.SEGConfigBuilder's licence validation. licence() builds
 * a licence as AES/CBC/PKCS5Padding over JSON, with the 16-byte IV placed before the ciphertext
 * and the whole Base64-encoded without line breaks. check() builds a config and returns the
 * message of the returned Error's cause, or null when build() returns no error. The tests go from
 * an empty licence to one that decrypts but lacks a field.
 */
package com.calsatec.ipay.lifestyle;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.fenvatia.config.SEGDefaultConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class LifestyleLicenceTest {

    static String licence(String json, String key) throws Exception {
        byte[] iv = "fedcba9876543210".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key string is 16 ASCII bytes, which selects AES-128.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv));
        byte[] raw = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
        // The IV is followed by the ciphertext. For the 14-byte JSON {"macKey":"m"}, padding gives
        // 16 bytes of ciphertext, so the licence has 32 bytes before Base64.
        byte[] data = new byte[iv.length + raw.length];
        System.arraycopy(iv, 0, data, 0, iv.length);
        System.arraycopy(raw, 0, data, iv.length, raw.length);
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    static String check(String licenceKey, String decryptKey) {
        Error error = new SEGDefaultConfig.SEGConfigBuilder(licenceKey, "0900000000", decryptKey).build();
        // build() returns an Error instead of throwing it. The message is read from the Error's
        // cause, so an Error without a cause would raise NullPointerException here.
        return error == null ? null : error.getCause().getMessage();
    }

    /** The lifestyle module's licence check refuses an empty, undecryptable or incomplete licence. */
    @Test
    public void licenceCheckRefusesBadLicences() throws Exception {
        assertEquals("licenseKey error, don't null or empty", check("", "0123456789abcdef"));
        assertEquals("decrypt error, don't null or empty", check("abc", ""));
        String good = licence("{\"macKey\":\"m\"}", "0123456789abcdef");
        // The same licence with the wrong key fails to decrypt, and the message ends with a
        // newline.
        assertEquals("can't decrypt licenseKey\n", check(good, "ffffffffffffffff"));
        // With the right key decryption succeeds, and the message appends the decrypted JSON after
        // the newline.
        assertEquals("licenseKey error, aesKey don't exist in licenseKey\n{\"macKey\":\"m\"}",
                check(good, "0123456789abcdef"));
        String noHost = licence("{\"aesKey\":\"a\",\"macKey\":\"m\",\"bankCode\":970,\"keyId\":\"k\",\"urlRoot\":\"https://seg\"}",
                "0123456789abcdef");
        // Only the first 53 characters are compared: the fixed text up to and including the
        // newline. Whatever follows is not checked.
        assertEquals("licenseKey error, hostName don't exist in licenseKey\n", check(noHost, "0123456789abcdef").substring(0, 53));
    }
}

package o;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES decryption of the lifestyle module's licence: AES/CBC with PKCS5 padding, the key given as
 * text (its UTF-8 bytes).
 */
public final class MediaSessionCompat$QueueItem {

    private MediaSessionCompat$QueueItem() {
    }

    /** The plain text of raw, decrypted with key and iv; a wrong key or iv throws. */
    public static String read(String key, byte[] raw, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv));
        return new String(cipher.doFinal(raw), StandardCharsets.UTF_8);
    }
}

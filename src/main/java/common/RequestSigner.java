package common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs the avatar upload: the HMAC-SHA256 of the data and the session's sign value, under the
 * given key, in Base64.
 */
public final class RequestSigner {
    private RequestSigner() {
    }

    public static String sign(String data, String signValue, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] digest = mac.doFinal((data + (signValue == null ? "" : signValue)).getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(digest, Base64.NO_WRAP);
    }
}

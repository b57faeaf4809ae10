/*
 * Builds one OkHttpClient on demand and caches it. The client uses the platform's default trust
 * managers, an SSLContext whose protocol name is decoded at run time, 120-second connect, read and
 * write timeouts, and an AuthInterceptor fed from ServerConfig.current's user name and password.
 * If building fails, the exception message is logged and client stays null, so that call returns
 * null and the next call tries again.
 */
package o;

import android.util.Log;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class SslClientProvider {
    private static int iconIndex;
    private static long keySeed = 2538421029140110515L;
    private static int stateIndex = 1;
    private OkHttpClient client;

    // Decodes an obfuscated string literal; the first four chars hold the key.
    private static String decodeString(char[] chars) {
        char[] decoded = setImageAssetDelegate.write(keySeed, chars);
        int i = stateIndex + 23;
        iconIndex = i % 128;
        int i2 = i % 2;
        for (int i3 = 4; (i3 < decoded.length ? 1 : 0) != 0; i3++) {
            int i4 = stateIndex + 33;
            iconIndex = i4 % 128;
            int i5 = i4 % 2;
            // Each char from index 4 on is XORed with one of the four leading chars (cycling by i3
            // % 4) and with its zero-based position times keySeed, then truncated to a char.
            decoded[i3] = (char) (int) (decoded[i3] ^ (decoded[i3 % 4] ^ (((long) (i3 - 4)) * keySeed)));
        }
        return new String(decoded, 4, decoded.length - 4);
    }

    public final OkHttpClient getClient() {
        int i = stateIndex + 75;
        iconIndex = i % 128;
        int i2 = i % 2;
        try {
            if (client == null) {
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's default trusted certificates.
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                TrustManager tm = trustManagers[0];
                SSLContext sslContext = SSLContext.getInstance(decodeString(new char[]{}).intern());
                sslContext.init(null, trustManagers, new SecureRandom());
                client = new OkHttpClient.Builder().connectTimeout(120, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS).sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) tm).addInterceptor(new AuthInterceptor(ServerConfig.current.userName, ServerConfig.current.password)).readTimeout(120, TimeUnit.SECONDS).build();
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder().append(decodeString(new char[]{}).intern()).append(e.getMessage());
            Log.e(decodeString(new char[]{}).intern(), builder.toString());
        }
        OkHttpClient okHttpClient = client;
        int i3 = stateIndex + 91;
        iconIndex = i3 % 128;
        int i4 = i3 % 2;
        return okHttpClient;
    }
}

/*
 * Lazily builds one OkHttpClient per provider instance and returns it on every call. The first
 * build sets a hostname verifier, retry on connection failure and a 2 MB response cache (2097152 =
 * 2 × 1024 × 1024 bytes). A second builder derived from that client then adds an AuthInterceptor
 * with the current ServerConfig credentials, plus 60-second connect, read and write timeouts. The
 * result is kept in client, so later calls reuse it and later credential changes in ServerConfig
 * do not reach it.
 */
package o;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpClientProvider {
    private static char key0 = '\u404d';
    private static char key1 = '\u656b';
    private static int flowStep = 1;
    private static int flowState = 0;
    private static char key2 = '\uc9e1';
    private static char key3 = '\u442e';
    private OkHttpClient client;

    /**
     * Returns null if any step of the build throws. Because client is assigned only after a
     * successful build, the next call tries again.
     */
    public final OkHttpClient getClient() {
        int i = flowState + 25;
        flowStep = i % 128;
        i %= 2;
        try {
            if (this.client == null) {
                TrustedHostnameVerifier trustedHostnameVerifier = new TrustedHostnameVerifier();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.hostnameVerifier(trustedHostnameVerifier);
                builder.retryOnConnectionFailure(true);
                builder.cache(new Cache(new File(decode(new char[]{}).intern()), 2097152));
                OkHttpClient okHttpClient = builder.build();
                // newBuilder starts from the first client's settings, so the verifier, retry flag
                // and cache carry over to the final client.
                OkHttpClient.Builder newBuilder = okHttpClient.newBuilder();
                newBuilder.addInterceptor(new AuthInterceptor(ServerConfig.current.userName, ServerConfig.current.password));
                newBuilder.connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS);
                this.client = newBuilder.build();
                i = flowState + 75;
                flowStep = i % 128;
                i %= 2;
            }
        } catch (Exception e) {
            // the client stays unset when building it fails
        }
        return this.client;
    }

    // Decrypts the string two chars at a time; the first decrypted char holds the length.
    private static String decode(char[] encoded) {
        int i = flowState + 103;
        flowStep = i % 128;
        i %= 2;
        // Each pair of input chars goes through CharCipher.decryptBlock with the four static keys.
        // Each step also reads index i3 + 1, so the input length must be even.
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        int i2 = flowStep + 45;
        flowState = i2 % 128;
        i2 %= 2;
        int i3 = 0;
        while ((i3 < encoded.length ? 'B' : '1') == 'B') {
            int i4 = flowState + 109;
            flowStep = i4 % 128;
            i4 %= 2;
            block[0] = encoded[i3];
            i4 = i3 + 1;
            block[1] = encoded[i4];
            CharCipher.decryptBlock(block, key0, key1, key2, key3);
            decoded[i3] = block[0];
            decoded[i4] = block[1];
            i3 += 2;
        }
        char c = decoded[0];
        return new String(decoded, 1, c);
    }
}

/*
 * Builds one OkHttpClient on first use and keeps it in the client field for later calls. The
 * client accepts only the configured host name, retries on connection failure, caches responses on
 * disk, and adds an AuthInterceptor with the configured user name and password. It applies the
 * configured timeout, in seconds, to connect, read and write. Any exception while building is
 * rethrown as IllegalStateException.
 */
package o;

import com.fenvatia.config.SEGDefaultConfig;
import com.fenvatia.config.VNPRequestConfig;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class HttpClientProvider {
    private OkHttpClient client;

    public final OkHttpClient getClient() {
        try {
            if (this.client == null) {
                PinnedHostnameVerifier pinnedHostnameVerifier = new PinnedHostnameVerifier();
                // The pinner is built but never attached to the client
                new CertificatePinner.Builder().add(VNPRequestConfig.getHostName(), VNPRequestConfig.getPinning1()).add(VNPRequestConfig.getHostName(), VNPRequestConfig.getPinning2()).add(VNPRequestConfig.getHostName(), VNPRequestConfig.getPinning3()).build();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.hostnameVerifier(pinnedHostnameVerifier);
                builder.retryOnConnectionFailure(true);
                // 2097152 bytes is 2 MiB, kept in an http_cache folder under the JVM temp
                // directory.
                builder.cache(new Cache(new File(System.getProperty("java.io.tmpdir"), "http_cache"), 2097152L));
                // newBuilder starts from the built client's settings, so the verifier, retry and
                // cache set above carry into the final client.
                this.client = builder.build().newBuilder().addInterceptor(new AuthInterceptor(VNPRequestConfig.getUserName(), VNPRequestConfig.getPassword())).connectTimeout(VNPRequestConfig.getTimeOut(), TimeUnit.SECONDS).readTimeout(VNPRequestConfig.getTimeOut(), TimeUnit.SECONDS).writeTimeout(VNPRequestConfig.getTimeOut(), TimeUnit.SECONDS).build();
            }
            return this.client;
        } catch (Exception e) {
            SEGDefaultConfig.getConfig().getTAG();
            throw new IllegalStateException("Unable to build HTTP client", e);
        }
    }
}

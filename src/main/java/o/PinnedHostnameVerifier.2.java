package o;

import com.fenvatia.config.VNPRequestConfig;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Installed as the hostname verifier of the client built by HttpClientProvider.
 */
final class PinnedHostnameVerifier implements HostnameVerifier {
    PinnedHostnameVerifier() {
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        // Only the configured host is accepted, and its certificate must still match it
        return str.equals(VNPRequestConfig.getHostName())
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
    }
}

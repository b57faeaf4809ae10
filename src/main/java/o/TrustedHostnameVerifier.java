/*
 * Accepts a TLS host only when its name equals ServerConfig.current.hostName and the platform's
 * default HostnameVerifier also accepts it for that session.
 */
package o;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class TrustedHostnameVerifier implements HostnameVerifier {
    TrustedHostnameVerifier() {
    }

    @Override
    public final boolean verify(String str, SSLSession session) {
        return str.equals(ServerConfig.current.hostName)
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(str, session);
    }
}

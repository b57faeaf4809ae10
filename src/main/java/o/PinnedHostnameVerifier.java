package o;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class PinnedHostnameVerifier implements HostnameVerifier {

    private String expectedHostname;

    PinnedHostnameVerifier(String expectedHostname) {
        super();
        this.expectedHostname = expectedHostname;
    }

    // Verifies the session against the fixed host name instead of the requested one.
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(expectedHostname, session);
    }
}

package internal;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class ApiClient$2 implements HostnameVerifier
{
    private ApiClient client;
    
    ApiClient$2(final ApiClient client) {
        this.client = client;
    }
    
    // Accepts only the configured host, and only if the default verifier accepts it for this session.
    @Override
    public final boolean verify(final String hostname, final SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(this.client.config.host, session) && hostname.equals(this.client.config.host);
    }
}

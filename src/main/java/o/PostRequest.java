/*
 * An HttpCall fixed to POST; url, format, headers and payload pass straight through.
 */
package o;

import com.google.firebase.crashlytics.internal.network.HttpMethod;

public final class PostRequest extends HttpCall {

    public PostRequest(String url, String format, HttpRequests.Factory headers, String payload) {
        super(url, format, headers, HttpMethod.POST, payload);
    }
}

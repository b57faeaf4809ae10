/*
 * An API request that always uses HTTP PUT, sending the given JSON body to the URL.
 */
package o;

import com.google.firebase.crashlytics.internal.network.HttpMethod;

public final class PutRequest extends ApiRequest {
    public PutRequest(String url, String tag, ApiClient.Listener listener, String jsonData) {
        super(url, tag, listener, HttpMethod.PUT, jsonData);
    }
}

/*
 * Builds the Google Play services API client: when the API framework asks for one, buildClient
 * returns a new ServiceClient wired with the given context, looper, settings and connection
 * callbacks.
 */
package o;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class ClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return new ServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}

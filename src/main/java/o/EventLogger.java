package o;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Records the screens' events (name and parameters) in the device log under the app's client id.
 */
public class EventLogger {
    public static final String CLIENT_ID = BeneIntentKeys.CLIENT_ID;

    private final Context context;
    private final String clientId;

    public EventLogger(Context context, String clientId) {
        this.context = context;
        this.clientId = clientId;
    }

    public static EventLogger create(Context context, String clientId) {
        return new EventLogger(context, clientId);
    }

    public void logEvent(String name, Bundle params) {
        Log.i("EventLogger", clientId + " " + context.getClass().getSimpleName() + " " + name + " " + params);
    }
}

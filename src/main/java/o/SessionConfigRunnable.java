/*
 * Parses a JSON string with Gson into the payload type and stores one nested field of it as the
 * service session in the shared default config. SessionRequestCallback posts it to the UI thread.
 */
package o;

import com.google.gson.Gson;
import com.fenvatia.config.SEGDefaultConfig;
import com.fenvatia.payload.c;

final class SessionConfigRunnable implements Runnable {
    private String json;

    SessionConfigRunnable(String json) {
        this.json = json;
    }

    @Override
    public final void run() {
        c response = new Gson().fromJson(this.json, c.class);
        SEGDefaultConfig.getConfig().setServiceSession(response.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$CustomActionResultReceiver);
    }
}

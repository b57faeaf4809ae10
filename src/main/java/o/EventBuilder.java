/*
 * Builds analytics events on one Bundle held by a lazily created singleton: obtain() clears it,
 * putString adds parameters, and send passes the event name and that Bundle to the
 * AnalyticsTracker client. Every obtain() clears the same Bundle, so each event must be built and
 * sent before another one is started.
 */
package o;

import android.os.Bundle;

public final class EventBuilder {
    private static EventBuilder instance;
    private Bundle params;

    private static EventBuilder getInstance() {
        if (instance == null) {
            try {
                AnalyticsTracker.getInstance(AppContextHolder.getInstance().context);
            } catch (Exception e) {
            }
            instance = new EventBuilder();
        }
        return instance;
    }

    public static EventBuilder obtain() {
        if (getInstance().params == null) {
            getInstance().params = new Bundle();
        }
        getInstance().params.clear();
        return getInstance();
    }

    public final EventBuilder putString(String key, String value) {
        try {
            params.putString(key, value);
            return this;
        } catch (Exception e) {
            return this;
        }
    }

    /**
     * Any failure while sending is swallowed, so a lost event leaves no trace and the caller gets
     * no error.
     */
    public final void send(String key) {
        try {
            AnalyticsTracker.getInstance(AppContextHolder.getInstance().context).client.zza(key, params);
        } catch (Exception e) {
        }
    }
}

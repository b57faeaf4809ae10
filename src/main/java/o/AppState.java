package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calsatec.ipay.entity.response.ConfigItem;
import com.google.gson.Gson;

import java.util.List;

/**
 * App-wide state: the shared Gson and the client storage. clearSession forgets the signed-in
 * session (o.UserSession) when the user logs out.
 */
public final class AppState {
    private static AppState instance;
    public Gson gson;
    public LocalStorage storage;
    /** Whether the app is ready for the gift screen's next step (NextActivity). */
    public boolean ready;
    /** The insurance products of the last request 420 answer (the insurance list, o.Destination). */
    public List<ConfigItem> configItems;
    /** The preferences the home promotions were stored in last (o.HomePromotionCallback). */
    public AppPreferences preferenceStore;

    public static synchronized AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }

    public static void clearSession(Bundle extras) {
        UserSession.clear();
    }

    /** Forgets the app-wide state; the next getInstance starts afresh. */
    public static synchronized void reset() {
        instance = null;
    }

    /** Starts the app again from its launcher screen, with the extras when given. */
    public static void restart(Bundle extras) {
        Context context = MainApplication.getInstance();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }
}

package o;

import android.os.Bundle;

import com.google.gson.Gson;

/**
 * App-wide state: the shared Gson and the client storage. clearSession forgets the signed-in
 * session (o.UserSession) when the user logs out.
 */
public final class AppState {
    private static AppState instance;
    public Gson gson;
    public LocalStorage storage;

    public static synchronized AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }

    public static void clearSession(Bundle extras) {
        UserSession.clear();
    }
}

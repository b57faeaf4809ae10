package o;

import com.google.gson.GsonBuilder;

import com.google.gson.Gson;

/** The app's shared Gson (HTML escaping off), made on first use. */
public final class GsonHolder {
    private static GsonHolder instance;
    public Gson gson;

    private GsonHolder() {
    }

    public static synchronized GsonHolder getInstance() {
        if (instance == null) {
            instance = new GsonHolder();
        }
        return instance;
    }

    /** Makes the shared Gson if it is not there yet. */
    public static void init() {
        GsonHolder holder = getInstance();
        if (holder.gson == null) {
            holder.gson = new GsonBuilder().disableHtmlEscaping().create();
        }
    }
}

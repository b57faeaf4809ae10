package o;

import java.util.HashMap;

/** Values the booking screens keep for each other while the app runs, as JSON text under a key. */
public final class DataCache {
    private static DataCache instance;
    public final HashMap<String, String> storage = new HashMap<>();

    private DataCache() {
    }

    public static synchronized DataCache getInstance() {
        if (instance == null) {
            instance = new DataCache();
        }
        return instance;
    }
}

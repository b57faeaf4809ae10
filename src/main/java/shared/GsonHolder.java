package shared;

import com.google.gson.Gson;

/** Holds the Gson that the QR entities build their requests' JSON with (set on first use). */
public final class GsonHolder {
    private static GsonHolder instance;
    public Gson gson;

    private GsonHolder() {
    }

    public static synchronized GsonHolder instance() {
        if (instance == null) {
            instance = new GsonHolder();
        }
        return instance;
    }
}

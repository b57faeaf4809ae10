package o;

import com.google.gson.Gson;

/** Reads the train server's JSON answers. */
public final class GsonHelper {
    private GsonHelper() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}

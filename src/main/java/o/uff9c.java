package o;

import com.google.gson.JsonNull;

/**
 * Gson's JSON null under the name some bank screens use (ˎ is JsonNull.INSTANCE).
 */
public final class uff9c {
    public static final JsonNull ˎ = JsonNull.INSTANCE;

    private uff9c() {
    }
}

package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

/**
 * The JSON null, as the screens name it.
 */
public final class JsonNullValue {
    public static final JsonElement INSTANCE = JsonNull.INSTANCE;

    private JsonNullValue() {
    }
}

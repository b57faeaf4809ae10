package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

/**
 * The JSON null that stands for "no payload".
 */
public final class EmptyPayload {
    public static final JsonElement INSTANCE = JsonNull.INSTANCE;
    public static final JsonElement EMPTY_PAYLOAD = INSTANCE;
    public static final JsonElement EMPTY = INSTANCE;

    private EmptyPayload() {
    }
}

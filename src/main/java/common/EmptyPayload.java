package common;

import com.google.gson.JsonNull;

/**
 * What is serialized in place of a missing object: JSON null.
 */
public final class EmptyPayload {
    public static final JsonNull EMPTY = JsonNull.INSTANCE;
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private EmptyPayload() {
    }
}

package common;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Gson under the names the transfer screens use: fromJson reads a JSON text into a type, toJson and
 * writeNull turn an object or a JSON tree into text.
 */
public final class JsonMapper {
    private final Gson gson;

    public JsonMapper() {
        this(new Gson());
    }

    JsonMapper(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }

    public String writeNull(JsonElement element) {
        return gson.toJson(element);
    }
}

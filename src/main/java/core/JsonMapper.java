package core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Gson under the names the completion screen uses: parse reads a JSON text into a type, write and
 * writeTree turn an object or a JSON tree into text.
 */
public final class JsonMapper {
    private final Gson gson;

    public JsonMapper() {
        this(new Gson());
    }

    JsonMapper(Gson gson) {
        this.gson = gson;
    }

    public <T> T parse(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String write(Object value, Type type) {
        return gson.toJson(value, type);
    }

    public String writeTree(JsonElement element) {
        return gson.toJson(element);
    }
}

package o;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * The app's JSON converter: Gson under the names the screens call it by.
 */
public final class JsonConverter {
    private final Gson gson;

    public JsonConverter() {
        this(new Gson());
    }

    JsonConverter(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }

    /** The JSON text of a tree (JsonNullValue.INSTANCE gives "null"). */
    /** The JSON text of the value (JsonNull gives "null"). */
    public String serialize(Object value) {
        return gson.toJson(value);
    }

    public <T> T parse(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String elementToJson(JsonElement element) {
        return gson.toJson(element);
    }

    public String serializeElement(JsonElement element) {
        return elementToJson(element);
    }

    /** The value as a JSON tree. */
    public JsonElement treeOf(Object value) {
        return gson.toJsonTree(value);
    }

    public JsonElement toTree(Object value, Type type) {
        return gson.toJsonTree(value, type);
    }
}

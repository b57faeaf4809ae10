package o;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson under the name some bank screens use: ˎ(json, type) reads, ˏ(object, type) and ˎ(object)
 * write.
 */
public class ufea3 {
    final Gson gson;

    public ufea3() {
        this(new Gson());
    }

    ufea3(Gson gson) {
        this.gson = gson;
    }

    public <T> T ˎ(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String ˏ(Object src, Type type) {
        return gson.toJson(src, type);
    }

    public String ˎ(Object src) {
        return gson.toJson(src);
    }
}

/*
 * Single shared ValueReader for JsonMapper that hands each JsonReader to a JsonMapper static
 * accessor and returns what it reads.
 */
package o;

import android.util.JsonReader;

final class JsonValueReader implements JsonMapper.ValueReader {
    private static final JsonValueReader INSTANCE = new JsonValueReader();

    private JsonValueReader() {
    }

    public static JsonMapper.ValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        return JsonMapper.access$1700(jsonReader);
    }
}

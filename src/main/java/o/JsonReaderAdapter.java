/*
 * A stateless singleton that reads one value from an Android JsonReader by passing the reader to a
 * static JsonValueParser method; getInstance returns the same object every time.
 */
package o;

import android.util.JsonReader;

final class JsonReaderAdapter implements JsonValueParser.ValueReader {
    private static final JsonReaderAdapter INSTANCE = new JsonReaderAdapter();

    private JsonReaderAdapter() {
    }

    public static JsonValueParser.ValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object readValue(JsonReader reader) {
        return JsonValueParser.access$2100(reader);
    }
}

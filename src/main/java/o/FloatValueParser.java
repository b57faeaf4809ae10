/*
 * Singleton JsonValueParser that reads one float through JsonNumbers.readFloat, passing the scale
 * along unchanged.
 */
package o;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class FloatValueParser
implements JsonValueParser {
    public static final FloatValueParser INSTANCE = new FloatValueParser();

    private FloatValueParser() {
    }

    @Override
    public final Object parse(JsonReader jsonReader, float scale) throws IOException {
        return JsonNumbers.readFloat(jsonReader, scale);
    }
}

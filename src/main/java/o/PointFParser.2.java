/*
 * Reads two numbers, either bare or as the first elements of a JSON array, and returns them as a
 * ScaleXY after dividing by 100 and multiplying by scale.
 */
package o;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PointFParser implements JsonValueParser {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public final Object parse(JsonReader jsonReader, float scale) throws IOException {
        boolean isArray = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        // Skips any values after the first two so that endArray finds the close of the array.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // Values are treated as percentages. For example, 50 with scale 2 gives 0.5 times 2, which
        // is 1.0.
        return new ScaleValues.ScaleXY((x / 100.0f) * scale, (y / 100.0f) * scale);
    }

    private PointFParser() {
    }
}

/*
 * Reads one point from a Lottie JSON stream and multiplies both coordinates by scale. Arrays and
 * objects are handed to JsonUtils.jsonToPoint. A bare number token is read as x then y, and any
 * other token throws IllegalArgumentException naming it. INSTANCE is the single shared parser.
 */
package o;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PointFParser implements ValueParser {
    public static final PointFParser INSTANCE = new PointFParser();

    private PointFParser() {
    }

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.peek();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return JsonUtils.jsonToPoint(reader, scale);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            return JsonUtils.jsonToPoint(reader, scale);
        } else if (token == JsonReader.Token.NUMBER) {
            // Reads two consecutive numbers as x and y. For example, remaining values 10, 20, 0
            // with scale 2 give the point (20, 40).
            PointF point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            // Skips any extra values left in the current container, such as a third coordinate, so
            // the reader stops just before its closing token.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot convert json to point. Next token is ");
            sb.append(token);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}

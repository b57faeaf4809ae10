/*
 * Reads one shape object from a JSON stream into a ShapeModel. Each field name is matched by its
 * position in a fixed option list. Unmatched fields are skipped, so unknown keys never stop the
 * loop.
 */
package o;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class ShapeGroupParser {
    private static JsonReader.Options options = JsonReader.Options.of("", "", "", "");

    static ShapeModel parse(JsonReader jsonReader, Composition composition) throws IOException {
        // Defaults apply when a field is absent: not hidden, no shape, null name, index zero.
        boolean hidden = false;
        AnimatedShapeValue shape = null;
        String name = null;
        int index = 0;
        while (jsonReader.hasNext()) {
            int read = jsonReader.selectName(options);
            if (read == 0) {
                name = jsonReader.nextString();
            } else if (read == 1) {
                index = jsonReader.nextInt();
            } else if (read == 2) {
                // Keyframes are scaled by DisplayScale.get() and parsed by ShapeValueParser.
                shape = new AnimatedShapeValue(KeyframeListParser.parse(jsonReader, composition, DisplayScale.get(), ShapeValueParser.INSTANCE));
            } else if (read != 3) {
                jsonReader.skipValue();
            } else {
                hidden = jsonReader.nextBoolean();
            }
        }
        return new ShapeModel(name, index, shape, hidden);
    }
}

/*
 * Reads the fields of one JSON object into a ShapeGroup. The key matching NAMES index 0 gives the
 * name, index 1 gives a boolean flag, and index 2 gives an array whose elements ContentParser
 * turns into content items. Any other key is skipped. A missing key leaves the name null, the flag
 * false or the list empty. The loop reads only while hasNext, so the caller opens and closes the
 * surrounding object.
 */
package o;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class ShapeGroupParser {
    /**
     * selectName returns the matching index in this list, or -1 for an unknown key, which falls
     * through to skipValue.
     */
    private static JsonReader.Options NAMES = JsonReader.Options.of("", "", "");

    static ShapeGroup parse(JsonReader jsonReader, ParseContext parseContext) throws IOException {
        List<CinemaActivity.ContentModel> items = new ArrayList<>();
        String name = null;
        boolean flag = false;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        jsonReader.skipValue();
                    } else {
                        // Elements for which ContentParser returns null are dropped, so the list
                        // keeps only parsed items in their JSON order.
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            CinemaActivity.ContentModel item = ContentParser.parse(jsonReader, parseContext);
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        jsonReader.endArray();
                    }
                } else {
                    flag = jsonReader.nextBoolean();
                }
            } else {
                name = jsonReader.nextString();
            }
        }
        return new ShapeGroup(name, items, flag);
    }
}

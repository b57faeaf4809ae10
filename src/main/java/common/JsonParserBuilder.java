package common;

import o.JsonParser;

/**
 * Makes the app's JSON parser. lenient is the builder's switch; a parser reads a whole answer
 * either way (Gson's fromJson reads leniently).
 */
public class JsonParserBuilder {
    public boolean lenient = false;

    public JsonParser create() {
        return new JsonParser();
    }
}

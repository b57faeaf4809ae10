/*
 * A stateless singleton parser that hands each JsonReader to JsonHelper.readJson and returns
 * whatever object that call produces.
 */
package o;

import android.util.JsonReader;

final class DefaultParser implements JsonHelper.Parser {

    private static final DefaultParser INSTANCE = new DefaultParser();

    private DefaultParser() {}

    public static JsonHelper.Parser getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object parse(JsonReader json) {
        return JsonHelper.readJson(json);
    }
}

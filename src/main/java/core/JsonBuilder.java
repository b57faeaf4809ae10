package core;

import com.google.gson.GsonBuilder;

/**
 * Gson's builder under the name the completion screen uses: escaping set to false turns HTML
 * escaping off; build gives the JsonMapper.
 */
public final class JsonBuilder {
    public boolean escaping = true;

    public JsonMapper build() {
        GsonBuilder builder = new GsonBuilder();
        if (!escaping) {
            builder.disableHtmlEscaping();
        }
        return new JsonMapper(builder.create());
    }
}

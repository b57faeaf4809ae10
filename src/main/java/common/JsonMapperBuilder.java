package common;

import com.google.gson.GsonBuilder;

/**
 * Builds a JsonMapper: HTML escaping is on unless escapeHtml is cleared.
 */
public final class JsonMapperBuilder {
    public boolean escapeHtml = true;

    public JsonMapper build() {
        GsonBuilder builder = new GsonBuilder();
        if (!escapeHtml) {
            builder.disableHtmlEscaping();
        }
        return new JsonMapper(builder.create());
    }
}

package o;

import com.google.gson.GsonBuilder;

/**
 * Builds a JsonConverter. HTML characters are escaped unless one of the escape flags is turned
 * off; nulls are written when serializeNulls is set; lenient reading when lenient is set.
 */
public final class JsonConverterBuilder {
    public boolean escapeHtml = true;
    public boolean escapeHtmlChars = true;
    public boolean htmlEscaping = true;
    public boolean serializeNulls;
    public boolean lenient;

    public JsonConverter build() {
        GsonBuilder builder = new GsonBuilder();
        if (!escapeHtml || !escapeHtmlChars || !htmlEscaping) {
            builder.disableHtmlEscaping();
        }
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (lenient) {
            builder.setLenient();
        }
        return new JsonConverter(builder.create());
    }

    public JsonConverter create() {
        return build();
    }
}

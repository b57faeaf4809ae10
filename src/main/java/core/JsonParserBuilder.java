package core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson's builder under the name the screens use: the switches are plain fields, read by create.
 */
public class JsonParserBuilder {
    public boolean serializeNulls = false;
    public boolean escapeHtml = true;
    public boolean lenient = false;

    public Gson create() {
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (!escapeHtml) {
            builder.disableHtmlEscaping();
        }
        if (lenient) {
            builder.setLenient();
        }
        return builder.create();
    }
}

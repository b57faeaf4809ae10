package o;

import com.google.gson.Gson;

/**
 * Gson's builder under the name the screens use: HTML escaping is on unless escapeHtml /
 * escapeHtmlChars is cleared or disableHtmlEscaping() is called.
 */
public final class GsonBuilder {
    public boolean escapeHtml = true;
    public boolean escapeHtmlChars = true;
    public boolean serializeNulls;

    public GsonBuilder disableHtmlEscaping() {
        escapeHtml = false;
        escapeHtmlChars = false;
        return this;
    }

    public Gson create() {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        if (!escapeHtml || !escapeHtmlChars) {
            builder.disableHtmlEscaping();
        }
        if (serializeNulls) {
            builder.serializeNulls();
        }
        return builder.create();
    }
}

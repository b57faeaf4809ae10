package common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Makes the Gson that reads the bank's answers; escapeHtml says whether HTML characters are
 * escaped.
 */
public final class JsonFactory {
    public boolean escapeHtml = true;

    public Gson create() {
        GsonBuilder builder = new GsonBuilder();
        if (!escapeHtml) {
            builder.disableHtmlEscaping();
        }
        return builder.create();
    }
}

package o;

import com.google.gson.GsonBuilder;

/**
 * Builds the JSON converter; lenient reading unless strictParsing is set.
 */
public final class JsonConfig {
    public boolean strictParsing = true;

    public JsonConverter create() {
        GsonBuilder builder = new GsonBuilder();
        if (!strictParsing) {
            builder.setLenient();
        }
        return new JsonConverter(builder.create());
    }
}

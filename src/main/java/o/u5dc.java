package o;

import com.google.gson.GsonBuilder;

/**
 * GsonBuilder under the name some bank screens use: ॱ is whether HTML characters are escaped,
 * ˏ() builds the Gson (o.ufea3).
 */
public class u5dc {
    public boolean ॱ = true;

    public ufea3 ˏ() {
        GsonBuilder builder = new GsonBuilder();
        if (!ॱ) {
            builder.disableHtmlEscaping();
        }
        return new ufea3(builder.create());
    }
}

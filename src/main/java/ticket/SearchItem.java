package ticket;

import com.brarador.ticketlib.Utils.Enums;
import com.google.gson.annotations.SerializedName;

/**
 * An entry of the flight search's pick lists (airport, airline, or a group header): its label,
 * code, title and row type; built with SearchItem.Builder.
 */
public class SearchItem {
    @SerializedName("label")
    public String label;
    @SerializedName("code")
    public String code;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public Enums.TYPERECYCLE type;

    public static final class Builder {
        final String label;
        public String code;
        public String title;
        public Enums.TYPERECYCLE type;

        public Builder(String label) {
            this.label = label;
        }

        public SearchItem build() {
            SearchItem item = new SearchItem();
            item.label = label;
            item.code = code;
            item.title = title;
            item.type = type;
            return item;
        }
    }
}

package o;

import com.google.gson.annotations.SerializedName;

/**
 * A city (or other search item) of the places search: its label and value, its position, and the
 * kind of search it stands for.
 */
public class VNPConstants$SEARCH_ITEM_TYPE {
    @SerializedName("title")
    public String title;

    @SerializedName("value")
    public String value;

    @SerializedName("latitude")
    public String latitude;

    @SerializedName("longitude")
    public String longitude;

    @SerializedName("type_value")
    public String typeValue;
}

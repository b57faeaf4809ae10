/*
 * A Gson model that maps the JSON keys "e" and "m" onto label and text.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ItemLabels {
    @SerializedName(value = "e")
    public String label;

    @SerializedName(value = "m")
    public String text;
}

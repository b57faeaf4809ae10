/*
 * Gson model of a choosable entry with a name, code, template number and selection flag. The
 * constructor sets the first three and leaves select at its default of false.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class SelectableItem {
    @SerializedName(value = "select")
    public boolean select;
    @SerializedName(value = "template")
    public int template;
    @SerializedName(value = "code")
    public String code;
    @SerializedName(value = "name")
    public String name;

    public final boolean isSelected() {
        return this.select;
    }

    public SelectableItem(String str, String str2, int i) {
        this.name = str;
        this.code = str2;
        this.template = i;
    }
}

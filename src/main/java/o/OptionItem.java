/*
 * Model for one selectable list row, filled either by Gson or by one of several constructors. Each
 * constructor fills a different group of fields: name/value/template, icons with a checked flag,
 * base and current price, or seat count and price. Fields a constructor does not set keep Java
 * defaults: null, false or 0.
 */
package o;

import com.calsatec.ipay.R;
import com.google.gson.annotations.SerializedName;

public class OptionItem {

    @SerializedName(value = "value")
    public String value;

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "checked")
    public boolean checked;

    @SerializedName(value = "isSeat")
    public boolean isSeat;

    @SerializedName(value = "price")
    public String price;

    @SerializedName(value = "priceBase")
    public String priceBase;

    @SerializedName(value = "count")
    public int count;

    @SerializedName(value = "minute")
    public int minute;

    @SerializedName(value = "icLeft")
    public int icLeft;

    @SerializedName(value = "icRight")
    public int icRight;

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "amount")
    private String amount;

    /**
     * Layout selector for the row. The price and seat constructors set it to 1, while the icon and
     * name-only constructors leave it at 0.
     */
    @SerializedName(value = "template")
    public int template;

    public OptionItem(String name, String value, int template) {
        this.name = name;
        this.value = value;
        this.checked = false;
        this.template = template;
    }
    /**
     * Template is not set here, so rows built this way use template 0.
     */
    public OptionItem(String name, String value, int icLeft, int icRight, boolean checked) {
        this.name = name;
        this.icLeft = icLeft;
        this.icRight = icRight;
        this.checked = checked;
        this.value = value;
    }

    /**
     * Prices are kept as strings, so callers format them before building the row.
     */
    public OptionItem(String name, String priceBase, String price) {
        this.name = name;
        this.priceBase = priceBase;
        this.price = price;
        this.template = 1;
    }

    /**
     * Marks the row as a seat entry and stores a seat count instead of a base price.
     */
    public OptionItem(String name, int count, String price) {
        this.name = name;
        this.count = count;
        this.price = price;
        this.template = 1;
        this.isSeat = true;
    }

    public OptionItem(String name) {
        this.name = name;
    }

    public OptionItem() {
    }
}

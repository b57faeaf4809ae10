package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Market index row (a market of the market history list and the exchange tabs). Every field is
 * marked Exposed and maps to the JSON name given. (Was the piece o/StockInfo.2.java, another class
 * under that name.)
 */
public class MarketItem {
    @Expose
    @SerializedName(value = "change")
    public String change;
    @Expose
    @SerializedName(value = "changeStatus")
    public String changeStatus;
    @Expose
    @SerializedName(value = "isSelected")
    public boolean isSelected;
    @Expose
    @SerializedName(value = "marketIndex")
    public String marketIndex;
    @Expose
    @SerializedName(value = "name")
    public String name;
    @Expose
    @SerializedName(value = "percent")
    public String percent;
    @Expose
    @SerializedName(value = "volume")
    private Double volume;

    public final boolean isSelected() {
        return isSelected;
    }
}

package o;

/**
 * Market index row. Every field is marked Exposed and maps to the JSON name given.
 */
public class StockInfo {
    @Exposed
    @JsonName(name = "change")
    public String change;
    @Exposed
    @JsonName(name = "changeStatus")
    public String changeStatus;
    @Exposed
    @JsonName(name = "isSelected")
    public boolean isSelected;
    @Exposed
    @JsonName(name = "marketIndex")
    public String marketIndex;
    @Exposed
    @JsonName(name = "name")
    public String name;
    @Exposed
    @JsonName(name = "percent")
    public String percent;
    @Exposed
    @JsonName(name = "volume")
    private Double volume;

    public final boolean isSelected() {
        return isSelected;
    }
}

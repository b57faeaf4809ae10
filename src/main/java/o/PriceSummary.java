package o;

public class PriceSummary {
    @JsonKey(value = "total")
    public String total;
    @JsonKey(value = "sumAmount")
    public String sumAmount;
    @JsonKey(value = "basePrice")
    public String basePrice;

    /**
     * Parameters come in the order total, basePrice, sumAmount, which differs from the field
     * order.
     */
    public PriceSummary(String total, String basePrice, String sumAmount) {
        this.total = total;
        this.basePrice = basePrice;
        this.sumAmount = sumAmount;
    }
}

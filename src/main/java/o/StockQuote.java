package o;

public class StockQuote {
    @Exposed
    @JsonName(value = "companyName")
    public String companyName;

    /**
     * Held as text, not a number; no accessor is declared here.
     */
    @Exposed
    @JsonName(value = "price")
    private String price;

    @Exposed
    @JsonName(value = "symbol")
    public String symbol;
}

package core;

/** The lowest and highest room price the hotel service knows, bounding the price filter. */
public class PriceConfig {
    public String lowestPrice;
    public String highestPrice;
}

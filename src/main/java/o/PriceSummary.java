/*
 * Keeps price figures as strings, mapped to the JSON keys total, sumAmount and basePrice.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PriceSummary {
    @SerializedName(value = "total")
    public String total;
    @SerializedName(value = "sumAmount")
    public String sumAmount;
    @SerializedName(value = "basePrice")
    public String basePrice;

    /**
     * The argument order is total, basePrice, sumAmount, which differs from the field order;
     * swapping the arguments silently mixes the amounts.
     */
    public PriceSummary(String total, String basePrice, String sumAmount) {
        this.total = total;
        this.basePrice = basePrice;
        this.sumAmount = sumAmount;
    }
}

/*
 * Gson model of a stock quote: company name, symbol and a string price, each marked @Expose so it
 * stays in exposed-only Gson output.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class StockQuote {
    @Expose
    @SerializedName(value = "companyName")
    public String companyName;

    @Expose
    @SerializedName(value = "price")
    private String price;

    @Expose
    @SerializedName(value = "symbol")
    public String symbol;
}

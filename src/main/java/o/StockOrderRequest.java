/*
 * Gson body for a stock order, carrying symbol, price, buy-flag text, fee and quantity, all as
 * strings. The constructor leaves ottToken and phone null, so they are set separately. Gson leaves
 * null fields out of the JSON by default.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class StockOrderRequest {
    @SerializedName(value = "ottToken")
    public String ottToken;
    @SerializedName(value = "phone")
    public String phone;
    @SerializedName(value = "symbol")
    public String symbol;
    @SerializedName(value = "price")
    public String price;
    @SerializedName(value = "strBuy")
    public String strBuy;
    @SerializedName(value = "fee")
    public String fee;
    @SerializedName(value = "quantity")
    public String quantity;

    public StockOrderRequest(String symbol, String price, String strBuy, String fee, String quantity) {
        this.symbol = symbol;
        this.price = price;
        this.strBuy = strBuy;
        this.fee = fee;
        this.quantity = quantity;
    }
}

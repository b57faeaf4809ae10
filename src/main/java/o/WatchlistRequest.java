/*
 * Gson body that adds or removes a watchlist symbol, with isAdd choosing which. The one-argument
 * constructor leaves isAdd false, and both constructors leave ottToken and phone null.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class WatchlistRequest {
    @SerializedName(value = "ottToken")
    public String ottToken;
    @SerializedName(value = "phone")
    public String phone;
    @SerializedName(value = "symbol")
    public String symbol;
    @SerializedName(value = "isAdd")
    public boolean isAdd;

    public WatchlistRequest(String symbol, boolean isAdd) {
        this.symbol = symbol;
        this.isAdd = isAdd;
    }

    public WatchlistRequest(String symbol) {
        this.symbol = symbol;
    }
}

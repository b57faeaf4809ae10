/*
 * Gson request body naming a market and a type. The constructor leaves phone and ottToken null, so
 * they are assigned separately before the request is sent.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class MarketRequest {
    @SerializedName(value = "phone")
    public String phone;
    @SerializedName(value = "ottToken")
    public String ottToken;
    @SerializedName(value = "marketName")
    public String marketName;
    @SerializedName(value = "type")
    public String type;

    public MarketRequest(String marketName, String type) {
        this.marketName = marketName;
        this.type = type;
    }
}

/*
 * Gson model for a stock detail reply, whose payload sits under "data" and holds budget, eps, pe,
 * volume, symbol and sourceNew as strings plus a list of NewsItem entries.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class StockDetailResponse extends BaseResponse
{
    @SerializedName(value = "data")
    public Data data;
    
    /**
     * Data is an inner, non-static class, so each instance belongs to an enclosing
     * StockDetailResponse.
     */
    public class Data
    {
        @JsonExpose
        @SerializedName(value = "budget")
        public String budget;
        @JsonExpose
        @SerializedName(value = "eps")
        public String eps;
        @JsonExpose
        @SerializedName(value = "lstNews")
        public List<NewsItem> lstNews;
        @JsonExpose
        @SerializedName(value = "pe")
        public String pe;
        @JsonExpose
        @SerializedName(value = "sourceNew")
        public String sourceNew;
        /**
         * Unlike the other fields, symbol is private and has no accessor in this class.
         */
        @JsonExpose
        @SerializedName(value = "symbol")
        private String symbol;
        @JsonExpose
        @SerializedName(value = "volume")
        public String volume;
    }
}

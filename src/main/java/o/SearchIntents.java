/*
 * Gson response type whose data key is mapped to a StockData object holding price fields as
 * strings plus two PriceLevel lists.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class SearchIntents extends TimeModule_EventClockFactory {
    @SerializedName(value = "data")
    public StockData data;

    public class StockData {
        @SerializedName(value = "symbol")
        @Expose
        private String symbol;
        @SerializedName(value = "reference")
        @Expose
        public String reference;
        @SerializedName(value = "ceiling")
        @Expose
        public String ceiling;
        @SerializedName(value = "floor")
        @Expose
        public String floor;
        @SerializedName(value = "marketName")
        @Expose
        private String marketName;
        @SerializedName(value = "companyName")
        @Expose
        public String companyName;
        @SerializedName(value = "lo")
        @Expose
        public String lo;
        @SerializedName(value = "hi")
        @Expose
        public String hi;
        @SerializedName(value = "dtUpdated")
        @Expose
        public String dtUpdated;
        /**
         * Both lists hold PriceLevel entries and stay null when their key is absent from the JSON.
         */
        @SerializedName(value = "lstDuMua")
        @Expose
        public List<PriceLevel> lstDuMua;
        @SerializedName(value = "lstDuBan")
        @Expose
        public List<PriceLevel> lstDuBan;
    }
}

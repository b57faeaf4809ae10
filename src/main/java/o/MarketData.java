package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The market history answer: the markets with their index and change. */
public class MarketData {
    @SerializedName(value = "data")
    @Expose
    public Data data;

    public static class Data {
        @SerializedName(value = "marketHistory")
        @Expose
        public List<MarketItem> marketHistory;
    }
}

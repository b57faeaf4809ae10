package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer to the list of all shares (request 10 of MarketFilterActivity). */
public class ShareListResponse {
    @SerializedName(value = "result")
    @Expose
    public Result result;

    public static class Result {
        @SerializedName(value = "lstAllShare")
        @Expose
        public List<StockInfo> lstAllShare;
    }
}

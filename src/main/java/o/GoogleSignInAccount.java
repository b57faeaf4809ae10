/*
 * Gson model mapping a response's "data" object to a share summary whose buy-order list sits
 * beside profit and total figures, all kept as the strings sent.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class GoogleSignInAccount extends ResponseInfo {
    @SerializedName(value = "data")
    public ShareSummary data;

    public class ShareSummary {
        @SerializedName(value = "dtUpdate")
        @Expose
        public String dtUpdate;
        @SerializedName(value = "lai")
        @Expose
        public String lai;
        @SerializedName(value = "lstBuyShare")
        @Expose
        public List<TradeOrder> lstBuyShare;
        @SerializedName(value = "percentLai")
        @Expose
        public String percentLai;
        @SerializedName(value = "tongGTDT")
        @Expose
        public String tongGTDT;
        @SerializedName(value = "tongGTHT")
        @Expose
        public String tongGTHT;
    }
}

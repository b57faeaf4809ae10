package o;

import com.google.gson.annotations.SerializedName;

public class Segment {

    @SerializedName("dataId")
    public String dataId;

    @SerializedName("queryId")
    public String queryId;

    @SerializedName("vehicleType")
    public String vehicleType;

    @SerializedName("companyName")
    public String companyName;

    @SerializedName("departureTime")
    public String departureTime;

    @SerializedName("duration")
    public int duration;

    @SerializedName("fromName")
    public String fromName;

    @SerializedName("toName")
    public String toName;

    @SerializedName("fareOriginal")
    public String fareOriginal;

    @SerializedName("fareDiscount")
    public String fareDiscount;

    @SerializedName("rateOverall")
    public String rateOverall;

    @SerializedName("rateComment")
    public String rateComment;

    @SerializedName("isRefund")
    public String isRefund;

    @SerializedName("facilities")
    public String facilities;
}

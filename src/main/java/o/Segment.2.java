package o;

public class Segment {

    @JsonField("dataId")
    public String dataId;

    @JsonField("queryId")
    public String queryId;

    @JsonField("vehicleType")
    public String vehicleType;

    @JsonField("companyName")
    public String companyName;

    @JsonField("departureTime")
    public String departureTime;

    @JsonField("duration")
    public int duration;

    @JsonField("fromName")
    public String fromName;

    @JsonField("toName")
    public String toName;

    @JsonField("fareOriginal")
    public String fareOriginal;

    @JsonField("fareDiscount")
    public String fareDiscount;

    @JsonField("rateOverall")
    public String rateOverall;

    @JsonField("rateComment")
    public String rateComment;

    @JsonField("isRefund")
    public String isRefund;

    @JsonField("facilities")
    public String facilities;
}

package o;

/**
 * Unlike the response classes here, RatingDetails extends nothing.
 */
public class RatingDetails {
    @JsonField(value = "companyName")
    public String companyName;

    @JsonField(value = "queryId")
    public String queryId;

    @JsonField(value = "departureTime")
    public String departureTime;

    @JsonField(value = "fromName")
    public String fromName;

    @JsonField(value = "toName")
    public String toName;

    /**
     * duration is the only int. Fares and ratings are strings and need parsing.
     */
    @JsonField(value = "duration")
    public int duration;

    @JsonField(value = "fareOriginal")
    public String fareOriginal;

    @JsonField(value = "fareDiscount")
    public String fareDiscount;

    @JsonField(value = "vehicleType")
    public String vehicleType;

    @JsonField(value = "facilities")
    public String facilities;

    @JsonField(value = "rateOverall")
    public String rateOverall;

    @JsonField(value = "rateComment")
    public String rateComment;

    /**
     * Same key as the field DataIdRequest sends.
     */
    @JsonField(value = "dataId")
    public String dataId;
}

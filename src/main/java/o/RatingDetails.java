/*
 * Gson model of one rated trip, holding names, departure, fares, vehicle data and rating text.
 * Every field is a String except duration.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class RatingDetails {
    @SerializedName(value = "companyName")
    public String companyName;

    @SerializedName(value = "queryId")
    public String queryId;

    @SerializedName(value = "departureTime")
    public String departureTime;

    @SerializedName(value = "fromName")
    public String fromName;

    @SerializedName(value = "toName")
    public String toName;

    /**
     * The only numeric field: a missing key leaves it at 0, and a non-numeric JSON value makes the
     * Gson parse fail.
     */
    @SerializedName(value = "duration")
    public int duration;

    /**
     * Fares stay text, so comparing fareOriginal with fareDiscount needs parsing first;
     * rateOverall is likewise text.
     */
    @SerializedName(value = "fareOriginal")
    public String fareOriginal;

    @SerializedName(value = "fareDiscount")
    public String fareDiscount;

    @SerializedName(value = "vehicleType")
    public String vehicleType;

    @SerializedName(value = "facilities")
    public String facilities;

    @SerializedName(value = "rateOverall")
    public String rateOverall;

    @SerializedName(value = "rateComment")
    public String rateComment;

    @SerializedName(value = "dataId")
    public String dataId;

    /** Whether the trip's ticket can be refunded (from o/Segment.2.java). */
    @SerializedName(value = "isRefund")
    public String isRefund;
}

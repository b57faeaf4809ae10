/*
 * Gson data model for one flight record, with each field filled from the JSON key named in its
 * SerializedName annotation. Fields are plain values with no logic attached, so parsing code reads
 * the public ones directly.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class FlightItem {
    @SerializedName(value = "arrival_date")
    public String arrivalDate;
    @SerializedName(value = "classify")
    public String classify;
    @SerializedName(value = "depart_date")
    public String departDate;
    @SerializedName(value = "destination")
    private String destination;
    @SerializedName(value = "destination_name")
    private String destinationName;
    @SerializedName(value = "duration")
    public int duration;
    @SerializedName(value = "flightNumber")
    public String flightNumber;
    @SerializedName(value = "flight_id")
    public long flightId;
    @SerializedName(value = "logo")
    private String logo;
    @SerializedName(value = "logo_full")
    private String logoFull;
    @SerializedName(value = "original")
    private String original;
    @SerializedName(value = "original_name")
    private String originalName;
    @SerializedName(value = "plane")
    public String plane;
    @SerializedName(value = "seatsRemaining")
    private int seatsRemaining;
}

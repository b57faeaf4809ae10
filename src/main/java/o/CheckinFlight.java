/*
 * One flight's check-in record. Gson fills the annotated fields from the keys named in their
 * SerializedName, while count, label and items carry no annotation, so Gson uses the field names
 * themselves as keys. Dates and status arrive as plain strings and are left for callers to parse.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class CheckinFlight {

    public int count;

    public String label;

    public ArrayList<CheckinModels.CheckinData.Entry> items;

    @SerializedName("cabin")
    public ArrayList<CabinResponse.Cabin> cabins;

    @SerializedName("flight_id")
    @JsonOptions
    public int flightId;

    @SerializedName("original")
    @JsonOptions
    public String original;

    @SerializedName("airline_code")
    @JsonOptions
    public String airlineCode;

    @SerializedName("departure_date")
    @JsonOptions
    public String departureDate;

    @SerializedName("destination")
    @JsonOptions
    public String destination;

    @SerializedName("arrival_date")
    @JsonOptions
    public String arrivalDate;

    @SerializedName("checkin_status")
    @JsonOptions
    public String checkinStatus;

    @SerializedName("flight_number")
    @JsonOptions
    public String flightNumber;

    @SerializedName("classify")
    @JsonOptions
    private String classify;

    @SerializedName("sab_seg_id")
    @JsonOptions
    private String sabSegId;

    @SerializedName("sab_fli_id")
    @JsonOptions
    private String sabFliId;

    @SerializedName("original_name")
    @JsonOptions
    private String originalName;

    @SerializedName("destination_name")
    @JsonOptions
    private String destinationName;

    /**
     * Read as an int, so the JSON value must be a number rather than true or false.
     */
    @SerializedName("is_domestic")
    @JsonOptions
    private int isDomestic;
}

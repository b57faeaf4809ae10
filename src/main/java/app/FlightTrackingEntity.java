package app;

public class FlightTrackingEntity extends BaseEntity {
    @SerializedField
    public String rq_id;
    @SerializedField
    public long trackingID;
    @SerializedField
    public String original;
    @SerializedField
    public String destination;
    @SerializedField
    public String departureDate;
    @SerializedField
    public String arrivalDate;
    @SerializedField
    public String departureDateUTC;
    @SerializedField
    public String flightNumber;
    @SerializedField
    public String airlineCode;
    @SerializedField
    public String followType;
    @SerializedField
    public long duration;
    @SerializedField
    public String arrivalDateUTC;

    /**
     * code goes into the inherited tETAG. The parameter order differs from the field order, with
     * arrivalDateUTC before followType and duration. Many adjacent String parameters mean that
     * swapped arguments still compile.
     */
    public FlightTrackingEntity(String code, String rq_id, long trackingID, String original, String destination, String departureDate,
            String arrivalDate, String departureDateUTC, String flightNumber, String airlineCode, String arrivalDateUTC, String followType, long duration) {
        this.tETAG = code;
        this.rq_id = rq_id;
        this.trackingID = trackingID;
        this.original = original;
        this.destination = destination;
        this.departureDate = departureDate;
        this.arrivalDate = arrivalDate;
        this.departureDateUTC = departureDateUTC;
        this.flightNumber = flightNumber;
        this.airlineCode = airlineCode;
        this.followType = followType;
        this.duration = duration;
        this.arrivalDateUTC = arrivalDateUTC;
    }
}

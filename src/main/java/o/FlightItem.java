package o;

public class FlightItem {
    /**
     * Keys must match the payload names exactly, including the camelCase flightNumber and
     * seatsRemaining among the snake_case ones.
     */
    @JsonKey(value = "arrival_date")
    public String arrivalDate;
    @JsonKey(value = "classify")
    public String classify;
    @JsonKey(value = "depart_date")
    public String departDate;
    @JsonKey(value = "destination")
    private String destination;
    @JsonKey(value = "destination_name")
    private String destinationName;
    @JsonKey(value = "duration")
    public int duration;
    @JsonKey(value = "flightNumber")
    public String flightNumber;
    @JsonKey(value = "flight_id")
    public long flightId;
    @JsonKey(value = "logo")
    private String logo;
    @JsonKey(value = "logo_full")
    private String logoFull;
    @JsonKey(value = "original")
    private String original;
    @JsonKey(value = "original_name")
    private String originalName;
    @JsonKey(value = "plane")
    public String plane;
    @JsonKey(value = "seatsRemaining")
    private int seatsRemaining;
}

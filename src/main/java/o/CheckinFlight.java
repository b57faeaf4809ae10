package o;

import java.util.ArrayList;

public class CheckinFlight {

    public int count;

    public String label;

    public ArrayList<CheckinData.Entry> items;

    /**
     * Filled from the singular key "cabin", though the field holds a list.
     */
    @JsonKey("cabin")
    public ArrayList<CabinResponse.Cabin> cabins;

    /**
     * flightId is an int here, while FlightFeeResponse reads its flight id as a String.
     */
    @JsonKey("flight_id")
    @JsonOptions
    public int flightId;

    @JsonKey("original")
    @JsonOptions
    public String original;

    @JsonKey("airline_code")
    @JsonOptions
    public String airlineCode;

    @JsonKey("departure_date")
    @JsonOptions
    public String departureDate;

    @JsonKey("destination")
    @JsonOptions
    public String destination;

    @JsonKey("arrival_date")
    @JsonOptions
    public String arrivalDate;

    @JsonKey("checkin_status")
    @JsonOptions
    public String checkinStatus;

    @JsonKey("flight_number")
    @JsonOptions
    public String flightNumber;

    @JsonKey("classify")
    @JsonOptions
    private String classify;

    @JsonKey("sab_seg_id")
    @JsonOptions
    private String sabSegId;

    @JsonKey("sab_fli_id")
    @JsonOptions
    private String sabFliId;

    @JsonKey("original_name")
    @JsonOptions
    private String originalName;

    @JsonKey("destination_name")
    @JsonOptions
    private String destinationName;

    /**
     * Kept as an int, not a boolean.
     */
    @JsonKey("is_domestic")
    @JsonOptions
    private int isDomestic;
}
